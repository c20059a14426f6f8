/*
 * Serializable cursor over an ordered list of staged item ids, together with its position, which
 * moves forward one id at a time.
 */
package com.lannefen.data.model;

import android.content.Context;

import com.lannefen.data.model.parcelthing.AbstractParcel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PackagingSelectedIds implements Serializable {
    private List<String> selectedIds;
    private int index;

    public PackagingSelectedIds(List<String> selectedIds, int index) {
        this.selectedIds = selectedIds;
        this.index = index;
    }

    public List<String> getSelectedIds() {
        return selectedIds;
    }

    public void setSelectedIds(List<String> selectedIds) {
        this.selectedIds = selectedIds;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getCount() {
        return selectedIds.size();
    }

    /**
     * True while the index sits before the last element; an empty list gives false.
     */
    public boolean hasNextItem() {
        return index < (getCount() - 1);
    }

    public String getCurrentId() {
        return selectedIds.get(index);
    }

    /**
     * Advances the index, then returns the id there. With three ids at index 0, it returns the
     * second and leaves the index at 1; at the last id it returns an empty string and the index
     * stays.
     */
    public String getNextItemId() {
        return hasNextItem() ? selectedIds.get(++index) : "";
    }

    /**
     * Collects the staged item ids in the order the staged orders return them, starting at index
     * 0.
     */
    public static PackagingSelectedIds createPackagingSelectedIds(Context context) {
        StagedRemoteOrders orders = StagedRemoteOrders.load(context);

        List<String> selectedIds = new ArrayList<>();

        for (  AbstractParcel parcelObject : orders.getStagedItems(context)) {
            selectedIds.add(parcelObject.getId());
        }
        return new PackagingSelectedIds(selectedIds, 0);
    }

}

/*
 * Finds the first staged order among the selected ids that is international and has no
 * declarations, and opens the international label screen for it. launchFirstInternationalLabel
 * loads the staged orders, walks them in stored order and stops at the first match. It returns
 * whether a screen was started. startLabelActivity passes a pending intent chosen by parcel kind:
 * the pickup one for pickup items, the label-cart one for label parcels, and none otherwise.
 */
package com.lannefen.data.util;

import android.app.Activity;
import android.app.PendingIntent;

import com.lannefen.data.model.PackagingSelectedIds;
import com.lannefen.data.model.StagedRemoteOrders;
import com.lannefen.data.model.parcelthing.AbstractParcel;
import com.lannefen.data.model.parcelthing.LabelParcel;
import com.lannefen.data.model.parcelthing.ParcelKey;
import com.lannefen.data.model.parcelthing.PickupItemParcel;
import com.lannefen.ui.activity.selfserve.LabelInternationalActivity;
import com.lannefen.ui.util.ActivityUtils;

import java.util.List;

public class InternationalUtils {

    public static boolean launchFirstInternationalLabel(Activity activity, PackagingSelectedIds selectedIds) {
        StagedRemoteOrders stagedOrders = StagedRemoteOrders.load(activity);
        List<AbstractParcel> items = stagedOrders.getStagedItems(activity);
        List<String> firstBatchIds = selectedIds.getSelectedIds();

        // With nothing staged, no screen opens and false is returned.
        if (items == null || items.isEmpty()) {
            return false;
        }

        // The staged order, not the order of the selected ids, decides which item opens first.
        for (AbstractParcel item : items) {
            if (firstBatchIds.contains(item.getId())) {
                if (item.isInternational() && !item.hasDeclarations()) {
                    startLabelActivity(activity, item, selectedIds);
                    return true;
                }
            }
        }

        return false;
    }

    private static void startLabelActivity(Activity activity, AbstractParcel item, PackagingSelectedIds selectedIds) {
        PendingIntent scheduleIntent = null;
        if (item instanceof PickupItemParcel) {
            scheduleIntent = ActivityUtils.pickupPendingIntent(activity);
        }
        // This is a separate check rather than an else, so a parcel of both kinds would get the
        // label-cart intent.
        if (item instanceof LabelParcel) {
            scheduleIntent = ActivityUtils.labelCartPendingIntent(activity);
        }

        activity.startActivity(LabelInternationalActivity.createIntent(
                activity,
                ParcelKey.from(item),
                selectedIds,
                true,
                scheduleIntent));
    }
}

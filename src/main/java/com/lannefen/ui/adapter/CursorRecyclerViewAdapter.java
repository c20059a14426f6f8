/*
 * Adapts a Cursor to RecyclerView. Subclasses supply only the row binding, while this class moves
 * the cursor to each position before a bind and reports the row count and the "_id" column as the
 * item id. swapCursor is the single way a cursor enters or leaves. It moves the data-set observer
 * to the new cursor, and the observer's callbacks flip dataValid, so the count drops to zero while
 * the data is invalidated.
 */
package com.lannefen.ui.adapter;

import android.content.Context;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.support.v7.widget.RecyclerView;

/**
 * A RecyclerView adapter over a database cursor: row i of the cursor is item i, and a change in
 * the cursor's data redraws the list.
 */
public abstract class CursorRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private Cursor cursor;
    private boolean dataValid;
    private int idColumn;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataValid = true;
            notifyDataSetChanged();
        }

        @Override
        public void onInvalidated() {
            dataValid = false;
            notifyDataSetChanged();
        }
    };

    public CursorRecyclerViewAdapter(Context context, Cursor cursor) {
        swapCursor(cursor);
    }

    public abstract void bindViewHolder(VH viewHolder, Cursor cursor);

    @Override
    public int getItemCount() {
        return dataValid && cursor != null ? cursor.getCount() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Returns 0 when the data is invalid, the cursor has no "_id" column (index -1) or the
        // position is off the cursor.
        return dataValid && idColumn >= 0 && cursor.moveToPosition(position) ? cursor.getLong(idColumn) : 0;
    }

    @Override
    public void onBindViewHolder(VH viewHolder, int position) {
        if (!dataValid || !cursor.moveToPosition(position)) {
            throw new IllegalStateException("No cursor row at position " + position);
        }
        bindViewHolder(viewHolder, cursor);
    }

    /**
     * Closes the old cursor once the new one is in place.
     */
    public void swapCursor(Cursor newCursor) {
        // Without this check, passing in the current cursor would unregister and then close the
        // cursor still being shown.
        if (newCursor == cursor) {
            return;
        }
        Cursor oldCursor = cursor;
        if (oldCursor != null) {
            oldCursor.unregisterDataSetObserver(observer);
        }
        cursor = newCursor;
        if (cursor != null) {
            cursor.registerDataSetObserver(observer);
            idColumn = cursor.getColumnIndex("_id");
            dataValid = true;
        } else {
            idColumn = -1;
            dataValid = false;
        }
        notifyDataSetChanged();
        if (oldCursor != null) {
            oldCursor.close();
        }
    }
}

/*
 * Holds a section header row: a title in the standard text1 view and a horizontal line that can be
 * shown or hidden.
 */
package com.lannefen.ui.adapter.contactsearch;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lannefen.R;

public class HeaderViewHolder extends RecyclerView.ViewHolder {
    private final TextView titleView;
    private final View dividerLine;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(android.R.id.text1);
        dividerLine = itemView.findViewById(R.id.full_horizontal_line);
    }

    public void setDividerVisible(boolean visible) {
        if (visible) {
            dividerLine.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden line takes no layout space.
            dividerLine.setVisibility(View.GONE);
        }
    }

    public void setTitle(String text) {
        titleView.setText(text);
    }
}

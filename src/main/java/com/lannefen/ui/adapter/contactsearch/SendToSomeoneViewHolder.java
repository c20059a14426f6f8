/*
 * Shows one query string in curly quotes; when tapped, it passes the last bound query to the click
 * action, or null if nothing has been bound yet.
 */
package com.lannefen.ui.adapter.contactsearch;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import rx.functions.Action1;

public class SendToSomeoneViewHolder extends RecyclerView.ViewHolder {
    private final TextView textView;
    private String query;

    public SendToSomeoneViewHolder(View itemView, final Action1<Object> clickAction) {
        super(itemView);
        textView = (TextView) itemView.findViewById(android.R.id.text1);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickAction.call(query);
            }
        });
    }

    public void bindQuery(String query) {
        this.query = query;
        // For example, the query bob displays as “bob”.
        textView.setText(String.format("\u201c%s\u201d", query));
    }
}

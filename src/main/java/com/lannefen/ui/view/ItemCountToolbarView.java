/*
 * Toolbar header with a title and a count subheader that callers set as plain text and can hide.
 * Both text views are bound in onFinishInflate, so the setters work only after inflation.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;

public class ItemCountToolbarView extends LinearLayout {
    @BindView(R.id.item_count_title) TextView title;
    @BindView(R.id.item_count_subheader) TextView subheader;

    public ItemCountToolbarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemCountToolbarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setCountText(String text) {
        subheader.setText(text);
    }

    public void setCountVisibility(boolean show) {
        // GONE rather than INVISIBLE, so a hidden subheader gives its space back to the layout.
        subheader.setVisibility(show ? VISIBLE : GONE);
    }
}

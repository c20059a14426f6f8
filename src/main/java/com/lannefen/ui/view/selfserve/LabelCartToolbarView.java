/*
 * A toolbar layout that requests object-graph injection in its constructor and binds its add-item
 * click after inflation.
 */
package com.lannefen.ui.view.selfserve;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import mortar.dagger1support.ObjectGraphService;
import com.lannefen.R;

public class LabelCartToolbarView extends LinearLayout {

  public LabelCartToolbarView(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LabelCartToolbarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    ObjectGraphService.inject(context, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Binding must follow inflation so that add_item_clickable already exists among the children.
    ButterKnife.bind(this);
  }

  @OnClick(R.id.add_item_clickable) public void onAddItemClick() {

  }
}

/*
 * A ListView that sets its own height to the sum of its rows plus dividers, so it shows every row
 * instead of scrolling. The height is recomputed after every measure pass and whenever the window
 * gains focus.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

public class FixedListView extends ListView {

  public FixedListView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FixedListView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    setListViewHeightBasedOnChildren(this);
  }

  @Override public void onWindowFocusChanged(boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);
    if (hasWindowFocus) {
      setListViewHeightBasedOnChildren(this);
    }
  }

  /**
   * Static, so it can resize any ListView. With no adapter set, it returns without touching the
   * layout params.
   */
  public static void setListViewHeightBasedOnChildren(ListView listView) {
    ListAdapter adapter = listView.getAdapter();
    if (adapter == null) {
      // pre-condition
      return;
    }

    int totalHeight = 0;
    // Rows are measured with at most the list's current width; before the first layout that width
    // is 0.
    int desiredWidth = MeasureSpec.makeMeasureSpec(listView.getWidth(), MeasureSpec.AT_MOST);
    View view = null;
    for (int i = 0; i < adapter.getCount(); i++) {
      // The previous row view is passed back as convertView, so adapters that recycle it measure
      // every row using a single view.
      view = adapter.getView(i, view, listView);
      if (i == 0) {
        view.setLayoutParams(
            new AbsListView.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
      }
      // UNSPECIFIED height lets each row report its natural height.
      view.measure(desiredWidth, MeasureSpec.UNSPECIFIED);
      totalHeight += view.getMeasuredHeight();
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      if (totalHeight > 0 && listView.areFooterDividersEnabled()) {
        totalHeight += listView.getDividerHeight();
      }
    }

    ViewGroup.LayoutParams params = listView.getLayoutParams();
    // With an empty adapter no divider height is added to the total of zero.
    params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1));
    listView.setLayoutParams(params);
    // Reapplies the layout so the new height takes effect.
    listView.requestLayout();
  }
}

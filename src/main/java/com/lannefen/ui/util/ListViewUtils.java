package com.lannefen.ui.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

public class ListViewUtils {

  private ListViewUtils() {}

  /**
   * Sizes a ListView to show every row at once, so it can sit inside a scrolling parent without
   * its own scrolling.
   */
  public static void setListViewHeight(ListView listView, BaseAdapter adapter,
                                       int padding, int additionalDividers) {

    int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);
    int totalHeight = 0;

    View view = null;
    int count = adapter.getCount();
    for (int i = 0; i < count; i++) {
      // Reuses the previous row view as convertView, so every row is measured with the same view
      // instance.
      view = adapter.getView(i, view, listView);

      if (i == 0) {
        view.setLayoutParams(new ViewGroup.LayoutParams(
                desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
      }

      view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
      totalHeight += view.getMeasuredHeight();
    }

    ViewGroup.LayoutParams params = listView.getLayoutParams();
    // Row heights plus padding plus one divider between each pair of rows and any extra dividers:
    // 4 rows with divider 2 and no extras add 6; an empty list adds none.
    params.height = totalHeight
            + padding + (listView.getDividerHeight() * Math.max(0, count + additionalDividers - 1));
    listView.setLayoutParams(params);
    listView.requestLayout();
  }
}

/*
 * Callback for scroll changes of a ScrollView, with new and previous offsets.
 */
package com.lannefen.ui.components;

import android.widget.ScrollView;

public interface ScrollViewListener {

    void onScrollChanged(ScrollView scrollView,
                         int x, int y, int oldx, int oldy);

}

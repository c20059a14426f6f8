package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

/**
 * A one-line row with a check mark, the root of simple_checkable_item; its holder handles clicks.
 */
public class SimpleCheckableItem extends CheckedTextView {

  /**
   * Only the XML constructor exists, so the row is built by inflation.
   */
  public SimpleCheckableItem(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}

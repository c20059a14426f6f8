/*
 * Links UnshippableViewHolder's title field to its row view and clears it again on unbind. The
 * lookup is required, so a row layout lacking that id fails with an exception naming the field. A
 * second unbind throws because target is already cleared.
 */
package com.lannefen.remoteservices.ebay.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class EbayUnshippableAdapter$UnshippableViewHolder_ViewBinding implements Unbinder {
  private EbayUnshippableAdapter.UnshippableViewHolder target;

  public EbayUnshippableAdapter$UnshippableViewHolder_ViewBinding(
      EbayUnshippableAdapter.UnshippableViewHolder target, View source) {
    this.target = target;

    target.unshippableTitle = Utils.findRequiredViewAsType(source, R.id.ebay_pending_title, "field 'unshippableTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    EbayUnshippableAdapter.UnshippableViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unshippableTitle = null;
  }
}

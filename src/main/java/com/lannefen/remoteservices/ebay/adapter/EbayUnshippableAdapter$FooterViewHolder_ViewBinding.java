/*
 * Links FooterViewHolder's text field to the footer row's view and clears it on unbind. The lookup
 * is optional, so a footer layout without that id leaves the field null instead of failing.
 * FooterViewHolder checks for that null before building its link text.
 */
package com.lannefen.remoteservices.ebay.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class EbayUnshippableAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private EbayUnshippableAdapter.FooterViewHolder target;

  public EbayUnshippableAdapter$FooterViewHolder_ViewBinding(EbayUnshippableAdapter.FooterViewHolder target,
      View source) {
    this.target = target;

    target.notShippableFooterText = Utils.findOptionalViewAsType(source, R.id.not_shippable_text, "field 'notShippableFooterText'", TextView.class);
  }

  @Override
  public void unbind() {
    EbayUnshippableAdapter.FooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notShippableFooterText = null;
  }
}

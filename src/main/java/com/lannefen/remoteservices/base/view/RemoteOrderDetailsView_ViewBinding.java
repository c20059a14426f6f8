/*
 * Fills RemoteOrderDetailsView's image, count text, details text and spinner fields by looking
 * each one up by resource id under source. A missing view, or a wrongly typed one for the first
 * three, makes the constructor throw with the field named in the message. unbind nulls all four
 * fields once and throws on any repeat call.
 */
package com.lannefen.remoteservices.base.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class RemoteOrderDetailsView_ViewBinding implements Unbinder {
  private RemoteOrderDetailsView target;

  public RemoteOrderDetailsView_ViewBinding(RemoteOrderDetailsView target) {
    this(target, target);
  }

  public RemoteOrderDetailsView_ViewBinding(RemoteOrderDetailsView target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.remote_order_item_details_image, "field 'imageView'", ImageView.class);
    target.countTextView = Utils.findRequiredViewAsType(source, R.id.remote_order_item_details_count_text, "field 'countTextView'", TextView.class);
    target.detailsText = Utils.findRequiredViewAsType(source, R.id.remote_order_item_details_text, "field 'detailsText'", TextView.class);
    // spinner is typed as a plain View, so only its presence is checked.
    target.spinner = Utils.findRequiredView(source, R.id.remote_order_item_spinner, "field 'spinner'");
  }

  @Override
  public void unbind() {
    RemoteOrderDetailsView target = this.target;
    // Guards against a second unbind, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.countTextView = null;
    target.detailsText = null;
    target.spinner = null;
  }
}

/*
 * Binds ShopifyConnectView's widgets by id and hooks its text-change callback, then undoes both on
 * unbind. The constructor looks up each required view in source, stores it in the target's fields
 * and attaches a TextWatcher. unbind clears those fields and detaches that same watcher, which is
 * why the edit text and the watcher are kept as fields here. A missing id fails when binding, and
 * a second unbind throws.
 */
package com.lannefen.remoteservices.shopify.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class ShopifyConnectView_ViewBinding implements Unbinder {
  private ShopifyConnectView target;

  private View editTextView;

  private TextWatcher textWatcher;

  public ShopifyConnectView_ViewBinding(ShopifyConnectView target) {
    // The view serves as its own root for the id lookups.
    this(target, target);
  }

  public ShopifyConnectView_ViewBinding(final ShopifyConnectView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.shopify_connect_store_url_edit, "field 'storeUrlEditText' and method 'onStoreUrlChanged'");
    target.storeUrlEditText = Utils.castView(view, R.id.shopify_connect_store_url_edit, "field 'storeUrlEditText'", EditText.class);
    editTextView = view;
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Only afterTextChanged forwards the event, so onStoreUrlChanged runs once per edit, after
        // the text has changed.
        target.onStoreUrlChanged();
      }
    };
    ((TextView) view).addTextChangedListener(textWatcher);
    target.storeUrlLabel = Utils.findRequiredViewAsType(source, R.id.shopify_connect_store_url_label, "field 'storeUrlLabel'", TextView.class);
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
  }

  @Override
  public void unbind() {
    ShopifyConnectView target = this.target;
    // Clearing target before anything else makes a repeated unbind fail at once with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeUrlEditText = null;
    target.storeUrlLabel = null;
    target.progressBarHolder = null;

    ((TextView) editTextView).removeTextChangedListener(textWatcher);
    textWatcher = null;
    editTextView = null;
  }
}

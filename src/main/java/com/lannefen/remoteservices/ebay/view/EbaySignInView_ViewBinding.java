/*
 * Resolves the sign-in view's WebView and progress holder by id into the target's fields, and
 * nulls them on unbind. Only one unbind is allowed; a second call throws IllegalStateException.
 */
package com.lannefen.remoteservices.ebay.view;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class EbaySignInView_ViewBinding implements Unbinder {
  private EbaySignInView target;

  public EbaySignInView_ViewBinding(EbaySignInView target) {
    this(target, target);
  }

  public EbaySignInView_ViewBinding(EbaySignInView target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    // Uses the untyped lookup because progressBarHolder is declared as a plain View.
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
  }

  @Override
  public void unbind() {
    EbaySignInView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBarHolder = null;
  }
}

/*
 * Finds OAuthSignInView's WebView and progress holder by resource id and stores them in the view's
 * fields; if either is missing from the layout, binding throws. unbind clears both fields and
 * throws if called twice.
 */
package com.lannefen.remoteservices.base.view;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class OAuthSignInView_ViewBinding implements Unbinder {
  private OAuthSignInView target;

  public OAuthSignInView_ViewBinding(OAuthSignInView target) {
    this(target, target);
  }

  /**
   * source is the root that is searched; the single-argument constructor passes the target itself.
   */
  public OAuthSignInView_ViewBinding(OAuthSignInView target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
  }

  @Override
  public void unbind() {
    OAuthSignInView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBarHolder = null;
  }
}

/*
 * Connects a WebsiteView to its WebView and progress holder by id, and clears both fields on
 * unbind.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class WebsiteView_ViewBinding implements Unbinder {
  private WebsiteView target;

  public WebsiteView_ViewBinding(WebsiteView target) {
    this(target, target);
  }

  public WebsiteView_ViewBinding(WebsiteView target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
  }

  @Override
  public void unbind() {
    WebsiteView target = this.target;
    // target is set to null on the first call, so a second unbind stops here.
    if (target == null) return;
    this.target = null;

    target.webView = null;
    target.progressBarHolder = null;
  }
}

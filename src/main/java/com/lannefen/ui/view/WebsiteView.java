/*
 * A relative layout that shows a web page whose address comes from the injected presenter. After
 * inflation it binds its views, enables JavaScript, starts loading the page, routes navigation
 * through its own client and shows the progress holder. The client hides the holder when a page
 * finishes. The view registers with the presenter in onFinishInflate and unregisters on detach.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.ui.presenter.WebsitePresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class WebsiteView extends RelativeLayout {

  @Inject WebsitePresenter presenter;

  @BindView(R.id.webview) WebView webView;
  @BindView(R.id.progress_bar_holder) View progressBarHolder;

  public WebsiteView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public WebsiteView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    ObjectGraphService.inject(context, this);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.loadUrl(presenter.getUrl());
    webView.setWebViewClient(new webViewClient());
    presenter.takeView(this);
    setProgressVisible(true);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter.dropView(this);
  }

  public void setProgressVisible(boolean visible) {
    progressBarHolder.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }

  public class webViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      // Loading the URL here and returning true keeps every link inside this WebView.
      view.loadUrl(url);
      return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      // setProgressVisible(true) is called only in onFinishInflate, so pages opened by links load
      // without the progress holder.
      setProgressVisible(false);
    }
  }
}

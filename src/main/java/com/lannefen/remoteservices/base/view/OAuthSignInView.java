/*
 * Runs the OAuth sign-in page inside a WebView. After inflation it binds the views, enables
 * JavaScript and loads the URL from presenter.getCallbackUrl. It installs a client that asks
 * presenter.handleIfRedirect about every navigation. The presenter gets the view through takeView
 * there and loses it on detach, and a progress holder covers the page until a page load finishes.
 */
package com.lannefen.remoteservices.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.remoteservices.base.presenter.OAuthSignInPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class OAuthSignInView extends RelativeLayout {

    @Inject
    OAuthSignInPresenter presenter;

    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.progress_bar_holder)
    View progressBarHolder;

    public OAuthSignInView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OAuthSignInView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Must run here so that presenter is set before onFinishInflate uses it.
        ObjectGraphService.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        // JavaScript is off by default in WebView, so it is switched on for the sign-in page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(presenter.getCallbackUrl());
        webView.setWebViewClient(new webViewClient());
        presenter.takeView(this);
        // Shown now; onPageFinished in the client hides it.
        setProgressVisible(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }

    public void setProgressVisible(boolean visible) {
        progressBarHolder.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    public class webViewClient extends WebViewClient {
        // The presenter decides whether a navigation is the sign-in redirect it handles itself
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Returning true stops the WebView loading the url itself; false lets the load
            // continue.
            return presenter.handleIfRedirect(url);
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hides progress on every finished page, and nothing here shows it again for later
            // navigations.
            setProgressVisible(false);
        }
    }

}

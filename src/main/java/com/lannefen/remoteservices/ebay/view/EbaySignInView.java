/*
 * Hosts a WebView sign-in page and turns navigation to either of two marker URLs into presenter
 * calls. After inflation it enables JavaScript, loads the presenter's authorization URL, installs
 * the inner client and registers with the presenter. It shows a progress overlay until a page
 * finishes loading. The presenter supplies acceptUrl and rejectUrl through the setters, and the
 * client checks every navigated URL against them; detaching from the window drops the view from
 * the presenter.
 */
package com.lannefen.remoteservices.ebay.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.remoteservices.ebay.presenter.EbaySignInPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class EbaySignInView extends RelativeLayout {

    @Inject EbaySignInPresenter presenter;
    @BindView(R.id.webview) WebView webView;
    @BindView(R.id.progress_bar_holder) View progressBarHolder;
    /**
     * These are substring markers: any navigated URL that contains one of them ends the flow
     * instead of loading.
     */
    private String acceptUrl;
    private String rejectUrl;

    public EbaySignInView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EbaySignInView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ObjectGraphService.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(presenter.getAuthorizationUrl());
        webView.setWebViewClient(new webViewClient());
        presenter.takeView(this);
        setProgressBarVisible(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }

    public void setProgressBarVisible(boolean isVisible) {
        // INVISIBLE rather than GONE keeps the holder's space in the RelativeLayout, so hiding it
        // does not reposition siblings laid out relative to it.
        progressBarHolder.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    public String getAcceptUrl() {
        return acceptUrl;
    }

    public void setAcceptUrl(String acceptUrl) {
        this.acceptUrl = acceptUrl;
    }

    public String getRejectUrl() {
        return rejectUrl;
    }

    public void setRejectUrl(String rejectUrl) {
        this.rejectUrl = rejectUrl;
    }

    public class webViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Accept is checked first, so a URL containing both markers counts as accepted. Both
            // markers must be non-null by the first navigation, because String.contains throws on
            // a null argument.
            if (url.contains(acceptUrl)) {
                // Sign-in accepted
                presenter.completeAuthorization();
            } else if (url.contains(rejectUrl)) {
                // Sign-in rejected
                presenter.returnToOnboarding(true);
            } else {
                // Any other URL is loaded in this same WebView, and returning true tells the
                // WebView that the client has handled the navigation itself.
                view.loadUrl(url);
            }
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // This runs on every finished page, so the overlay stays hidden for later pages unless
            // setProgressBarVisible(true) is called again.
            setProgressBarVisible(false);
        }
    }
}

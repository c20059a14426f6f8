/*
 * A scrolling form where the user types a store URL; the view holds the widgets and forwards
 * events, while the injected presenter decides what to show. The constructor injects the presenter
 * from the context's object graph. Inflation then binds the widgets and makes the presenter the
 * keyboard action listener, and attaching to a window registers the view with the presenter. Each
 * text change asks the presenter to refresh the label, which it updates back through
 * setStoreUrlLabel.
 */
package com.lannefen.remoteservices.shopify.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.lannefen.R;
import com.lannefen.remoteservices.shopify.presenter.ShopifyConnectPresenter;
import com.lannefen.ui.view.ProgressView;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

/**
 * View for allowing the user to specify their store URL to connect to the Shopify API
 */
public class ShopifyConnectView extends ScrollView implements ProgressView.HasProgressView {

    @Inject
    ShopifyConnectPresenter presenter;

    @BindView(R.id.shopify_connect_store_url_edit) EditText storeUrlEditText;
    @BindView(R.id.shopify_connect_store_url_label) TextView storeUrlLabel;
    @BindView(R.id.progress_bar_holder) View progressBarHolder;

    public ShopifyConnectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopifyConnectView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Injecting in the constructor makes presenter non-null before onFinishInflate installs it
        // as the editor action listener.
        ObjectGraphService.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        storeUrlEditText.setOnEditorActionListener(presenter);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.takeView(this);
    }

    @OnTextChanged(R.id.shopify_connect_store_url_edit)
    public void onStoreUrlChanged() {
        presenter.refreshStoreUrlLabel();
    }

    public void setStoreUrlLabel(String storeUrlLabel) {
        this.storeUrlLabel.setText(storeUrlLabel);
    }

    public String getShopifyStoreUrlValue() {
        // Returning an empty string when the field holds no text means callers never receive null.
        if(storeUrlEditText.getText() == null) {
            return "";
        } else {
            return storeUrlEditText.getText().toString();
        }
    }

    @Override
    public void setProgressVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the holder's space in the layout while hidden.
        progressBarHolder.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void showStoreUrlError(String error) {
        Drawable drawable = getResources().getDrawable(R.drawable.ic_warning);
        storeUrlEditText.setError(error, drawable);
    }

    public void setStoreUrlValue(String value) {
        storeUrlEditText.setText(value);
        // Puts the cursor after the new text; value must be non-null because its length is read.
        storeUrlEditText.setSelection(value.length());
    }
}

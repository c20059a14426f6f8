/*
 * A LinearLayout listing FAQ entries. Each tap first records an analytics event and then asks the
 * presenter to open the matching help destination: two entries go through dedicated presenter
 * methods and two pass a URL to openWebsite. Injection in the constructor ensures the presenter
 * and analytics exist before onFinishInflate binds the click handlers and hands this view to the
 * presenter.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.ui.presenter.FaqPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class FaqView extends LinearLayout {
  @Inject FaqPresenter presenter;
  @Inject Shyplytics analytics;

  public FaqView(Context context, AttributeSet attrs) {
    super(context, attrs);
    ObjectGraphService.inject(context, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
    // Called after binding, so the presenter receives a view whose click listeners are already
    // wired.
    presenter.takeView(this);
  }

  @OnClick(R.id.pricing_faq) public void onPricingClick() {
    // Each handler tracks the tap before navigating, so the event is recorded even if opening the
    // destination leaves this screen.
    analytics.track(R.string.analytics_pricing_faq_tap);
    presenter.openPricingHelp();
  }

  @OnClick(R.id.shipping_limitations_faq) public void onShippingLimitationsClick() {
    analytics.track(R.string.analytics_limitations_faq_tap);
    presenter.openWebsite("https://help.app.example/hc/en-us/categories/201617083-What-we-cannot-ship");
  }

  @OnClick(R.id.ebay_shyp_faq) public void onEbayShypClick() {
    analytics.track(R.string.analytics_ebay_shyp_faq_tap);
    presenter.openSupportArticle();
  }

  @OnClick(R.id.general_questions_faq) public void onGeneralQuestionsClick() {
    analytics.track(R.string.analytics_questions_faq_tap);
    presenter.openWebsite("https://help.app.example/");
  }
}

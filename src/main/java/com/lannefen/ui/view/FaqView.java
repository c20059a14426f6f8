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

/**
 * FAQ screen whose entries each log an analytics event before handing off to the presenter.
 */
public class FaqView extends LinearLayout {
  @Inject FaqPresenter presenter;
  @Inject Shyplytics analytics;

  public FaqView(Context context, AttributeSet attrs) {
    super(context, attrs);
    ObjectGraphService.inject(context, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Views must be bound before the presenter attaches, since the presenter may act on this view
    // right away.
    ButterKnife.bind(this);
    presenter.attachView(this);
  }

  /**
   * Every handler logs its event first, so a tap is counted even if the presenter call fails.
   */
  @OnClick public void onPricingClick() {
    analytics.logEvent(R.string.analytics_pricing_faq_tap);
    presenter.openPricingHelp();
  }

  @OnClick public void onShippingLimitationsClick() {
    analytics.logEvent(R.string.analytics_limitations_faq_tap);
    presenter.openWebsite("https://help.app.example/hc/en-us/categories/201617083-What-we-cannot-ship");
  }

  @OnClick public void onEbayShypClick() {
    analytics.logEvent(R.string.analytics_ebay_shyp_faq_tap);
    presenter.openSupportArticle();
  }

  @OnClick public void onGeneralQuestionsClick() {
    analytics.logEvent(R.string.analytics_questions_faq_tap);
    presenter.openWebsite("https://help.app.example/");
  }
}

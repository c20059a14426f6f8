/*
 * Singleton presenter for the pricing explanation view; its onLoad fetches the view and returns
 * either way, so it adds no behaviour.
 */
package com.lannefen.ui.presenter;

import android.os.Bundle;

import com.lannefen.ui.view.PricingExplanationView;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

@Singleton
public class PricingExplanationPresenter extends ViewPresenter<PricingExplanationView> {

  @Inject
  PricingExplanationPresenter() {
  }

  @Override
  protected void onLoad(Bundle savedInstanceState) {
    PricingExplanationView view = getView();
    if (view == null) {
      return;
    }
  }

}

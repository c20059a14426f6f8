/*
 * An explanation screen with no state of its own. Injection in the constructor supplies the
 * presenter, and the view registers with it while attached to a window. ButterKnife.bind runs
 * after inflation, although the class declares no bound fields.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.lannefen.ui.presenter.PricingExplanationPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class PricingExplanationView extends LinearLayout {
  @Inject PricingExplanationPresenter presenter;

  public PricingExplanationView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PricingExplanationView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Runs before inflation completes, so the presenter is set by the time onAttachedToWindow
    // calls takeView.
    ObjectGraphService.inject(context, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter.dropView(this);
  }
}

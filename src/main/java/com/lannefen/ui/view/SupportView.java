/*
 * Wires the three help rows to their presenter actions and ties the presenter to the window
 * lifetime: takeView on attach, dropView on detach. The presenter is injected in the constructor,
 * before inflation finishes, so it is already set when the click listeners are created.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.lannefen.R;
import com.lannefen.ui.presenter.SupportPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

/**
 * The help screen: rows for the FAQ, contacting support and the privacy policy.
 */
public class SupportView extends LinearLayout {

  @Inject SupportPresenter presenter;

  public SupportView(Context context, AttributeSet attrs) {
    super(context, attrs);
    ObjectGraphService.inject(context, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Each row id must be in the inflated layout; otherwise findViewById returns null and setting
    // the listener throws.
    findViewById(R.id.support_faq).setOnClickListener(new OnClickListener() {
      @Override public void onClick(View v) {
        presenter.openFaq();
      }
    });
    findViewById(R.id.support_contact_us).setOnClickListener(new OnClickListener() {
      @Override public void onClick(View v) {
        presenter.openContactUs();
      }
    });
    findViewById(R.id.support_privacy_policy).setOnClickListener(new OnClickListener() {
      @Override public void onClick(View v) {
        presenter.openPrivacyPolicy();
      }
    });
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

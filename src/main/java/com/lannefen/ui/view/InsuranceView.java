/*
 * Ties the insured-value field and a progress overlay to a presenter, which takes the view on
 * attach and drops it on detach. The presenter reads the entry through isInputValid and
 * getItemDollarValue and shows or hides the overlay through setProgressVisible.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lannefen.R;
import com.lannefen.ui.presenter.InsurancePresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

/**
 * Entry of a custom insured value in dollars; the action button saves it through the presenter.
 */
public class InsuranceView extends FrameLayout implements ProgressView.HasProgressView {

  @Inject InsurancePresenter presenter;

  private EditText valueView;
  private View progressBarHolder;

  public InsuranceView(Context context, AttributeSet attrs) {
    super(context, attrs);
    ObjectGraphService.inject(context, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    valueView = (EditText) findViewById(R.id.insurance_value);
    progressBarHolder = findViewById(R.id.progress_bar_holder);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The fields found in onFinishInflate are already set by the time the presenter takes the
    // view.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter.dropView(this);
  }

  /**
   * Valid when the field holds a number above zero.
   */
  public boolean isInputValid() {
    try {
      // Empty or non-numeric text throws and counts as invalid; "0" and "-5" are invalid and
      // "12.50" is valid.
      return getItemDollarValue() > 0;
    } catch (NumberFormatException e) {
      return false;
    }
  }

  public double getItemDollarValue() {
    // Throws NumberFormatException on empty or non-numeric text, so callers should check
    // isInputValid first.
    return Double.parseDouble(valueView.getText().toString().trim());
  }

  @Override public void setProgressVisible(boolean visible) {
    // INVISIBLE keeps the holder's space in the layout, so nothing shifts when it toggles.
    progressBarHolder.setVisibility(visible ? VISIBLE : INVISIBLE);
  }
}

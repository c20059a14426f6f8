/*
 * A layout for entering a zip code that hands every user action to ZipCodePresenter. Fields are
 * injected in the constructor, and the child views are bound once inflation finishes. On attach
 * the view registers itself with the presenter. Typing, the IME done action and taps on the
 * current-location text go to the presenter, and setZipCode and showCurrentLocation are the
 * setters that fill the field or show a city and state.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.util.ImageUtils;
import com.lannefen.ui.presenter.ZipCodePresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class ZipCodeView extends LinearLayout implements View.OnKeyListener, ProgressView.HasProgressView {

  @Inject ZipCodePresenter zipCodePresenter;
  @Inject Shyplytics analytics;

  @BindView(R.id.zip_code_field) EditText zipCodeField;
  @BindView(R.id.progress_bar_holder) View progressBarHolder;
  @BindView(R.id.zip_code_use_current_location) TextView currentLocationText;

  public ZipCodeView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    ObjectGraphService.inject(context, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
    // Makes this view the field's key listener so that onKey can restore the neutral
    // current-location styling whenever a key goes down.
    zipCodeField.setOnKeyListener(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    zipCodePresenter.takeView(ZipCodeView.this);
    // Runs the validity check once, right after takeView, so the action button state matches any
    // text already in the field before the user types.
    onZipCodeTextChange();
  }

  @OnTextChanged(R.id.zip_code_field) void onZipCodeTextChange() {
    zipCodePresenter.setActionButtonEnabled(isZipCodeValid());
  }

  @OnClick(R.id.zip_code_use_current_location) void onUseCurrentLocationClick() {
    zipCodePresenter.useCurrentLocation();
  }

  @OnEditorAction(R.id.zip_code_field) boolean onZipCodeEditorAction(final int actionId) {
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      zipCodePresenter.applyZipCode();
    }
    // Returning false leaves the action unconsumed, so the keyboard still does its default
    // handling.
    return false;
  }

  @Override public void setProgressVisible(final boolean visible) {
    progressBarHolder.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }

  @Override public boolean onKey(final View v, final int keyCode, final KeyEvent event) {
    // Acts on ACTION_DOWN only, so one key press and release resets the style once rather than
    // twice. Returning false lets the field still receive the key.
    if (event.getAction() == KeyEvent.ACTION_DOWN) {
      resetCurrentLocation();
    }
    return false;
  }

  public boolean isZipCodeValid() {
    // Valid means exactly five characters after trimming. For example, " 12345 " passes, while
    // "1234" and "123456" fail. Digits are not checked here.
    return zipCodeField.getText().toString().trim().length() == 5;
  }

  public String getZipCode() {
    return zipCodeField.getText().toString();
  }

  public void setZipCode(final String zipCode) {
    zipCodeField.setText(zipCode);
    // Putting the selection at the text length places the cursor after the last character.
    zipCodeField.setSelection(zipCodeField.getText().length());
  }

  public void resetCurrentLocation() {
    currentLocationText.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_light_1));
    Drawable drawable = getResources().getDrawable(R.drawable.ic_my_location);
    currentLocationText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
  }

  public void showCurrentLocation(final String cityAndState) {
    currentLocationText.setText(getResources().getString(R.string.current_location_text, cityAndState));
    currentLocationText.setTextColor(ContextCompat.getColor(getContext(), R.color.secondary_blue));
    Drawable drawable =
        ImageUtils.getTintedDrawable(R.drawable.ic_my_location, R.color.secondary_blue, getContext());
    currentLocationText.setCompoundDrawablesWithIntrinsicBounds(
        drawable,
        null,
        null,
        null);

  }

}

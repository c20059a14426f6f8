/*
 * A screen with one switch tied to the account's private flag. The presenter pushes state in
 * through setIsPrivate, and user toggles go out through setPrivateAccount. The listener wiring and
 * takeView both happen in onFinishInflate rather than on attach.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.ui.presenter.PrivateAccountPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class PrivateAccountView extends RelativeLayout {
  @Inject PrivateAccountPresenter presenter;

  @BindView(R.id.privacy_account_switch) SwitchCompat privacySwitch;

  public PrivateAccountView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PrivateAccountView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    ObjectGraphService.inject(context, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
    // The listener is installed before takeView. If the presenter then sets a different state
    // through setIsPrivate, CompoundButton fires it and setPrivateAccount receives that value;
    // setting the current state fires nothing.
    privacySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        presenter.setPrivateAccount(isChecked);
      }
    });
    presenter.takeView(this);
  }

  public void setIsPrivate(boolean isPrivate) {
    privacySwitch.setChecked(isPrivate);
  }
}

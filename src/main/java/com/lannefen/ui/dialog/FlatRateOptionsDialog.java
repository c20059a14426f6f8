/*
 * Binds its two text rows with ButterKnife in onCreate, then places the window at the bottom at
 * full width. Each row dismisses the sheet and runs the action given to the constructor. Back or
 * an outside touch closes it without running either action.
 */
package com.lannefen.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;

import rx.functions.Action0;

/**
 * Dialog that lets the user either not use the flat rate or select another flat rate.
 * <p/>
 * The actions for the selection are provided to the dialog.
 */
public class FlatRateOptionsDialog extends Dialog {

  @BindView(R.id.dialog_flat_rate_donot_use) TextView flatRateDonotUseTextView;
  @BindView(R.id.dialog_flat_rate_select_another) TextView flatRateSelectAnotherTextView;

  /**
   * These fields are package-private and non-final, so code in the package can replace the actions
   * after construction. Each must be non-null when its row is tapped.
   */
  Action0 donotUseAction;
  Action0 selectAnotherAction;

  public FlatRateOptionsDialog(Context context, Action0 donotUseAction, Action0 selectAnotherAction) {
    super(context, R.style.AppTheme_Dialog_SendSomething);
    this.donotUseAction = donotUseAction;
    this.selectAnotherAction = selectAnotherAction;

    setContentView(R.layout.dialog_flat_rate_options);
    setCancelable(true);
    setCanceledOnTouchOutside(true);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Binding happens in onCreate rather than the constructor, so the TextView fields stay null
    // until the dialog is first shown.
    ButterKnife.bind(this);

    final Window window = getWindow();
    window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

  }

  /**
   * Dismissing first keeps any screen opened by donotUseAction from appearing behind the sheet.
   */
  @OnClick(R.id.dialog_flat_rate_donot_use)
  public void onDonotUseOnclick() {
    dismiss();
    donotUseAction.call();
  }

  @OnClick(R.id.dialog_flat_rate_select_another)
  public void onSelectAnotherFlatRateClick() {
    // Same order as above: dismiss is requested before selectAnotherAction runs.
    dismiss();
    selectAnotherAction.call();
  }
}

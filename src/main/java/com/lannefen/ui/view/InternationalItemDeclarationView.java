/*
 * Exposes the description, quantity and per-item value fields, a total line, the declaration text
 * and a progress overlay through getters and setters that the presenter drives. Editing the
 * quantity or the value makes the presenter revalidate and update the total. The same refresh runs
 * on attach, so the first state matches whatever the fields hold. The presenter takes the view on
 * attach and drops it on detach.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lannefen.R;
import com.lannefen.ui.presenter.InternationalItemDeclarationPresenter;

import java.text.DecimalFormat;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

/**
 * The customs declaration of one item: what it is, how many and the value of each. While the count
 * and value are valid the total shows in place of the declaration text.
 */
public class InternationalItemDeclarationView extends FrameLayout implements ProgressView.HasProgressView {

  @Inject InternationalItemDeclarationPresenter presenter;

  private EditText descriptionView;
  private EditText quantityView;
  private EditText valueView;
  private TextView totalView;
  private TextView declarationTextView;
  private View progressBarHolder;

  /**
   * One watcher is shared by the quantity and value fields; only afterTextChanged acts, asking the
   * presenter whether the fields are valid and passing that answer to updateTotal.
   */
  private final TextWatcher fieldWatcher = new TextWatcher() {
    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override public void afterTextChanged(Editable s) {
      // Also fires when setQuantity or setItemValue changes the text from code, so those setters
      // refresh the total too.
      presenter.updateTotal(presenter.areFieldsValid());
    }
  };

  public InternationalItemDeclarationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    ObjectGraphService.inject(context, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    descriptionView = (EditText) findViewById(R.id.declaration_description);
    quantityView = (EditText) findViewById(R.id.declaration_quantity);
    valueView = (EditText) findViewById(R.id.declaration_value);
    totalView = (TextView) findViewById(R.id.declaration_total);
    declarationTextView = (TextView) findViewById(R.id.declaration_text);
    progressBarHolder = findViewById(R.id.progress_bar_holder);
    // The description gets no watcher, so editing it leaves the total alone.
    quantityView.addTextChangedListener(fieldWatcher);
    valueView.addTextChangedListener(fieldWatcher);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
    // Runs right after takeView, so the total reflects whatever the fields hold when the view
    // appears.
    presenter.updateTotal(presenter.areFieldsValid());
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter.dropView(this);
  }

  public String getDescription() {
    // Trimmed first, so a description of only spaces becomes empty and isValidDescription rejects
    // it.
    return descriptionView.getText().toString().trim();
  }

  public void setDescription(String description) {
    descriptionView.setText(description);
  }

  public boolean isValidDescription(String description) {
    return !TextUtils.isEmpty(description);
  }

  public String getItemCount() {
    // Returns the raw trimmed text; parsing and range checks are left to the presenter.
    return quantityView.getText().toString().trim();
  }

  public void setQuantity(int quantity) {
    quantityView.setText(String.valueOf(quantity));
  }

  public String getItemValue() {
    return valueView.getText().toString().trim();
  }

  public void setItemValue(double value) {
    // The pattern "0.##" drops trailing zeros and rounds to two decimals: 12.5 shows "12.5", 3.0
    // shows "3" and 0.456 shows "0.46".
    valueView.setText(new DecimalFormat("0.##").format(value));
  }

  public void setDeclarationText(String text) {
    declarationTextView.setText(text);
  }

  public void setDescriptionTextVisible(boolean visible) {
    // Toggles the declaration text view; GONE removes its space while the total shows.
    declarationTextView.setVisibility(visible ? VISIBLE : GONE);
  }

  public void setShowTotal(boolean show) {
    totalView.setVisibility(show ? VISIBLE : GONE);
  }

  public void setTotalAmountText(String text) {
    totalView.setText(text);
  }

  @Override public void setProgressVisible(boolean visible) {
    progressBarHolder.setVisibility(visible ? VISIBLE : INVISIBLE);
  }
}

/*
 * Two-field contact form, name and phone, that publishes whether the entry is complete. After
 * inflation one shared TextWatcher is attached to both fields. On each edit it re-checks both
 * values and pushes the result to a named Subject injected from the context's object graph, so
 * other code can subscribe to a validity flag instead of reading the fields.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.data.model.User;
import com.lannefen.ui.util.FormValidation;

import javax.inject.Inject;
import javax.inject.Named;

import mortar.dagger1support.ObjectGraphService;

import rx.subjects.Subject;

public class ContactPersonView extends LinearLayout {
  @Inject @Named("IsValidContactSubject")
  Subject<Boolean, Boolean> isValidSubject;

  @BindView(R.id.contact_person_name) EditText personName;
  @BindView(R.id.contact_person_phone_number) EditText personPhone;

  public ContactPersonView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ContactPersonView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    ObjectGraphService.inject(context, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
    personName.addTextChangedListener(textWatcher);
    personPhone.addTextChangedListener(textWatcher);
  }

  /**
   * A field initializer runs before the constructor body, so the watcher already exists when
   * onFinishInflate attaches it.
   */
  private TextWatcher textWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
      // Each edit emits one combined result: the name must be non-empty and
      // FormValidation.isValidPhone must accept the phone. For example, name 'Ann' with a rejected
      // phone emits false.
      boolean validName = !TextUtils.isEmpty(getContactName());
      boolean validPhone = FormValidation.isValidPhone(getContactPhone());

      isValidSubject.onNext(validName && validPhone);
    }
  };

  /**
   * Each setText fires the watcher, so filling in details emits a validity value once per field.
   */
  public void setContactDetails(User details) {
    personName.setText(details.getSenderName());
    personPhone.setText(details.getPhoneNumber());
  }

  public String getContactName() {
    return personName.getText().toString();
  }

  public String getContactPhone() {
    return personPhone.getText().toString();
  }
}

/*
 * Search bar for contacts. The view itself is the TextWatcher on its clearable text field, and
 * after every edit it passes the whole current text to the injected ContactSearchPresenter's
 * filterContacts. The presenter comes from the context's object graph in the constructor. The text
 * field exists only once onFinishInflate has bound it, which is why the watcher is attached there.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.ui.components.ClearableAutoCompleteTextView;
import com.lannefen.ui.presenter.ContactSearchPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class ContactSearchToolbarView extends LinearLayout implements TextWatcher {
  @BindView(R.id.contact_search_edit_text) ClearableAutoCompleteTextView editText;

  @Inject ContactSearchPresenter presenter;

  public ContactSearchToolbarView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ContactSearchToolbarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    ObjectGraphService.inject(context, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
    editText.addTextChangedListener(this);
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  /**
   * Sends the full text each time rather than the change, so clearing the field sends an empty
   * string.
   */
  @Override public void afterTextChanged(Editable s) {
    presenter.filterContacts(s.toString());
  }
}

/*
 * Turns each edit of the retailer search field into a value on an injected String subject.
 * Injection runs in the constructor, before inflation ends, so the subject is already set when the
 * text listener is added in onFinishInflate.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lannefen.R;

import javax.inject.Inject;
import javax.inject.Named;

import mortar.dagger1support.ObjectGraphService;

import rx.subjects.Subject;

/**
 * The search box over the retailer list: every edit sends the whole text to the list.
 */
public class RetailerListSearchView extends FrameLayout implements TextWatcher {

  @Inject @Named("RetailerSearchSubject") Subject<String, String> searchSubject;

  public RetailerListSearchView(Context context, AttributeSet attrs) {
    super(context, attrs);
    ObjectGraphService.inject(context, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    ((EditText) findViewById(R.id.retailer_search_field)).addTextChangedListener(this);
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  /**
   * Runs after every change, deletions included, with the whole current text, so clearing the
   * field emits an empty string.
   */
  @Override public void afterTextChanged(Editable editable) {
    searchSubject.onNext(editable.toString());
  }
}

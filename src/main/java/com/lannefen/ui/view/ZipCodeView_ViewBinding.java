/*
 * Connects ZipCodeView to its child views and callbacks, and undoes this in unbind. The
 * constructor finds the zip field, progress holder and current-location text under source and
 * stores them in the view's fields. It routes the field's editor actions and text changes, and the
 * location text's clicks, to the view's handler methods. It keeps its own references to the
 * listened-to views and to the watcher so that unbind can detach exactly those listeners.
 */
package com.lannefen.ui.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class ZipCodeView_ViewBinding implements Unbinder {
  private ZipCodeView target;

  private View zipCodeFieldView;

  private TextWatcher zipCodeFieldTextWatcher;

  private View currentLocationView;

  public ZipCodeView_ViewBinding(ZipCodeView target) {
    // Uses the view itself as the root for the lookups.
    this(target, target);
  }

  public ZipCodeView_ViewBinding(final ZipCodeView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing under source, and the description string
    // names the field and methods that needed it.
    view = Utils.findRequiredView(source, R.id.zip_code_field, "field 'zipCodeField', method 'onZipCodeEditorAction', and method 'onZipCodeTextChange'");
    target.zipCodeField = Utils.castView(view, R.id.zip_code_field, "field 'zipCodeField'", EditText.class);
    zipCodeFieldView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return target.onZipCodeEditorAction(actionId);
      }
    });
    // The watcher is kept in a field because removeTextChangedListener needs the same instance.
    zipCodeFieldTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onZipCodeTextChange();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(zipCodeFieldTextWatcher);
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
    view = Utils.findRequiredView(source, R.id.zip_code_use_current_location, "field 'currentLocationText' and method 'onUseCurrentLocationClick'");
    target.currentLocationText = Utils.castView(view, R.id.zip_code_use_current_location, "field 'currentLocationText'", TextView.class);
    currentLocationView = view;
    // The debouncing listener ignores clicks that arrive before its reset runs on the main thread,
    // so a burst of taps calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onUseCurrentLocationClick();
      }
    });
  }

  @Override
  public void unbind() {
    ZipCodeView target = this.target;
    // Because target is cleared right after this check, a second unbind throws here instead of
    // touching the listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zipCodeField = null;
    target.progressBarHolder = null;
    target.currentLocationText = null;

    ((TextView) zipCodeFieldView).setOnEditorActionListener(null);
    ((TextView) zipCodeFieldView).removeTextChangedListener(zipCodeFieldTextWatcher);
    zipCodeFieldTextWatcher = null;
    zipCodeFieldView = null;
    currentLocationView.setOnClickListener(null);
    currentLocationView = null;
  }
}

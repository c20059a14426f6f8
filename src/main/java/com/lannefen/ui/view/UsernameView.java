/*
 * A relative layout for choosing a username. After inflation it binds its views, prefills the
 * input with an "@ " prefix, starts watching edits and registers with the injected presenter;
 * detaching unregisters it. Text of five or more characters asks the presenter to check the name.
 * Shorter text stops loading and clears the status icon. The presenter reports back through
 * setInputValid and setProgressVisible.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.ui.components.MinimumLengthEditText;
import com.lannefen.ui.presenter.UsernamePresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class UsernameView extends RelativeLayout {

  @Inject UsernamePresenter presenter;

  @BindView(R.id.username_input) MinimumLengthEditText usernameInput;
  @BindView(R.id.progress_bar_holder) View progressBarHolder;

  public UsernameView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public UsernameView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    ObjectGraphService.inject(context, this);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
    usernameInput.setText("@ ");
    // "@ " has length 2. That length is passed to the input as the length to persist and also
    // places the cursor after the prefix.
    final int length = usernameInput.length();
    usernameInput.setPersistLength(length);
    usernameInput.setSelection(length);
    usernameInput.requestFocus();
    // The watcher is added after the prefix is set, so writing "@ " does not start a check.
    usernameInput.addTextChangedListener(textWatcher);
    presenter.takeView(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter.dropView(this);
  }

  public void setProgressVisible(boolean visible) {
    progressBarHolder.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }

  public String getUsername() {
    // The result includes the "@ " prefix.
    return usernameInput.getText().toString();
  }

  public void clearRightDrawable() {
    usernameInput.setRightDrawable(0);
  }

  public void setInputValid(boolean validUsername) {
    usernameInput.setRightDrawable(validUsername ? R.drawable.ic_checkmark : R.drawable.input_error);
  }

  private TextWatcher textWatcher = new TextWatcher() {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
      int length = s.length();
      // The length includes the two-character prefix: "@ abc" has length 5 and is checked, while
      // "@ ab" has length 4 and is not.
      if (length >= 5) {
        presenter.checkUsername();
      } else {
        presenter.setLoading(false);
        clearRightDrawable();
      }
    }
  };
}

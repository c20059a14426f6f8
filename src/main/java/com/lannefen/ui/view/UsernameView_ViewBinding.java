/*
 * Connects a UsernameView to its username input and progress holder by id, and clears both fields
 * on unbind.
 */
package com.lannefen.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;
import com.lannefen.ui.components.MinimumLengthEditText;

public class UsernameView_ViewBinding implements Unbinder {
  private UsernameView target;

  public UsernameView_ViewBinding(UsernameView target) {
    this(target, target);
  }

  /**
   * UsernameView binds itself, so source is the view. A missing id or a wrong view type throws an
   * exception naming the field.
   */
  public UsernameView_ViewBinding(UsernameView target, View source) {
    this.target = target;

    target.usernameInput = Utils.findRequiredViewAsType(source, R.id.username_input, "field 'usernameInput'", MinimumLengthEditText.class);
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
  }

  @Override
  public void unbind() {
    UsernameView target = this.target;
    // target is set to null the first time, so repeated calls return here.
    if (target == null) return;
    this.target = null;

    target.usernameInput = null;
    target.progressBarHolder = null;
  }
}

/*
 * Finds the photo ImageView and caption TextView of an AccountImageView by ID and assigns them to
 * its fields, and unbind nulls them again. A second unbind throws IllegalStateException because
 * target is already cleared. No click handlers are wired here; the view sets its own listener.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class AccountImageView_ViewBinding implements Unbinder {
  private AccountImageView target;

  public AccountImageView_ViewBinding(AccountImageView target) {
    this(target, target);
  }

  public AccountImageView_ViewBinding(AccountImageView target, View source) {
    this.target = target;

    target.accountImage = Utils.findRequiredViewAsType(source, R.id.account_image, "field 'accountImage'", ImageView.class);
    target.accountText = Utils.findRequiredViewAsType(source, R.id.account_image_text, "field 'accountText'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountImageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated call fails at the guard above.
    this.target = null;

    target.accountImage = null;
    target.accountText = null;
  }
}

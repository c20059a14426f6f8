/*
 * ButterKnife binder for ShypDialogView: the constructor looks up the dialog's six child views in
 * the source view, and unbind sets them back to null. Only the primary button is required. Any
 * other view may be absent, which leaves its field null, so this one view class can back dialog
 * layouts with different sets of children.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class ShypDialogView_ViewBinding implements Unbinder {
  private ShypDialogView target;

  public ShypDialogView_ViewBinding(ShypDialogView view) {
    this(view, view);
  }

  public ShypDialogView_ViewBinding(ShypDialogView target, View source) {
    this.target = target;

    // An optional lookup returns null for a missing id but still fails if the view it finds is of
    // the wrong type.
    target.title = Utils.findOptionalViewAsType(source, R.id.shyp_dialog_title, "field 'title'", TextView.class);
    target.detail = Utils.findOptionalViewAsType(source, R.id.shyp_dialog_detail, "field 'detail'", TextView.class);
    target.image = Utils.findOptionalViewAsType(source, R.id.shyp_dialog_image, "field 'image'", ImageView.class);
    target.primaryButton = Utils.findRequiredViewAsType(source, R.id.shyp_dialog_button_primary, "field 'primaryButton'", Button.class);
    target.secondaryButton = Utils.findOptionalViewAsType(source, R.id.shyp_dialog_button_secondary, "field 'secondaryButton'", Button.class);
    target.secondaryTextView = Utils.findOptionalViewAsType(source, R.id.shyp_dialog_textview_secondary, "field 'secondaryTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ShypDialogView target = this.target;
    // Unbinding again throws, because target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.detail = null;
    target.image = null;
    target.primaryButton = null;
    target.secondaryButton = null;
    target.secondaryTextView = null;
  }
}

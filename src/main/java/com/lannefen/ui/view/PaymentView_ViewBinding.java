/*
 * Binds PaymentView's eight child-view fields by resource id and clears them again on unbind. No
 * listeners are set here; PaymentView's onFinishInflate wires its presenter itself.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;
import com.lannefen.util.CreditCard.fields.CreditCardText;
import com.lannefen.util.CreditCard.fields.SecurityCodeText;
import com.lannefen.util.CreditCard.internal.CreditCardEntry;

public class PaymentView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null target marks the binding as already released.
   */
  private PaymentView target;

  public PaymentView_ViewBinding(PaymentView target) {
    this(target, target);
  }

  /**
   * Each lookup is required and typed, so a missing id or a view of another class throws
   * IllegalStateException naming the field. No lookup depends on another, so their order carries
   * no meaning.
   */
  public PaymentView_ViewBinding(PaymentView target, View source) {
    this.target = target;

    target.ccFront = Utils.findRequiredViewAsType(source, R.id.ccFront, "field 'ccFront'", ImageView.class);
    target.entry = Utils.findRequiredViewAsType(source, R.id.credit_card_entry_item, "field 'entry'", CreditCardEntry.class);
    target.ccNumber = Utils.findRequiredViewAsType(source, R.id.credit_card_text, "field 'ccNumber'", CreditCardText.class);
    target.securityCodeText = Utils.findRequiredViewAsType(source, R.id.credit_card_security, "field 'securityCodeText'", SecurityCodeText.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBar'");
    target.placeholder = Utils.findRequiredViewAsType(source, R.id.placeholder_view, "field 'placeholder'", TextView.class);
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.payment_description_text, "field 'descriptionText'", TextView.class);
    target.zipCodeField = Utils.findRequiredViewAsType(source, R.id.zip_code_field, "field 'zipCodeField'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentView target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the view's references to its children. PaymentView methods called
    // afterwards would find these fields null.
    target.ccFront = null;
    target.entry = null;
    target.ccNumber = null;
    target.securityCodeText = null;
    target.progressBar = null;
    target.placeholder = null;
    target.descriptionText = null;
    target.zipCodeField = null;
  }
}

/*
 * Binds LabelRecipientView's annotated fields by id under a source view and wires two handlers: a
 * focus listener on the street-address field and a debounced click on the return-address selector.
 * Both handlers are overloads of onReturnAddressSelectorClick; the focus overload takes the
 * focused flag. The views carrying listeners are kept so unbind can clear them, and unbind nulls
 * all fields and throws if called twice.
 */
package com.lannefen.ui.view.selfserve;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;
import com.lannefen.ui.view.ManualAddressEntryView;

public class LabelRecipientView_ViewBinding implements Unbinder {
  private LabelRecipientView target;

  private View streetAddressView;
  private View returnAddressSelectorView;

  public LabelRecipientView_ViewBinding(LabelRecipientView target) {
    this(target, target);
  }

  public LabelRecipientView_ViewBinding(final LabelRecipientView target, View source) {
    this.target = target;

    View view;
    target.recipientName = Utils.findRequiredViewAsType(source, R.id.recipient_name, "field 'recipientName'", EditText.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.street_address, "field 'addressPrompt' and method 'onReturnAddressSelectorClick'");
    // castView checks that the view already found is an EditText, so one lookup serves both the
    // field and the listener.
    target.addressPrompt = Utils.castView(view, R.id.street_address, "field 'addressPrompt'", EditText.class);
    streetAddressView = view;
    // A plain focus listener, not debounced, so every focus change reaches the view, including
    // focus loss with false.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onReturnAddressSelectorClick(p1);
      }
    });
    target.addressPromptHint = Utils.findRequiredView(source, R.id.label_recipient_faux_address1, "field 'addressPromptHint'");
    view = Utils.findRequiredView(source, R.id.recipient_return_address_selector, "field 'recipientAddressSelector' and method 'onReturnAddressSelectorClick'");
    target.recipientAddressSelector = Utils.castView(view, R.id.recipient_return_address_selector, "field 'recipientAddressSelector'", TextView.class);
    returnAddressSelectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnAddressSelectorClick();
      }
    });
    // findRequiredViewAsType throws if the id is missing or the view is not a
    // ManualAddressEntryView.
    target.addressView = Utils.findRequiredViewAsType(source, R.id.recipient_name_address_view, "field 'addressView'", ManualAddressEntryView.class);
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
    target.returnAddressGroup = Utils.findRequiredViewAsType(source, R.id.recipient_return_address_group, "field 'returnAddressGroup'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    LabelRecipientView target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recipientName = null;
    target.companyName = null;
    target.addressPrompt = null;
    target.addressPromptHint = null;
    target.recipientAddressSelector = null;
    target.addressView = null;
    target.progressBarHolder = null;
    target.returnAddressGroup = null;

    // Clears the focus and click listeners so the kept views no longer reference the target
    // through their anonymous classes.
    streetAddressView.setOnFocusChangeListener(null);
    streetAddressView = null;
    returnAddressSelectorView.setOnClickListener(null);
    returnAddressSelectorView = null;
  }
}

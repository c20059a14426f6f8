/*
 * Connects LabelInternationalView to its layout. It looks up each annotated child by id and
 * assigns it to the view's fields. It then attaches listeners that forward clicks on help,
 * add-item and the photo area, plus edits of the other-type field, to the view's handler methods.
 * The listened views are kept so unbind can detach exactly those listeners and then null every
 * field, leaving the target unusable until it is bound again.
 */
package com.lannefen.ui.view.selfserve;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;
import com.lannefen.ui.view.TopCardView;

public class LabelInternationalView_ViewBinding implements Unbinder {
  private LabelInternationalView target;

  private View helpTitleView;

  private View addItemView;

  private View typeOtherView;

  private TextWatcher typeOtherTextWatcher;

  private View itemDetailsView;

  /**
   * Uses the target view as its own search root.
   */
  public LabelInternationalView_ViewBinding(LabelInternationalView target) {
    this(target, target);
  }

  public LabelInternationalView_ViewBinding(final LabelInternationalView target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType fails with the quoted description if the id is missing or the
    // view has another type, so the layout must contain all of these ids.
    target.title = Utils.findRequiredViewAsType(source, R.id.top_card_title, "field 'title'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.remote_order_item_details_image, "field 'image'", ImageView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.ebay_card_main_action, "field 'header'", TopCardView.class);
    target.nonDeliveryTitle = Utils.findRequiredViewAsType(source, R.id.label_international_non_delivery_title, "field 'nonDeliveryTitle'", TextView.class);
    target.nonDeliveryDescription = Utils.findRequiredViewAsType(source, R.id.label_international_non_delivery_description, "field 'nonDeliveryDescription'", TextView.class);
    target.itemListTitle = Utils.findRequiredViewAsType(source, R.id.label_international_item_type_list_title, "field 'itemListTitle'", TextView.class);
    // helpTitle is both a bound field and a click source, so the found view is cast for the field
    // and also receives the listener.
    view = Utils.findRequiredView(source, R.id.label_international_help_title, "field 'helpTitle' and method 'onHelpTitleClick'");
    target.helpTitle = Utils.castView(view, R.id.label_international_help_title, "field 'helpTitle'", TextView.class);
    helpTitleView = view;
    // Debouncing listeners drop rapid repeat clicks before they reach the view's handlers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHelpTitleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.label_international_add_item_text, "field 'addItemButton' and method 'onAddItemClick'");
    target.addItemButton = Utils.castView(view, R.id.label_international_add_item_text, "field 'addItemButton'", TextView.class);
    addItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddItemClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.label_international_item_type_other, "field 'itemTypeDetailsEditText' and method 'onTypeOtherTextChanged'");
    target.itemTypeDetailsEditText = Utils.castView(view, R.id.label_international_item_type_other, "field 'itemTypeDetailsEditText'", EditText.class);
    typeOtherView = view;
    // Only onTextChanged forwards anything; the view then reads the text itself from
    // itemTypeDetailsEditText rather than from the arguments.
    typeOtherTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTypeOtherTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(typeOtherTextWatcher);
    target.itemList = Utils.findRequiredViewAsType(source, R.id.item_list, "field 'itemList'", RecyclerView.class);
    target.itemTypeList = Utils.findRequiredViewAsType(source, R.id.item_type_list, "field 'itemTypeList'", RecyclerView.class);
    target.nonDeliveryList = Utils.findRequiredViewAsType(source, R.id.non_delivery_list, "field 'nonDeliveryList'", RecyclerView.class);
    // progressBarHolder is looked up as a plain View, since only its visibility is changed.
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
    // The photo area is listened to but not stored on the target, so only this class keeps a
    // reference to it.
    view = Utils.findRequiredView(source, R.id.remote_order_item_details, "method 'onItemImageClick'");
    itemDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemImageClick();
      }
    });
  }

  @Override
  public void unbind() {
    LabelInternationalView target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.image = null;
    target.header = null;
    target.nonDeliveryTitle = null;
    target.nonDeliveryDescription = null;
    target.itemListTitle = null;
    target.helpTitle = null;
    target.addItemButton = null;
    target.itemTypeDetailsEditText = null;
    target.itemList = null;
    target.itemTypeList = null;
    target.nonDeliveryList = null;
    target.progressBarHolder = null;

    // Listeners are removed through the kept view references, because the target's fields were
    // already nulled above.
    helpTitleView.setOnClickListener(null);
    helpTitleView = null;
    addItemView.setOnClickListener(null);
    addItemView = null;
    ((TextView) typeOtherView).removeTextChangedListener(typeOtherTextWatcher);
    typeOtherTextWatcher = null;
    typeOtherView = null;
    itemDetailsView.setOnClickListener(null);
    itemDetailsView = null;
  }
}

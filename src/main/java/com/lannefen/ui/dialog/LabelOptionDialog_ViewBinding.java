/*
 * Connects LabelOptionDialog's five row fields and six click handlers to views found under a
 * source view, and clears them in unbind. Each of the five field rows is looked up once and serves
 * as both field and click target. The delete row is only a click target, so it has no field. Every
 * click view is kept so unbind can detach its listener, and a second unbind throws.
 */
package com.lannefen.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class LabelOptionDialog_ViewBinding implements Unbinder {
  private LabelOptionDialog target;

  private View ebayView;

  private View retakePhotoView;

  private View internationalView;

  private View editAddressView;

  private View shareView;

  private View deleteView;

  /**
   * Searches from the decor view. LabelOptionDialog itself binds through the two-argument form,
   * with dialog_content as the root.
   */
  public LabelOptionDialog_ViewBinding(LabelOptionDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public LabelOptionDialog_ViewBinding(final LabelOptionDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is missing from the source
    // view.
    view = Utils.findRequiredView(source, R.id.dialog_label_option_ebay, "field 'ebay' and method 'onEbayClick'");
    target.ebay = view;
    ebayView = view;
    // Each row gets a debounced listener, so a double tap cannot dismiss and fire the same action
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEbayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_label_option_retake_photo, "field 'retakePhoto' and method 'onPhotoClick'");
    target.retakePhoto = view;
    retakePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_label_option_international, "field 'international' and method 'onInternationalClick'");
    target.international = view;
    internationalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInternationalClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_label_option_edit_address, "field 'editAddress' and method 'onEditAddressClick'");
    target.editAddress = view;
    editAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditAddressClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_label_option_share, "field 'shareTracking' and method 'onShareClick'");
    target.shareTracking = view;
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
    // Delete has no field; its view is kept only so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.dialog_label_option_delete, "method 'onDeleteClick'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClick();
      }
    });
  }

  @Override
  public void unbind() {
    LabelOptionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind find null and throw.
    this.target = null;

    // Five fields are cleared here, one per bound row, because delete has none.
    target.ebay = null;
    target.retakePhoto = null;
    target.international = null;
    target.editAddress = null;
    target.shareTracking = null;

    // Removing every listener frees the anonymous classes that capture target, leaving the views
    // with no link back to the dialog.
    ebayView.setOnClickListener(null);
    ebayView = null;
    retakePhotoView.setOnClickListener(null);
    retakePhotoView = null;
    internationalView.setOnClickListener(null);
    internationalView = null;
    editAddressView.setOnClickListener(null);
    editAddressView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}

/*
 * Binds a PackagingEbayOptInView. The constructor finds each required view in source, casts it and
 * stores it in the target's fields, then attaches listeners that pass one checkbox change and four
 * clicks to methods of the target. It keeps its own references to every view that carries a
 * listener, so unbind can remove those listeners and null every field it set. unbind may run only
 * once per binding.
 */
package com.lannefen.ui.view;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

/**
 * Binds the bulk packaging screen's fields and its click and check handlers.
 */
public class PackagingEbayOptInView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which checks it to refuse a second call.
   */
  private PackagingEbayOptInView target;

  /**
   * Kept apart from the target's field so unbind can still reach the view to remove its listener
   * after that field is nulled.
   */
  private View readyToShipView;

  private View packageMyselfExtendedView;

  private View packageForMeExtendedView;

  private View seeOurProcessView;

  private View helpFragilityView;

  public PackagingEbayOptInView_ViewBinding(PackagingEbayOptInView target) {
    // Uses the target itself as the root to search, for a view that holds its own children.
    this(target, target);
  }

  public PackagingEbayOptInView_ViewBinding(final PackagingEbayOptInView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.packageGroup = Utils.findRequiredViewAsType(source, R.id.packaging_radio_group, "field 'packageGroup'", RadioGroup.class);
    target.packageForMeButton = Utils.findRequiredViewAsType(source, R.id.packaging_radio_package_for_me, "field 'packageForMeButton'", RadioButton.class);
    target.packageMySelfButton = Utils.findRequiredViewAsType(source, R.id.packaging_radio_package_myself, "field 'packageMySelfButton'", RadioButton.class);
    target.packagingMyselfTextView = Utils.findRequiredViewAsType(source, R.id.packaging_myself_text, "field 'packagingMyselfTextView'", TextView.class);
    target.packagingNoLayout = Utils.findRequiredViewAsType(source, R.id.packaging_no_layout, "field 'packagingNoLayout'", LinearLayout.class);
    target.continueButton = Utils.findRequiredViewAsType(source, R.id.continue_button, "field 'continueButton'", LinearLayout.class);
    target.isFragile = Utils.findRequiredViewAsType(source, R.id.packaging_is_fragile, "field 'isFragile'", SwitchCompat.class);
    target.isFragileGroup = Utils.findRequiredViewAsType(source, R.id.packaging_is_fragile_group, "field 'isFragileGroup'", ViewGroup.class);
    // Looked up as a plain View first because the same view gets both a field and a listener; the
    // description names both for the error message.
    view = Utils.findRequiredView(source, R.id.packaging_checkbox, "field 'readyToShipCheckbox' and method 'onReadyToShipChange'");
    target.readyToShipCheckbox = Utils.castView(view, R.id.packaging_checkbox, "field 'readyToShipCheckbox'", CheckBox.class);
    readyToShipView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Fires on every checked-state change, including setChecked from code, and passes neither
        // the button nor the new state to the target.
        target.onReadyToShipChange();
      }
    });
    target.yesOrNoBottomDivider = Utils.findRequiredView(source, R.id.packaging_yes_or_no_bottom_divider, "field 'yesOrNoBottomDivider'");
    target.topShadow = Utils.findRequiredView(source, R.id.packaging_faux_top_shadow, "field 'topShadow'");
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
    // Views used only for clicks are not stored on the target; this binding keeps them so unbind
    // can remove their listeners.
    view = Utils.findRequiredView(source, R.id.packaging_radio_package_myself_extended, "method 'onPackagingMyselfExtendedClick'");
    packageMyselfExtendedView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // runs the reset it posts, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPackagingMyselfExtendedClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.packaging_radio_package_for_me_extended, "method 'onPackagingForMeExtendedClick'");
    packageForMeExtendedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPackagingForMeExtendedClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.packaging_see_our_process_holder, "method 'onPackagingSeeOurProcessClick'");
    seeOurProcessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPackagingSeeOurProcessClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.packaging_help_fragility, "method 'onHelpFragiltyClick'");
    helpFragilityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpFragiltyClick();
      }
    });
  }

  @Override
  public void unbind() {
    PackagingEbayOptInView target = this.target;
    // A second unbind throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the target can no longer be reached through this binding.
    this.target = null;

    target.packageGroup = null;
    target.packageForMeButton = null;
    target.packageMySelfButton = null;
    target.packagingMyselfTextView = null;
    target.packagingNoLayout = null;
    target.continueButton = null;
    target.isFragile = null;
    target.isFragileGroup = null;
    target.readyToShipCheckbox = null;
    target.yesOrNoBottomDivider = null;
    target.topShadow = null;
    target.progressBarHolder = null;

    ((CompoundButton) readyToShipView).setOnCheckedChangeListener(null);
    readyToShipView = null;
    // Each listener is removed before its reference is dropped, so the views stop calling into the
    // target.
    packageMyselfExtendedView.setOnClickListener(null);
    packageMyselfExtendedView = null;
    packageForMeExtendedView.setOnClickListener(null);
    packageForMeExtendedView = null;
    seeOurProcessView.setOnClickListener(null);
    seeOurProcessView = null;
    helpFragilityView.setOnClickListener(null);
    helpFragilityView = null;
  }
}

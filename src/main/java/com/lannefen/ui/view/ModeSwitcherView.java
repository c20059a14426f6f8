/*
 * Frame layout that shows pending pickup and print counts and a pickup description, driven by an
 * injected presenter. The presenter is injected in the constructor, so it exists before inflation
 * finishes. The view then binds both the presenter's and its own annotated members to its
 * children, and registers with the presenter while attached to a window.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.ui.presenter.ModeSwitcherPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class ModeSwitcherView extends FrameLayout {
  @BindView(R.id.mode_selector_pickup_pending_count) TextView pickupPendingCount;
  @BindView(R.id.mode_selector_print_pending_count) TextView printPendingCount;
  @BindView(R.id.mode_selector_pickup_service_description) TextView pickupDesription;

  @Inject ModeSwitcherPresenter presenter;

  public ModeSwitcherView(Context context, AttributeSet attrs) {
    super(context, attrs);
    ObjectGraphService.inject(context, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Binds the presenter's annotated members against this view's children so the presenter can
    // reach the same views. This needs presenter to be injected already, which the constructor
    // ensures.
    ButterKnife.bind(presenter, this);
    ButterKnife.bind(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter.dropView(this);
  }

  /**
   * colorId is passed to setTextColor, so it must be a resolved color value.
   */
  public void setPickupDescription(String text, int colorId) {
    pickupDesription.setText(text);
    pickupDesription.setTextColor(colorId);
  }

  public void setPendingPickupCount(int count) {
    // Zero and negative counts hide the badge entirely, and GONE also frees its layout space. For
    // example, 0 hides the badge while 3 shows "3".
    if (count > 0) {
      pickupPendingCount.setVisibility(View.VISIBLE);
      pickupPendingCount.setText(Integer.valueOf(count).toString());
    } else {
      pickupPendingCount.setVisibility(View.GONE);
    }
  }

  /**
   * Follows the same rule as the pickup count: only positive counts are shown.
   */
  public void setPendingPrintCount(int count) {
    if (count > 0) {
      printPendingCount.setVisibility(View.VISIBLE);
      printPendingCount.setText(Integer.valueOf(count).toString());
    } else {
      printPendingCount.setVisibility(View.GONE);
    }
  }
}

/*
 * Toolbar row that shows the current service mode (title, description, image) and the postcode,
 * and forwards taps on either section to an injected presenter. The view gets its child views and
 * presenter in onFinishInflate. It registers with the presenter while attached to a window and
 * releases it on detach, and the presenter drives it through the setters. setZipCode falls back to
 * a red prompt when no code is given. showTooltip builds a delayed tooltip above an anchor view;
 * its callback tints the mode image while the tooltip is up, then clears the tint and the stored
 * tooltip when it goes away.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.ui.presenter.ModeSwitcherToolbarPresenter;

import it.sephiroth.android.library.tooltip.Tooltip;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class ModeSwitcherToolbarView extends LinearLayout {
  @BindView(R.id.mode_switcher_service_title) TextView serviceModeTitle;
  @BindView(R.id.mode_switcher_service_description) TextView serviceModeDescription;
  @BindView(R.id.mode_switcher_image_view) ImageView serviceModeImage;
  @BindView(R.id.mode_switcher_location_description) TextView postCodeField;
  @BindView(R.id.mode_switcher_location_title) TextView postCodeTitle;
  @BindView(R.id.tooltip_anchor) View tooltipAnchor;

  @Inject ModeSwitcherToolbarPresenter presenter;

  /**
   * Field initializers run after the LinearLayout constructor returns, so getContext() is already
   * set here; both colors are resolved once per instance.
   */
  private final int primaryRedColor = ContextCompat.getColor(getContext(), R.color.primary_red);
  private final int grayColor = ContextCompat.getColor(getContext(), R.color.gray_gray);

  /**
   * Holds the current tooltip, or null once the callback reports it closed or hidden.
   */
  private Tooltip.TooltipView tooltipView;

  public ModeSwitcherToolbarView(Context context) {
    super(context);
  }

  public ModeSwitcherToolbarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ModeSwitcherToolbarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Binding and injection happen only here, so this view must be inflated from XML.
    // onAttachedToWindow and every setter rely on the fields these two calls fill.
    ButterKnife.bind(this);
    ObjectGraphService.inject(getContext(), this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Pairs with dropView in onDetachedFromWindow, so the presenter holds this view only while it
    // is attached.
    presenter.takeView(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter.dropView(this);
  }

  @OnClick(R.id.mode_switcher_mode_layout) public void onModeClick() {
    presenter.launchServiceSwitch();
  }

  @OnClick(R.id.mode_switcher_location_layout) public void onLocationClick() {
    presenter.launchZipCode();
  }

  /**
   * colorId goes straight to setTextColor, so it must be a resolved color value, not a resource
   * id.
   */
  public void setServiceModeTitle(String mode, int colorId) {
    serviceModeTitle.setText(mode);
    serviceModeTitle.setTextColor(colorId);
  }

  public void setServiceModeDescription(int stringId) {
    serviceModeDescription.setText(stringId);
  }

  public void setServiceModeImage(int imageId) {
    serviceModeImage.setImageResource(imageId);
  }

  public void setZipCode(String zipCode) {
    // Null and empty strings both take the else branch; for example, setZipCode("") shows the red
    // prompt instead of a blank field.
    if (!TextUtils.isEmpty(zipCode)) {
      postCodeTitle.setTextColor(grayColor);
      postCodeField.setTextColor(grayColor);
      postCodeField.setText(zipCode);
    } else {
      showZipCodeNeeded();
    }
  }

  public void showZipCodeNeeded() {
    postCodeTitle.setTextColor(primaryRedColor);
    postCodeField.setTextColor(primaryRedColor);
    postCodeField.setText(R.string.zip_code_needed);
  }

  public void showTooltip() {
    // The builder anchors the tooltip above tooltipAnchor, shows it after 2000 ms, fades it over
    // 250 ms and draws no overlay. presenter.getActivity() must return an activity at the moment
    // this runs.
    tooltipView = Tooltip.make(presenter.getActivity(),
        new Tooltip.Builder(1)
            .anchor(tooltipAnchor, Tooltip.Gravity.TOP)
            .withArrow(true)
            .closePolicy(Tooltip.ClosePolicy.TOUCH_ANYWHERE_CONSUME, 0L)
            .fitToScreen(true)
            .fadeDuration(250L)
            .withOverlay(false)
            .text(getContext().getResources(), R.string.mode_switcher_tooltip)
            .withCallback(getTooltipCallback())
            .withStyleId(R.style.ToolTipLayoutCustomStyle)
            .showDelay(2000L));
    tooltipView.show();
  }

  private Tooltip.Callback getTooltipCallback() {
    return new Tooltip.Callback() {
      // Close and hidden reset state the same way, so either path leaves the image untinted and
      // the field null, ready for another showTooltip call.
      @Override public void onTooltipClose(Tooltip.TooltipView tooltipView, boolean fromUser, boolean containsTouch) {
        ModeSwitcherToolbarView.this.tooltipView = null;
        // A color of 0 is fully transparent, which removes the blue tint set in onTooltipShown.
        serviceModeImage.setColorFilter(0);
      }

      @Override public void onTooltipFailed(Tooltip.TooltipView view) {
      }

      @Override public void onTooltipShown(final Tooltip.TooltipView tooltip) {
        // tapping the tooltip text dismisses it
        ((ViewGroup) tooltip).findViewById(android.R.id.text1).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            tooltip.hide();
          }
        });
        // The image stays tinted only while the tooltip is visible.
        int color = getResources().getColor(R.color.primary_blue);
        serviceModeImage.setColorFilter(color);
      }

      @Override public void onTooltipHidden(Tooltip.TooltipView tooltipView) {
        serviceModeImage.setColorFilter(0);
        ModeSwitcherToolbarView.this.tooltipView = null;
      }
    };
  }
}

/*
 * Binds FaqTooltipView's image view field and routes debounced clicks on the help icon view to
 * onFaqHelpClick. unbind reverses both steps.
 */
package com.lannefen.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class FaqTooltipView_ViewBinding implements Unbinder {
  private FaqTooltipView target;

  private View faqHelpIconView;

  @UiThread
  public FaqTooltipView_ViewBinding(FaqTooltipView target) {
    this(target, target);
  }

  @UiThread
  public FaqTooltipView_ViewBinding(final FaqTooltipView target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id or if that view is not an ImageView.
    target.tooltipImageView = Utils.findRequiredViewAsType(source, R.id.tooltip_imageview, "field 'tooltipImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.faq_help_icon, "method 'onFaqHelpClick'");
    faqHelpIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFaqHelpClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FaqTooltipView target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call fails here instead
    // of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tooltipImageView = null;

    faqHelpIconView.setOnClickListener(null);
    faqHelpIconView = null;
  }
}

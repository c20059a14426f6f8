/*
 * Binds NextStepsView's pager, indicator and navigation buttons by id and routes button clicks to
 * next and previous. It keeps the two button views so that unbind can remove their click listeners
 * as well as clearing the target's fields. unbind may be called only once, because a second call
 * throws.
 */
package com.lannefen.ui.view;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class NextStepsView_ViewBinding implements Unbinder {
  private NextStepsView target;

  private View nextButtonView;

  private View prevButtonView;

  public NextStepsView_ViewBinding(NextStepsView target) {
    // The single-argument form searches NextStepsView's own view tree.
    this(target, target);
  }

  public NextStepsView_ViewBinding(final NextStepsView target, View source) {
    this.target = target;

    target.pagerIndicator = Utils.findRequiredViewAsType(source, R.id.pagerIndicator, "field 'pagerIndicator'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.nextStepsViewPager, "field 'viewPager'", ViewPager.class);
    View view;
    // The view is looked up first and cast afterwards, so the same reference can also take the
    // click listener and be saved for unbind.
    view = Utils.findRequiredView(source, R.id.next_screen_button, "field 'nextButton'");
    target.nextButton = Utils.castView(view, R.id.next_screen_button, "field 'nextButton'", ImageButton.class);
    nextButtonView = view;
    // DebouncingOnClickListener ignores clicks that come in before it re-enables itself on the
    // main thread, so a quick double tap does not call next twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.next(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.prev_screen_button, "field 'prevButton'");
    target.prevButton = Utils.castView(view, R.id.prev_screen_button, "field 'prevButton'", ImageButton.class);
    prevButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.previous(v);
      }
    });
  }

  @Override
  public void unbind() {
    NextStepsView target = this.target;
    // Guards against a second unbind, which would otherwise fail on the cleared button views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pagerIndicator = null;
    target.viewPager = null;
    target.nextButton = null;
    target.prevButton = null;

    // Listeners are removed because they hold the target, and the button views may outlive this
    // binding.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    prevButtonView.setOnClickListener(null);
    prevButtonView = null;
  }
}

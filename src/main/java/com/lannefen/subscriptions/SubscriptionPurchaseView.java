/*
 * Shows the progress of a subscription purchase. While the request runs, a full-screen overlay
 * with a spinner covers the screen. On completion a circular reveal removes it, a tick springs in
 * and a content panel slides in, or failure text replaces the success group. The presenter is
 * injected in the constructor and the widgets bind in onFinishInflate. Attaching to a window
 * registers the view and starts loading, which the presenter ends with setLoading(false);
 * edit-mode checks skip injection and binding.
 */
package com.lannefen.subscriptions;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lannefen.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import com.lannefen.data.analytics.Shyplytics;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class SubscriptionPurchaseView extends CoordinatorLayout {

  @Inject SubscriptionPurchasePresenter presenter;
  @Inject Shyplytics analytics;

  @BindView(R.id.subscription_purchase_faux) View faux;
  @BindView(R.id.progressBar2) ProgressBar progressBar2;
  @BindView(R.id.subscription_purchase_content) View content;
  @BindView(R.id.subscription_success_group) View successGroup;
  @BindView(R.id.subscription_purchase_failure_text) TextView failureText;
  @BindView(R.id.subscription_complete_image_tick) ImageView tick;
  @BindView(R.id.subscription_purchase_title) TextView title;

  public SubscriptionPurchaseView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      ObjectGraphService.inject(context, this);
    }
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    if (!isInEditMode()) {
      ButterKnife.bind(this);
    }
  }

  @OnClick(R.id.subscription_purchase_done_button) public void onDoneClick() {
    presenter.finishPurchase();
  }

  private void showLoading() {
    progressBar2.getIndeterminateDrawable()
        .setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
    faux.setVisibility(VISIBLE);
  }

  @Override public void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (!isInEditMode()) {
      presenter.takeView(this);
      // Every attach starts in the loading state, even when the view is reattached.
      showLoading();
    }
  }

  @Override public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // After this, the presenter's getView returns null, so handleResult ignores results that
    // arrive while the view is detached.
    presenter.dropView(this);
  }

  private void showSuccess() {
    // The spinner's centre comes from its parent-relative position; for example, left 100 plus
    // half of width 48 gives cx 124, the point the reveal shrinks toward.
    int cx = progressBar2.getLeft() + progressBar2.getMeasuredWidth() / 2;
    int cy = progressBar2.getTop() + progressBar2.getMeasuredHeight() / 2;
    // Half of faux's width is the starting radius, and the reveal animates it down to 0, hiding
    // the overlay.
    int radius = faux.getWidth() / 2;

    // The tick starts at zero scale so the spring in revealContent can grow it to full size.
    tick.setScaleX(0);
    tick.setScaleY(0);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      final Animator circularReveal =
          ViewAnimationUtils.createCircularReveal(faux, cx, cy, radius, 0);
      circularReveal.addListener(new AnimatorListenerAdapter() {
        @Override public void onAnimationEnd(Animator hide) {
          super.onAnimationEnd(hide);
          faux.setVisibility(GONE);
          revealContent();
        }
      });
      // Posting queues the start on the view's message loop instead of running it inside this
      // call.
      post(new Runnable() {
        @Override public void run() {
          circularReveal.start();
        }
      });
    } else {
      // Before Lollipop there is no circular reveal, so the overlay is removed at once.
      faux.setVisibility(GONE);
      revealContent();
    }
  }

  private void revealContent() {
    // Tension 200 with friction 10 drives the tick's scale from 0 toward 1, and each spring update
    // is copied to both axes.
    SpringSystem.create()
        .createSpring()
        .setSpringConfig(new SpringConfig(200, 10))
        .addListener(new SimpleSpringListener() {
          @Override public void onSpringUpdate(Spring spring) {
            final float scale = (float) spring.getCurrentValue();
            tick.setScaleX(scale);
            tick.setScaleY(scale);
          }
        })
        .setCurrentValue(0)
        .setEndValue(1);
    // 250 ms after the spring starts, the panel fades in and slides down 50 px to its place over
    // 200 ms, decelerating.
    postDelayed(new Runnable() {
      @Override public void run() {
        content.setVisibility(VISIBLE);
        content.setAlpha(0);
        content.setTranslationY(-50);
        content.animate().alpha(1).translationY(0).setDuration(200).setInterpolator(
            new DecelerateInterpolator(2f)).start();
      }
    }, 250);
  }

  public void setLoading(boolean loading) {
    if (loading) {
      showLoading();
    } else {
      // false means the request has finished, whether it succeeded or failed; handleResult shows
      // any failure after calling this.
      showSuccess();
    }
  }

  public void setHasFailuresVisible(boolean failuresVisible) {
    failureText.setVisibility(failuresVisible ? VISIBLE : GONE);
    // INVISIBLE keeps the success group's space, so the layout does not shift when the failure
    // text appears.
    successGroup.setVisibility(failuresVisible ? INVISIBLE : VISIBLE);
  }

  public void setFailureText(String text) {
    failureText.setText(text);
  }

  public void setIconDrawableId(int iconDrawableId) {
    tick.setImageResource(iconDrawableId);
  }

  public void setTitleText(int titleText) {
    title.setText(titleText);
  }
}

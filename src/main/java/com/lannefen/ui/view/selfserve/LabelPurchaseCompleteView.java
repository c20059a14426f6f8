/*
 * Screen shown after a label purchase. While work is in progress, a spinner over a covering panel
 * (faux) is visible; on completion the panel shrinks away in a circle and the tick, content and
 * next-steps button animate in. The presenter is injected in the constructor, views and clicks are
 * bound after inflation, and the view registers with the presenter on attach and unregisters on
 * detach. All five click handlers forward to presenter methods, and the public setters choose the
 * icon, title and which actions appear. Layout-editor previews skip injection, binding and
 * registration.
 */
package com.lannefen.ui.view.selfserve;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.ui.presenter.LabelPurchaseCompletePresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class LabelPurchaseCompleteView extends CoordinatorLayout {

  /**
   * Filled by ButterKnife in onFinishInflate; these fields stay null in edit mode.
   */
  @BindView(R.id.label_purchase_complete_image_tick) ImageView tick;
  @BindView(R.id.label_purchase_title) TextView title;
  @BindView(R.id.label_purchase_complete_goto_shipments) View gotoShipments;
  @BindView(R.id.label_order_summary_faux) View faux;
  @BindView(R.id.label_purchase_content) View content;
  @BindView(R.id.label_purchase_complete_nextsteps_button) View nextStepsButton;
  @BindView(R.id.label_purchase_complete_failure_text) View failureText;
  @BindView(R.id.continue_button) View continueButton;
  @BindView(R.id.progressBar2) ProgressBar progressBar2;

  @Inject LabelPurchaseCompletePresenter presenter;
  @Inject Shyplytics analytics;

  public LabelPurchaseCompleteView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Skipping injection in the layout editor lets previews render without the object graph.
    if (!isInEditMode()) {
      ObjectGraphService.inject(context,this);
    }
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    if (!isInEditMode()) {
      ButterKnife.bind(this);
    }
  }

  @OnClick(R.id.label_purchase_complete_print_button) public void onPrintClick() {
    presenter.printOrView();
  }

  @OnClick(R.id.label_purchase_complete_goto_shipments) public void onGotoShipmentsClick() {
    presenter.goHome();
  }

  @OnClick(R.id.label_purchase_complete_email_or_share) public void onShareClick() {
    presenter.shareLabels();
  }

  @OnClick(R.id.label_purchase_complete_nextsteps_button) public void onDoneClick() {
    presenter.goToNextSteps();
  }

  @OnClick(R.id.continue_button) public void onContinueClick() {
    presenter.goHome();
  }

  private void showProgress() {
    // Runs on every attach and on each setInProgress(true), so the panel is shown again even after
    // a reveal has hidden it.
    progressBar2.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
    faux.setVisibility(View.VISIBLE);
  }

  @Override public void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (!isInEditMode()) {
      presenter.takeView(this);
      showProgress();
    }
  }

  @Override public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Unregisters on every detach, pairing with takeView in onAttachedToWindow.
    presenter.dropView(this);
  }

  private void hideProgressAndReveal() {
    // Center of the spinner in its parent's coordinates; for example, left 100 and measured width
    // 80 give x = 140.
    final int x = progressBar2.getLeft() + progressBar2.getMeasuredWidth() / 2;
    final int y = progressBar2.getTop() + progressBar2.getMeasuredHeight() / 2;
    final int startRadius = 0;
    // Half the panel width; for example, a 600 px panel gives 300.
    final int endRadius = faux.getWidth() / 2;

    // The tick starts at zero scale, so it stays invisible until the spring in animateEntrance
    // grows it.
    tick.setScaleX(0f);
    tick.setScaleY(0f);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // Radii are passed as endRadius then startRadius, so the circle shrinks from half the panel
      // width to 0 around the spinner center and hides the panel.
      final Animator animator = ViewAnimationUtils.createCircularReveal(faux, x, y, endRadius, startRadius);
      animator.addListener(new AnimatorListenerAdapter() {
        // The panel becomes GONE only when the shrink ends, and the entrance starts after that.
        @Override public void onAnimationEnd(Animator animation) {
          super.onAnimationEnd(animation);
          faux.setVisibility(View.GONE);
          animateEntrance();
        }
      });
      // Starting is posted to the view's queue, so it runs after the current call returns.
      post(new Runnable() {
        @Override public void run() {
          animator.start();
        }
      });
    } else {
      // Without the circular animation, the panel is hidden at once and the entrance starts
      // immediately.
      faux.setVisibility(View.GONE);
      animateEntrance();
    }
  }

  private void animateEntrance() {
    // Each call creates a new spring system; the config sets tension 200 and friction 10.
    final Spring tickTock = SpringSystem.create().createSpring();
    tickTock.setSpringConfig(new SpringConfig(200, 10));
    tickTock.addListener(new SimpleSpringListener() {
      @Override public void onSpringUpdate(Spring spring) {
        // The spring's value is used directly as the tick's scale as it moves from 0 toward 1.
        float scaleValue = (float) spring.getCurrentValue();
        tick.setScaleX(scaleValue);
        tick.setScaleY(scaleValue);
      }
    });
    tickTock.setCurrentValue(0);
    tickTock.setEndValue(1);
    // Content and button begin 250 ms after the tick spring, fading in and sliding 50 px down to
    // their place over 200 ms.
    postDelayed(new Runnable() {
      @Override public void run() {
        content.setVisibility(View.VISIBLE);
        content.setAlpha(0f);
        content.setTranslationY(-50);
        content.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(200)
            .setInterpolator(new DecelerateInterpolator(2f))
            .start();
        // A tag means the visibility was set explicitly and must be kept
        if (nextStepsButton.getTag() == null) {
          nextStepsButton.setVisibility(View.VISIBLE);
        }

        // The slide and fade run even when the button was left GONE, and then they show nothing.
        nextStepsButton.setTranslationY(-50);
        nextStepsButton.setAlpha(0f);
        nextStepsButton.animate().alpha(1f).translationY(0f).setDuration(200).setInterpolator(new DecelerateInterpolator(2f)).start();
      }
    }, 250);
  }

  /**
   * true shows progress again; false starts the shrink-and-entrance sequence, which runs in full
   * on every call.
   */
  public void setInProgress(boolean inProgress) {
    if (inProgress) {
      showProgress();
    } else {
      hideProgressAndReveal();
    }
  }

  public void setHasFailuresVisible(boolean hasFailuresVisible) {
    failureText.setVisibility(hasFailuresVisible ? VISIBLE : GONE);
  }

  public void setIconDrawableId(int drawableId) {
    tick.setImageResource(drawableId);
  }

  public void setTitleText(int resId) {
    title.setText(resId);
  }

  public void setGotoShipmentsVisible(boolean visible) {
    gotoShipments.setVisibility(visible ? VISIBLE : GONE);
  }

  public void setContinueButtonVisible(boolean visible) {
    continueButton.setVisibility(visible ? VISIBLE : GONE);
  }

  public void setNextStepsButtonVisible(boolean visible) {
    nextStepsButton.setVisibility(visible ? VISIBLE : GONE);
    // The tag is never cleared in this class, so after any call here the entrance animation no
    // longer changes the button's visibility.
    nextStepsButton.setTag(true);
  }
}

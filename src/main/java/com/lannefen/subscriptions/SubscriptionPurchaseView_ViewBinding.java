/*
 * Connects a SubscriptionPurchaseView to its layout: the constructor looks up each required child
 * by id, stores it in the target's fields, and routes done-button clicks to onDoneClick. unbind
 * reverses this by clearing every field and the click listener. The binding can be unbound only
 * once, because the second call finds target already null and throws.
 */
package com.lannefen.subscriptions;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class SubscriptionPurchaseView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, which is how it detects that
   * bindings were already cleared.
   */
  private SubscriptionPurchaseView target;

  /**
   * Kept only so unbind can detach the click listener, since no target field holds the done
   * button.
   */
  private View doneButtonView;

  public SubscriptionPurchaseView_ViewBinding(SubscriptionPurchaseView target) {
    // Uses the view itself as the root for the id lookups, for when the view's children sit
    // directly under it.
    this(target, target);
  }

  public SubscriptionPurchaseView_ViewBinding(final SubscriptionPurchaseView target, View source) {
    this.target = target;

    View view;
    // Each lookup fails right away if the id is missing or of the wrong type, and the quoted text
    // names the field in that failure message.
    target.tick = Utils.findRequiredViewAsType(source, R.id.subscription_complete_image_tick, "field 'tick'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.subscription_purchase_title, "field 'title'", TextView.class);
    target.faux = Utils.findRequiredView(source, R.id.subscription_purchase_faux, "field 'faux'");
    target.content = Utils.findRequiredView(source, R.id.subscription_purchase_content, "field 'content'");
    target.successGroup = Utils.findRequiredView(source, R.id.subscription_success_group, "field 'successGroup'");
    target.failureText = Utils.findRequiredViewAsType(source, R.id.subscription_purchase_failure_text, "field 'failureText'", TextView.class);
    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar2'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.subscription_purchase_done_button, "method 'onDoneClick'");
    doneButtonView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so onDoneClick
    // runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoneClick();
      }
    });
  }

  @Override
  public void unbind() {
    SubscriptionPurchaseView target = this.target;
    // Guards against a second unbind, which would otherwise null fields that may already belong to
    // a fresh binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tick = null;
    target.title = null;
    target.faux = null;
    target.content = null;
    target.successGroup = null;
    target.failureText = null;
    target.progressBar2 = null;

    // Removing the listener breaks the button's reference to the anonymous listener, which
    // captures target.
    doneButtonView.setOnClickListener(null);
    doneButtonView = null;
  }
}

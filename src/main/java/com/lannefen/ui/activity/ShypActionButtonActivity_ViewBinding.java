/*
 * Connects ShypActionButtonActivity's actionButton field to the toolbar action button view and
 * forwards its clicks to onActionButtonClick. unbind undoes both and may run only once.
 */
package com.lannefen.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class ShypActionButtonActivity_ViewBinding implements Unbinder {
  private ShypActionButtonActivity target;

  private View actionButtonView;

  public ShypActionButtonActivity_ViewBinding(ShypActionButtonActivity target) {
    // Uses the decor view as the root, so the whole window is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ShypActionButtonActivity_ViewBinding(final ShypActionButtonActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the layout has no toolbar_action_button, naming the field and
    // method in the message.
    actionButtonView = target.actionButton = Utils.findRequiredView(source, R.id.toolbar_action_button, "field 'actionButton' and method 'onActionButtonClick'");
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled.
    actionButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShypActionButtonActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionButton = null;

    // Removing the listener drops the click path's reference to the activity.
    actionButtonView.setOnClickListener(null);
    actionButtonView = null;
  }
}

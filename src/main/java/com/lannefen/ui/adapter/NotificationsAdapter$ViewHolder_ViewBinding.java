/*
 * Binds a notification preference row's label and switch to a NotificationsAdapter.ViewHolder,
 * throwing if either id is missing or has the wrong type; unbind nulls both and throws when called
 * a second time.
 */
package com.lannefen.ui.adapter;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class NotificationsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NotificationsAdapter.ViewHolder target;

  public NotificationsAdapter$ViewHolder_ViewBinding(NotificationsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.label = Utils.findRequiredViewAsType(source, R.id.pref_label, "field 'label'", TextView.class);
    target.prefSwitch = Utils.findRequiredViewAsType(source, R.id.pref_switch, "field 'prefSwitch'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    NotificationsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
    target.prefSwitch = null;
  }
}

/*
 * Binds the icon and message views of an AlertBannerView by id and clears them on unbind. Both
 * lookups are required, so a layout missing either id throws when binding instead of leaving a
 * field null.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class AlertBannerView_ViewBinding implements Unbinder {
  private AlertBannerView target;

  public AlertBannerView_ViewBinding(AlertBannerView target) {
    this(target, target);
  }

  public AlertBannerView_ViewBinding(AlertBannerView target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.alert_icon, "field 'icon'", ImageView.class);
    target.alertMessage = Utils.findRequiredViewAsType(source, R.id.alert_text, "field 'alertMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    AlertBannerView target = this.target;
    // Guards against unbinding twice: the second call finds no target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.alertMessage = null;
  }
}

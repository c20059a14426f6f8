/*
 * Finds four children of InviteSentView by id and assigns them to its fields: three image views
 * and the done view. unbind nulls all four. findRequiredView and findRequiredViewAsType throw when
 * an id is missing or a view has the wrong type, so the layout must contain each one.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class InviteSentView_ViewBinding implements Unbinder {
  private InviteSentView target;

  public InviteSentView_ViewBinding(InviteSentView target) {
    this(target, target);
  }

  public InviteSentView_ViewBinding(InviteSentView target, View source) {
    this.target = target;

    target.shareOnFb = Utils.findRequiredViewAsType(source, R.id.invite_sent_share_fb, "field 'shareOnFb'", ImageView.class);
    target.shareOnTwitter = Utils.findRequiredViewAsType(source, R.id.invite_sent_twitter, "field 'shareOnTwitter'", ImageView.class);
    target.shareViaEmail = Utils.findRequiredViewAsType(source, R.id.invite_sent_email, "field 'shareViaEmail'", ImageView.class);
    // Only a plain View is required, so the done control can be any widget type.
    target.doneWithInvite = Utils.findRequiredView(source, R.id.done_with_invite, "field 'doneWithInvite'");
  }

  @Override
  public void unbind() {
    InviteSentView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind hits the null check instead of
    // clearing again.
    this.target = null;

    target.shareOnFb = null;
    target.shareOnTwitter = null;
    target.shareViaEmail = null;
    target.doneWithInvite = null;
  }
}

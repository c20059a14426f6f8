/*
 * Looks up the contact list in a source view, assigns it to InviteContactsView's field, and clears
 * it on unbind. The one-argument constructor uses the target as its own source. unbind works once,
 * and a second call throws IllegalStateException.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class InviteContactsView_ViewBinding implements Unbinder {
  private InviteContactsView target;

  public InviteContactsView_ViewBinding(InviteContactsView target) {
    this(target, target);
  }

  public InviteContactsView_ViewBinding(InviteContactsView target, View source) {
    this.target = target;

    target.contactList = Utils.findRequiredViewAsType(source, R.id.invite_contact_list, "field 'contactList'", ListView.class);
  }

  @Override
  public void unbind() {
    InviteContactsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactList = null;
  }
}

/*
 * Connects an AccountViewHolder's fields to child views of its row and routes clicks on the
 * connect action to onConnectActionClick. unbind undoes all of this and may run only once per
 * binding.
 */
package com.lannefen.remoteservices.base.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class RemoteAccountAdapter$AccountViewHolder_ViewBinding implements Unbinder {
  private RemoteAccountAdapter.AccountViewHolder target;

  private View connectActionView;

  public RemoteAccountAdapter$AccountViewHolder_ViewBinding(final RemoteAccountAdapter.AccountViewHolder target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if the id is absent from the layout, naming the field in the
    // message.
    target.title = Utils.findRequiredViewAsType(source, R.id.remote_account_connect_title, "field 'title'", TextView.class);
    target.signedInAs = Utils.findRequiredViewAsType(source, R.id.remote_account_connect_signed_in, "field 'signedInAs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.remote_account_connect_action, "field 'connectAction' and method 'onConnectActionClick'");
    target.connectAction = Utils.castView(view, R.id.remote_account_connect_action, "field 'connectAction'", TextView.class);
    // Kept so that unbind can remove the listener from this same view.
    connectActionView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, which
    // guards against a double toggle.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConnectActionClick();
      }
    });
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    RemoteAccountAdapter.AccountViewHolder target = this.target;
    // Clearing target makes any second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.signedInAs = null;
    target.connectAction = null;
    target.divider = null;

    // Removing the listener drops its reference to the old target.
    connectActionView.setOnClickListener(null);
    connectActionView = null;
  }
}

/*
 * ButterKnife binder for SideDrawerHeader that assigns the account picture, name and email views
 * from the source view and sets them back to null on unbind. All three lookups are required, so a
 * layout missing any of the ids fails at construction.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class SideDrawerHeader_ViewBinding implements Unbinder {
  private SideDrawerHeader target;

  public SideDrawerHeader_ViewBinding(SideDrawerHeader view) {
    // Uses the view itself as the source to search.
    this(view, view);
  }

  public SideDrawerHeader_ViewBinding(SideDrawerHeader target, View source) {
    this.target = target;

    target.accountPicture = Utils.findRequiredViewAsType(source, R.id.header_account_picture, "field 'accountPicture'", ImageView.class);
    target.accountName = Utils.findRequiredViewAsType(source, R.id.header_account_name, "field 'accountName'", TextView.class);
    target.accountEmail = Utils.findRequiredViewAsType(source, R.id.header_account_email, "field 'accountEmail'", TextView.class);
  }

  @Override
  public void unbind() {
    SideDrawerHeader target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountPicture = null;
    target.accountName = null;
    target.accountEmail = null;
  }
}

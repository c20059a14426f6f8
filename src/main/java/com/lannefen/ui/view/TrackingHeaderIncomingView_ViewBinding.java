/*
 * Binds the five display fields and the edit-address text view of TrackingHeaderIncomingView to
 * the layout. Clicks on that text view go through a debouncing listener to onEditAddressClick. The
 * edit-address view is both a field and a click target, so it is looked up once and then cast.
 * unbind releases everything in one pass and fails if it is called a second time.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class TrackingHeaderIncomingView_ViewBinding implements Unbinder {
  private TrackingHeaderIncomingView target;

  private View editAddressView;

  public TrackingHeaderIncomingView_ViewBinding(TrackingHeaderIncomingView target) {
    this(target, target);
  }

  public TrackingHeaderIncomingView_ViewBinding(final TrackingHeaderIncomingView target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tracking_header_incoming_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.tracking_header_incoming_description, "field 'description'", TextView.class);
    target.delivery = Utils.findRequiredViewAsType(source, R.id.tracking_header_incoming_delivery, "field 'delivery'", TextView.class);
    target.estArrival = Utils.findRequiredViewAsType(source, R.id.tracking_header_incoming_estimated_arrival, "field 'estArrival'", TextView.class);
    target.userImage = Utils.findRequiredViewAsType(source, R.id.tracking_header_incoming_user_image, "field 'userImage'", ImageView.class);
    // One lookup serves both uses, and the description names both the field and the method so that
    // a missing id reports both.
    view = Utils.findRequiredView(source, R.id.tracking_header_incoming_edit_address, "field 'editAddressTextView' and method 'onEditAddressClick'");
    // castView fails with the field name if the view found under this id is not a TextView.
    target.editAddressTextView = Utils.castView(view, R.id.tracking_header_incoming_edit_address, "field 'editAddressTextView'", TextView.class);
    editAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditAddressClick();
      }
    });
  }

  @Override
  public void unbind() {
    TrackingHeaderIncomingView target = this.target;
    // target is cleared before the fields so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
    target.delivery = null;
    target.estArrival = null;
    target.userImage = null;
    target.editAddressTextView = null;

    // Removing the listener drops the anonymous listener's reference to the target view.
    editAddressView.setOnClickListener(null);
    editAddressView = null;
  }
}

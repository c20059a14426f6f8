/*
 * Wires a BusinessView to its layout. It looks up the company name, website and shipments views
 * and the progress holder by id, requiring each one to exist. It then attaches listeners that call
 * the view's onTextChanged on every edit of either text field and onShipmentsSelected on every
 * spinner pick. unbind reverses this, clearing the view's fields and detaching each listener.
 */
package com.lannefen.ui.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class BusinessView_ViewBinding implements Unbinder {
  private BusinessView target;

  /**
   * The bound views and their listeners are kept here because unbind nulls the target's fields
   * before it removes the listeners.
   */
  private View companyNameView;

  private TextWatcher companyNameWatcher;

  private View websiteView;

  private TextWatcher websiteWatcher;

  private View shipmentsView;

  public BusinessView_ViewBinding(BusinessView target) {
    this(target, target);
  }

  public BusinessView_ViewBinding(final BusinessView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.business_company_name, "field 'companyName' and method 'onTextChanged'");
    target.companyName = Utils.castView(view, R.id.business_company_name, "field 'companyName'", EditText.class);
    companyNameView = view;
    // Forwards only on the during-change callback; the before and after callbacks do nothing. Both
    // text fields share the same handler on the target.
    companyNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(companyNameWatcher);
    view = Utils.findRequiredView(source, R.id.business_website, "field 'website' and method 'onTextChanged'");
    target.website = Utils.castView(view, R.id.business_website, "field 'website'", EditText.class);
    websiteView = view;
    websiteWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(websiteWatcher);
    view = Utils.findRequiredView(source, R.id.business_shipments, "field 'shipments' and method 'onShipmentsSelected'");
    target.shipments = Utils.castView(view, R.id.business_shipments, "field 'shipments'", Spinner.class);
    shipmentsView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onShipmentsSelected();
      }

      // Does nothing, so clearing the selection does not refresh the presenter's button.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
  }

  @Override
  public void unbind() {
    BusinessView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes a second unbind throw rather than detach the listeners
    // twice.
    this.target = null;

    // The target's fields are cleared first. The listeners are then detached through the views and
    // watchers kept in this object, since removal needs the exact instance that was added, and the
    // spinner's listener is reset to null.
    target.companyName = null;
    target.shipments = null;
    target.website = null;
    target.progressBarHolder = null;

    ((TextView) companyNameView).removeTextChangedListener(companyNameWatcher);
    companyNameWatcher = null;
    companyNameView = null;
    ((TextView) websiteView).removeTextChangedListener(websiteWatcher);
    websiteWatcher = null;
    websiteView = null;
    ((AdapterView<?>) shipmentsView).setOnItemSelectedListener(null);
    shipmentsView = null;
  }
}

/*
 * A card that shows a pluralised subtitle and a numeric badge and forwards taps to a subject
 * supplied by the caller. Views are bound on inflation; there is no injection.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;

import rx.subjects.Subject;

public class ShippableOrdersView extends CardView {

  @BindView(R.id.remote_service_subtitle)
  TextView subtitle;

  @BindView(R.id.remote_service_shippable_badge)
  TextView badge;

  private Subject clickSubject;

  public ShippableOrdersView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ShippableOrdersView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
  }

  public void setSubTitleText(int text){
    // The count both picks the plural form and fills the format argument. For example, 1 and 3 can
    // produce different wording, each showing its own number.
    subtitle.setText(getResources().getQuantityString(R.plurals.remote_account_shippable_items_subtitle, text, text));
  }

  public void setBadgeText(int text){
    // Appending an empty string turns the count into text; an int passed straight to setText would
    // be read as a string resource id.
    badge.setText(text + "");
  }

  /**
   * The card has no click listener until this is called. Each call replaces both the subject and
   * the listener.
   */
  public void setClickSubject(Subject subject){
    clickSubject = subject;
    setOnClickListener(getOnTrackClickListener());
  }

  private OnClickListener getOnTrackClickListener(){
    return new OnClickListener() {
      @Override public void onClick(View v) {
        // The tap carries no data, so null is emitted as a bare signal.
        clickSubject.onNext(null);
      }
    };
  }
}

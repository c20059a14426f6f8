/*
 * Frame layout that shows a drop-off image, a spinner and an optional overflow menu, and passes
 * user actions to PickupDropOffPresenter. The constructor injects the presenter from the context's
 * object graph. onFinishInflate then binds the child views and hands this view to the presenter,
 * and onDetachedFromWindow hands it back. Triple taps on the image and the two menu choices all go
 * to the presenter.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.lannefen.R;
import com.lannefen.ui.presenter.PickupDropOffPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class PickupDropOffView extends FrameLayout implements PopupMenu.OnMenuItemClickListener, ProgressView.HasProgressView {
  @BindView(R.id.dropoff_image) TripleTapImageView dropoffImageView;
  @BindView(R.id.dropoff_spinner) View dropoffSpinnerView;

  @Inject PickupDropOffPresenter presenter;

  public PickupDropOffView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PickupDropOffView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Injection has to happen here, because onFinishInflate uses presenter straight away.
    ObjectGraphService.inject(context, this);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Binding runs first so that dropoffImageView is set before the triple-tap listener is
    // attached two lines down.
    ButterKnife.bind(this);
    presenter.takeView(this);
    dropoffImageView.setTripleTapListener(presenter);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter.dropView(this);
  }

  @Override public void setProgressVisible(boolean progressVisible) {
    // INVISIBLE rather than GONE keeps the spinner's space in the layout, so showing or hiding it
    // does not move its siblings.
    dropoffSpinnerView.setVisibility(progressVisible ? VISIBLE : INVISIBLE);
  }

  public void hideDropoffSpinner() {
    // isShown is false when any ancestor is hidden, and in that case the spinner's own visibility
    // is left as it is.
    if (dropoffSpinnerView.isShown()) {
      dropoffSpinnerView.setVisibility(INVISIBLE);
    }
  }

  @Optional
  @OnClick(R.id.dropoff_overflow_menu) public void onMenuClick(View v) {
    // Wrapping the context applies the popup theme to this menu only.
    Context context = new ContextThemeWrapper(v.getContext(), R.style.Theme_Shyp_PopUp);
    PopupMenu popupMenu = new PopupMenu(context, v);
    popupMenu.inflate(R.menu.dropoff_overflow_menu);
    // Show the cancel entry in red.
    for (int i = popupMenu.getMenu().size() - 1; i >= 0; i--) {
      MenuItem menuItem = popupMenu.getMenu().getItem(i);
      // The loop stops at the first match, so only one cancel entry is recoloured.
      if (menuItem.getItemId() == R.id.courier_cancel) {
        Spannable spannable = new SpannableString(menuItem.getTitle());
        // The span runs from 0 to the title's length, so the whole title turns red.
        spannable.setSpan(new ForegroundColorSpan(Color.RED), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        menuItem.setTitle(spannable);
        break;
      }
    }
    popupMenu.setOnMenuItemClickListener(this);
    popupMenu.show();
  }

  @Optional
  @Override public boolean onMenuItemClick(MenuItem menuItem) {
    // Returning true marks the click as handled; any other item id returns false.
    switch (menuItem.getItemId()) {
      case R.id.courier_how_pricing_works:
        presenter.openHelp();
        return true;
      case R.id.courier_cancel:
        presenter.cancelPickup();
        return true;
    }
    return false;
  }
}

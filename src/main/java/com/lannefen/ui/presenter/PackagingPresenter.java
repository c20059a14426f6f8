/*
 * Drives the packaging step for one pickup item: it fills a PackagingView with the item card, the
 * packaging choice, the fragile toggle, the shipment size and a bottom bar showing the packing
 * cost, then submits the chosen options. The view calls the public methods, which update the
 * userPacked, fragile and packagingSelected fields and redraw only the affected sections. The
 * injected activity is cast to ShypActionButtonActivity and, in onLoad, receives this presenter as
 * its back and action-button listener, so the action button reaches call and then
 * submitPackagingOptions. The presenter observes its own submit request, so onNext, onError and
 * onCompleted clear the progress indicator and either move on or show the error. Every public
 * method that uses the view returns early when getView() is null.
 */
package com.lannefen.ui.presenter;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.lannefen.R;
import com.lannefen.data.analytics.Properties;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Address;
import com.lannefen.data.model.PackagingSelectedIds;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.User;
import com.lannefen.data.model.object.FulfillmentRateObject;
import com.lannefen.data.model.parcelthing.ParcelKey;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.preferences.BooleanPreference;
import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.data.util.AddressFormatter;
import com.lannefen.remoteservices.base.activity.RemoteOrderActivity;
import com.lannefen.remoteservices.base.data.RemoteOrderFactory;
import com.lannefen.ui.activity.ShipmentSizeActivity;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.activity.WebsiteActivity;
import com.lannefen.ui.dialog.FullScreenImageDialog;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.util.ShypDialogBuilder;
import com.lannefen.ui.view.PackagingView;
import com.lannefen.util.NetworkUtils;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

/**
 * As a singleton the instance and its fields outlive each view, which is why onLoad reloads the
 * selection fields from pickupItem every time a view attaches.
 */
@Singleton
public class PackagingPresenter extends ViewPresenter<PackagingView> implements BackButtonListener, Observer<RequestResult>,
    Action1<Integer> {

  private final User user;
  private final PickupItem pickupItem;
  private final Shyplytics analytics;
  private final boolean inCreateFlow;
  private final Parcelable parcelable;
  /**
   * fragile, userPacked and packagingSelected are seeded from pickupItem in onLoad and then
   * changed by setFragile and setPackagingSelection; refreshView replays them into a fresh view.
   */
  private boolean fragile;
  private boolean userPacked;
  private boolean packagingSelected;
  private final BooleanPreference packagingDialogPreference;
  private final ShypActionButtonActivity actionButtonActivity;
  private final CompositeSubscription subscriptions;
  private final String segmentEvent;
  /**
   * True only while refreshView's non-create-flow branch runs; setPackagingSelection checks it to
   * skip its scroll-to-bottom post during a replay.
   */
  private boolean refreshing = false;
  private final PackagingSelectedIds selectedIds;
  private int selectedIndex;

  @Inject PackagingPresenter(User user, ShypActivity activity, Shyplytics analytics, PickupItem pickupItem,

      @Named("InCreateFlow") boolean inCreateFlow, Parcelable parcelable, ShypSharedPreferences preferences,
      @Named("SegmentEvent") String segmentEvent, PackagingSelectedIds selectedIds) {
    // The cast throws ClassCastException if the injected ShypActivity is not a
    // ShypActionButtonActivity, so this presenter can only be built for such activities.
    this.actionButtonActivity = (ShypActionButtonActivity) activity;
    this.user = user;
    this.pickupItem = pickupItem;
    this.analytics = analytics;
    this.inCreateFlow = inCreateFlow;
    this.parcelable = parcelable;
    // The preference reads true until showPackagingDialog stores false, so the intro dialog
    // appears at most once per stored preference.
    this.packagingDialogPreference = preferences.packagingDialogPreference();
    this.subscriptions = new CompositeSubscription();
    this.segmentEvent = segmentEvent;
    this.selectedIds = selectedIds;
    // A null selectedIds falls back to index 0.
    this.selectedIndex = selectedIds != null ? selectedIds.getIndex() : 0;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    final PackagingView view = getView();

    // The dialog is skipped for items with any remote order, and it is posted 1000 ms later,
    // re-checking isShown so it does not open over a view that has since left the screen.
    if (packagingDialogPreference.get()) {
      if (!pickupItem.hasAnyRemoteOrder()) {
        view.postDelayed(new Runnable() {
          @Override public void run() {
            if (view.isShown()) {
              showPackagingDialog();
            }
          }
        }, 1000);
      }
    }

    // segmentEvent is optional; TextUtils.isEmpty treats null and "" alike, so neither is tracked.
    if (!TextUtils.isEmpty(segmentEvent)) {
      analytics.track(segmentEvent);
    }

    actionButtonActivity.setBackButtonListener(this);
    actionButtonActivity.setActionButtonListener(this);

    // The view starts scrolled up with the bottom bar and shipment size hidden; later selection
    // calls reveal them.
    view.scrollToTop();
    view.setPackagingBottomBarVisibility(false, inCreateFlow);
    hideShipmentSize();
    // In the create flow only items with a remote order from hasEbayRemoteOrder get the card;
    // outside it the card is always filled.
    if (inCreateFlow) {
      if (pickupItem.hasEbayRemoteOrder()) {
        updateCard();
      }
    } else {
      updateCard();
    }
    userPacked = pickupItem.isUserPacked();
    fragile = pickupItem.isFragile();
    packagingSelected = pickupItem.hasPackagingSelected();
  }

  /**
   * Fills the summary card from pickupItem. For returns the address and title are hidden and
   * replaced by a returns line: a retailer or prepaid return shows the all-retailers title or the
   * retailer name formatted into shipping_retailer_return, and any other return type shows the
   * contact name.
   */
  private void updateCard() {
    final PackagingView view = getView();
    Context context = view.getContext();
    Address address = pickupItem.getAddress(context);

    boolean hasItemDescription = pickupItem.hasEbayRemoteOrder();
    Resources resources = view.getResources();

    view.setPackagingCardViewVisibility(true);
    view.setCardTitle(pickupItem.getAddress(view.getContext()).getContactName());
    view.setCardAddress(
        AddressFormatter.formatCityRegionPostCode(address.getCity(), address.getRegion(), address.getPostCode(), context));

    String url = pickupItem.getThumbURL();
    view.setCardImage(url);
    view.setCardItemDescriptionVisibility(hasItemDescription);
    // The line-item count is set for every item, including those without a description.
    int lineItems = pickupItem.getRemoteOrderLineItemSize();
    view.setLineItemCount(lineItems);
    if (hasItemDescription) {
      String description = pickupItem.getEbayRemoteOrderObject().getTitle();
      view.setCardItemDescription(description);
    }

    if (pickupItem.isReturn()) {
      view.setPackagingCardReturnsDescriptionVisibility(true);

      switch (pickupItem.getType()) {
        case RETAILER_RETURN:
        case PREPAID_RETURN:
          if (pickupItem.isAllOtherRetailerReturn()) {
            view.setPackagingCardReturnsDescription(resources.getString(R.string.return_retailers_title));
          } else {
            String title = pickupItem.getReturnRetailer().getName();
            title = resources.getString(R.string.shipping_retailer_return, title);
            view.setPackagingCardReturnsDescription(title);
          }
          break;
        default:
          String contact = pickupItem.getAddress(view.getContext()).getContactName();
          view.setPackagingCardReturnsDescription(contact);
          break;
      }

      view.setPackagingCardAddressVisibility(false);
      view.setPackagingCardTitleVisibility(false);
    }
  }

  /**
   * With nothing selected it hides the bottom bar, fragile toggle and no-packaging layout;
   * otherwise it shows the bar without animation and restores the stored fragile flag.
   */
  private void updateFragileSection() {
    final PackagingView view = getView();
    if (!packagingSelected) {
      view.setPackagingBottomBarVisibility(false, inCreateFlow);
      view.setIsFragileVisible(false);
      view.setPackagingNoLayoutVisibility(false);
    } else {
      view.setPackagingBottomBarVisibilityNoAnimation(true, inCreateFlow);
      view.setIsFragile(fragile);
    }
  }

  /**
   * Shows the dimensions section with either the enter-size prompt or the stored size, never both,
   * since the two visibilities are set from hasDimensions and its negation.
   */
  private void updateDimensions(boolean hasDimensions) {
    final PackagingView view = getView();
    view.setDimensionsLayoutVisibility(true);
    view.setShipmentSizeHeaderVisibility(true);
    view.setEnterSizeVisibilility(!hasDimensions);
    view.setDimensionsDisplayVisibility(hasDimensions);
    view.setShipmentSizeDividerVisibility(true);
    if (hasDimensions) {
      // The item's X, Y and Z sizes are passed as length, width and height in that order.
      double l = pickupItem.getSizeXInch();
      double w = pickupItem.getSizeYInch();
      double h = pickupItem.getSizeZInch();
      // ounces to pounds
      double weight = pickupItem.getWeightOz() / 16;
      view.setDimensionsText(l, w, h, weight);
    }
  }

  /**
   * Checks for a null view itself because onLoad and setPackagingSelection call it before or
   * outside their own checks.
   */
  private void hideShipmentSize() {
    final PackagingView view = getView();
    if (view != null) {
      view.setShipmentSizeHeaderVisibility(false);
      view.setDimensionsLayoutVisibility(false);
      view.setShipmentSizeDividerVisibility(false);
    }
  }

  /**
   * Outside the create flow it rebuilds the card, selection, bottom bar and fragile section,
   * showing dimensions only when packaging is chosen and the user is not packing; inside the
   * create flow it hides the summary and size and replays just the selection.
   */
  public void refreshView() {
    final PackagingView view = getView();
    if (view != null) {
      Resources resources = view.getResources();
      if (!inCreateFlow) {
        refreshing = true;
        updateCard();
        view.setPackageSelection(userPacked, packagingSelected);
        updateBottomBar();
        updateFragileSection();
        // just always show save
        view.setContinueButtonText(resources.getString(R.string.save_action));
        view.setContinueButtonRightDrawable(null);
        if (packagingSelected && !userPacked) {
          updateDimensions(pickupItem.hasDimensions());
        } else {
          hideShipmentSize();
        }
        refreshing = false;
      } else {
        hideShipmentSize();
        view.setPackagingSummaryVisibility(false);
        view.setPackageSelection(userPacked, packagingSelected);
        updateFragileSection();
      }
    }
  }

  /**
   * Clearing the subscriptions stops a pending submit from reaching this presenter after its scope
   * ends; the back listener is detached for the same reason.
   */
  @Override protected void onExitScope() {
    subscriptions.clear();
    actionButtonActivity.setBackButtonListener((BackButtonListener) null);
  }

  /**
   * Only tracks the tap and returns false, leaving the back action to the caller.
   */
  @Override public boolean onBackPressed() {
    analytics.track(R.string.analytics_createshipment_packaging_back_tap);
    return false;
  }

  private void showPackagingDialog() {
    ShypDialogBuilder builder =
        ShypDialogBuilder.create(actionButtonActivity, R.layout.dialog_packaging, R.style.AppTheme_Dialog_Packaging);

    builder.setIcon(R.drawable.photo_packaging)
        .setTitle(R.string.packaging_dialog_title)
        .setMessage(R.string.packaging_dialog_message)
        .setPrimaryButton(R.string.packaging_dialog_button, new Action1<Dialog>() {

          @Override public void call(Dialog dialog) {
            dismissDialog(dialog);
          }

          public void dismissDialog(Dialog dialog) {
            dialog.dismiss();
          }
        });
    // The dialog closes on an outside touch or the primary button, and the preference is set false
    // as soon as it is shown, whether or not the button is pressed.
    Dialog dialog = builder.build();
    dialog.setCanceledOnTouchOutside(true);
    dialog.show();
    packagingDialogPreference.set(false);
  }

  /**
   * The presenter itself is the Observer, and the subscription is kept so onExitScope can cancel
   * it.
   */
  private void subscribe(Observable<RequestResult> observable) {
    subscriptions.add(observable.subscribe(this));
  }

  /**
   * Reads the fragile and pack-myself choices from the view's checkboxes rather than from the
   * fields, and shows progress before the request starts.
   */
  public void submitPackagingOptions() {
    final PackagingView view = getView();
    if (view != null) {
      setLoading(true);
      boolean fragile = view.isFragileChecked();
      boolean userPacked = view.isPackageMySelfChecked();
      Observable<RequestResult> callback =
          pickupItem.setPackagingOptions(actionButtonActivity, fragile, userPacked);
      subscribe(callback);
    }
  }

  void setLoading(boolean value) {
    final PackagingView view = getView();
    if (view != null) {
      view.setProgressVisible(value);
    }
  }

  @Override public void onCompleted() {
    setLoading(false);
  }

  /**
   * Errors are only logged at debug level, and the progress indicator is cleared just as in
   * onCompleted.
   */
  @Override public void onError(Throwable e) {
    Timber.d(e, "Exception during network call.");
    setLoading(false);
  }

  @Override public void onNext(RequestResult requestResult) {
    handleResult(requestResult);
  }

  /**
   * On success a self-packed item with a prepaid label opens the pickup pending intent; any other
   * item launches the injected parcelable. On failure NetworkUtils shows the error. isUserPacked
   * is read from pickupItem after the update, not from the field.
   */
  public void handleResult(RequestResult requestResult) {
    View view = getView();
    if (view != null) {
      setLoading(false);
      if (requestResult.isSuccess()) {
        if (pickupItem.getHasPrepaidLabel() && pickupItem.isUserPacked()) {
          PendingIntent pendingIntent = ActivityUtils.pickupPendingIntent(actionButtonActivity);
          ActivityUtils.launchParcelable(actionButtonActivity, pendingIntent);
        } else {
          ActivityUtils.launchParcelable(actionButtonActivity, parcelable);
        }
      } else {
        NetworkUtils.showError(view.getContext(), requestResult);
      }
    }
  }

  /**
   * Only the action button id is handled; any other id is ignored.
   */
  @Override public void call(Integer id) {
    switch (id) {
      case R.integer.actionButtonId:
        onContinueClicked();
        break;
    }
  }

  /**
   * A self-packed item shows the free price with the self-packed label. Otherwise, with no
   * selected rate the text is cleared; with a rate the size title is used, extra large is
   * relabelled, fragile wraps it in packaging_bottom_bar_fragile, and pickupItem computes the cost
   * from the checkbox states and the rate.
   */
  public void updateBottomBar() {
    PackagingView view = getView();
    if (view != null) {
      Resources resources = view.getResources();
      if (!view.isPackageMySelfChecked()) {
        FulfillmentRateObject rate = pickupItem.getSelectedFulfillmentRate();
        if (rate == null) {
          view.setBottomBarText("", null);
        } else {
          boolean isFragile = view.isFragileChecked();
          // Re-reads the checkbox the outer test just found unchecked.
          boolean packageSelf = view.isPackageMySelfChecked();
          String sizeString = FulfillmentRateObject.getTitle(rate.getSize());
          //apply relabeling
          if (sizeString.equalsIgnoreCase(FulfillmentRateObject.EXTRA_LARGE_VALUE)) {
            sizeString = resources.getString(R.string.packaging_extra_large);
          }
          if (isFragile) {
            sizeString =
                resources.getString(R.string.packaging_bottom_bar_fragile, sizeString);
          }

          String totalString =
              pickupItem.getPackingCostTwoDecimal(view.getContext(), packageSelf, isFragile, rate);
          view.setBottomBarText(totalString, sizeString);
        }
      } else {
        view.setBottomBarText(resources.getString(R.string.packaging_free_two_decimal),
            resources.getString(R.string.packaging_self_packed));
      }
    }
  }

  /**
   * The discount shows only when the percentage is above zero, the summary is visible and the user
   * is not packing. For example, 20 gives packaging_discount formatted with 20, while remote-order
   * items show ebay_price instead; the cost colour switches to match.
   */
  public void updateDiscount(boolean animate) {
    PackagingView view = getView();
    if (view != null) {
      Resources resources = view.getResources();
      int percent = pickupItem.getDiscountPercentage();
      boolean showDiscount =
          percent > 0 && view.isPackagingSummaryVisible() && !view.isPackageMySelfChecked();
      if (showDiscount) {
        if (animate) {
          view.setPackagingDiscountVisibility(true);
        } else {
          view.setPackagingDiscountVisibleNoAnimation(true);
        }
        if (pickupItem.hasEbayRemoteOrder()) {
          view.setPackagingDiscountText(resources.getString(R.string.ebay_price));
        } else {
          view.setPackagingDiscountText(
              resources.getString(R.string.packaging_discount, percent));
        }
        view.setBottomBarCostColor(resources.getColor(R.color.secondary_blue));
      } else {
        view.setPackagingDiscountVisibility(false);
        view.setBottomBarCostColor(resources.getColor(R.color.primary_black));
      }
    }
  }

  public void setPackagingSelection(final boolean selected, boolean userPacked) {
    final PackagingView view = getView();
    if (view != null) {
      this.userPacked = userPacked;
      // packagingSelected becomes true when either option is chosen; the bottom bar instead
      // depends on selected or the items-ready checkbox.
      this.packagingSelected = selected | userPacked;

      boolean showBottomBar = selected || view.isItemsReadyToShipChecked();
      if (!showBottomBar) {
        view.setPackagingBottomBarVisibility(false, inCreateFlow);
      } else {
        view.setPackagingBottomBarVisibility(true, inCreateFlow);
      }
      // Three layouts result: packaging chosen hides the no-packaging layout and, outside the
      // create flow, shows dimensions; self-packed alone shows the no-packaging layout; neither
      // hides both plus the shipment size.
      if (selected || userPacked) {
        if (selected) {
          view.setYesOrNoBottomDividerVisibility(false);
          view.setPackagingNoLayoutVisibility(false);
          view.setIsFragileVisible(false);
          if (!inCreateFlow) {
            updateDimensions(pickupItem.hasDimensions());
          }
        } else {
          view.setYesOrNoBottomDividerVisibility(false);
          view.setIsFragileVisible(false);
          view.setPackagingNoLayoutVisibility(true);
          hideShipmentSize();
        }
      } else {
        view.setYesOrNoBottomDividerVisibility(false);
        view.setIsFragileVisible(false);
        view.setPackagingNoLayoutVisibility(false);
        hideShipmentSize();
      }

      if (!refreshing) {
        // Scroll to the bottom once the layout has been updated
        view.post(new Runnable() {
          @Override public void run() {
            boolean scrollable = view.isPackagingOptionsScrollable(selected);
            if (!scrollable) {
              view.scrollToBottom();
            }
          }
        });
      }
      updateBottomBar();
      // The tracked property is 1 when packaging was chosen and 0 otherwise, regardless of
      // userPacked.
      analytics.track(R.string.analytics_createshipment_packaging_needpackaging_tap,
          new Properties().putAsString("Packaging selection", selected ? 1 : 0));
    }
  }

  /**
   * Toggles only the bottom bar; no fields change.
   */
  public void setYesOrNoVisible(boolean selected) {
    final PackagingView view = getView();
    if (view != null) {
      if (selected) {
        view.setPackagingBottomBarVisibility(true, inCreateFlow);
      } else {
        view.setPackagingBottomBarVisibility(false, inCreateFlow);
      }
    }
  }

  /**
   * Stores the flag for later refreshes and recomputes the bottom-bar cost, which reads the view's
   * fragile checkbox.
   */
  public void setFragile(final boolean isFragile) {
    final PackagingView view = getView();
    if (view != null) {
      this.fragile = isFragile;
      analytics.track(R.string.analytics_createshipment_packaging_fragile_tap,
          new Properties().putAsString("Toggle", isFragile ? 1 : 0));
      updateBottomBar();
    }
  }

  public void onContinueClicked() {
    submitPackagingOptions();
    analytics.track(R.string.analytics_createshipment_packaging_continue_tap);
  }

  /**
   * Opens the fragile-packaging help page in WebsiteActivity with a localized title;
   * openChargeHelp opens its page without one.
   */
  public void openFragileHelp() {
    String title = actionButtonActivity.getString(R.string.packaging_help_fragile_webview_title);
    Intent intent = WebsiteActivity.newIntent(actionButtonActivity, "https://parcels.example/in-app/fragile-packaging",
        title);
    actionButtonActivity.startActivity(intent);
  }

  public void openChargeHelp() {
    Intent intent = WebsiteActivity.newIntent(actionButtonActivity, "https://parcels.example/in-app/why-charge-packaging");
    actionButtonActivity.startActivity(intent);
  }

  /**
   * The item is identified by a ParcelKey built from pickupItem; the two nulls and true are passed
   * to ShipmentSizeActivity as they are.
   */
  public void openShipmentSize() {
    Intent intent =
        ShipmentSizeActivity.createIntent(actionButtonActivity, ParcelKey.from(pickupItem), null, null, true);
    actionButtonActivity.startActivity(intent);
  }

  /**
   * Items with remote-order line items open the remote order screen; any other item shows its
   * photo full-screen.
   */
  public void openItemDetails() {
    if (pickupItem.hasRemoteOrderLineItems()) {
      Intent intent = RemoteOrderActivity.createIntent(actionButtonActivity,
          RemoteOrderFactory.forPickupItem(pickupItem.getId()));
      actionButtonActivity.startActivity(intent);
    } else {
      FullScreenImageDialog dialog =
          new FullScreenImageDialog(pickupItem.getPhotoURL(), actionButtonActivity);
      dialog.show();
    }
  }
}

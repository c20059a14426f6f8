/*
 * Presents the price estimate screen for one pickup item: rate choices, dimensions, packaging,
 * discount and total prices. It keeps these in step as the user toggles packaging, then submits
 * the chosen service class. onLoad copies the item's packed and fragile flags into fields that
 * updateView, setShypPackaging and updatePackagingPrice share, while the view is read back for the
 * selected rate and switches. Submitting subscribes this presenter as the Observer, so onNext and
 * onError hide progress, store the item index, and then show an error or move to the next item or
 * the pickup flow.
 */
package com.lannefen.ui.presenter;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;

import com.lannefen.R;
import com.lannefen.data.analytics.Properties;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Address;
import com.lannefen.data.model.PackagingSelectedIds;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.object.RateObject;
import com.lannefen.data.model.parcelthing.ParcelKey;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.preferences.BooleanPreference;
import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.data.util.AddressFormatter;
import com.lannefen.remoteservices.base.activity.RemoteOrderActivity;
import com.lannefen.remoteservices.base.data.RemoteOrderFactory;
import com.lannefen.ui.activity.PriceEstimateActivity;
import com.lannefen.ui.activity.ShipmentSizeActivity;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.activity.selfserve.LabelInternationalActivity;
import com.lannefen.ui.dialog.FullScreenImageDialog;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.view.PriceEstimateView;
import com.lannefen.util.NetworkUtils;

import io.realm.RealmResults;
import io.realm.Sort;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observer;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class PriceEstimatePresenter extends ViewPresenter<PriceEstimateView> implements Observer, Action1, BackButtonListener {

  private final Shyplytics analytics;

  private final PickupItem pickupItem;
  private final ShypActionButtonActivity activity;
  private final CompositeSubscription subscriptions;
  private final Parcelable parcel;
  private final PackagingSelectedIds selectedIds;
  /**
   * Position of this item among the selected ids, read once at construction (0 when there are
   * none) and written back by saveIndex when a request finishes.
   */
  private int index;
  /**
   * Records whether the price estimate tip has been shown, so updateView opens the tip dialog at
   * most once.
   */
  private BooleanPreference tipShownPreference;
  private boolean fragile;
  /**
   * True when the user supplies packaging, the inverse of the Shyp packaging switch. It is set
   * from the item on load and flipped by setShypPackaging.
   */
  private boolean userPacked;

  @Inject
  PriceEstimatePresenter(ShypActivity activity, Shyplytics analytics, PickupItem pickupItem,
      Parcelable parcel, PackagingSelectedIds selectedIds, ShypSharedPreferences pref) {
    // The cast requires the injected activity to be a ShypActionButtonActivity, otherwise
    // construction throws ClassCastException. onLoad needs it to register the action button and
    // back button listeners.
    this.activity = (ShypActionButtonActivity) activity;
    this.analytics = analytics;
    this.pickupItem = pickupItem;
    this.subscriptions = new CompositeSubscription();
    this.parcel = parcel;
    this.selectedIds = selectedIds;
    this.index = selectedIds != null ? selectedIds.getIndex() : 0;
    this.tipShownPreference = pref.priceEstimateTipShown();
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    PriceEstimateView view = getView();
    if (view != null) {
      // Reading the flags here picks up the item's state each time a view loads, before
      // updatePackagingSwitch uses userPacked.
      userPacked = pickupItem.isUserPacked();
      fragile = pickupItem.isFragile();
      updatePackagingSwitch();
      // This presenter is passed as the action button listener; its call(Object) forwards to
      // submitPackagingChoice.
      activity.setActionButtonListener(this);
      view.setBottomButtonText(R.string.packaging_continue);
      view.setToolbarInfoButtonVisibility(pickupItem.hasRemoteOrder());
      analytics.track(R.string.analytics_create_shipment_price_estimate_view);
      activity.setBackButtonListener(this);
    }
  }

  public void updateView() {
    PriceEstimateView view = getView();
    if (view == null) {
      return;
    }
    // Read once so the remote order card, the top yes and no rows and the return branch below all
    // agree.
    final boolean hasRemoteOrder = pickupItem.hasAnyRemoteOrder();

    // The radio group must be filled before the price calls below, because updateDiscounts,
    // updateShippingPrice and updateTotalPrice read the selected rate from the view.
    view.setUpRadioGroup(loadRateEstimates());

    view.setSelfPackedVisibility(userPacked);
    updatePackagingSwitch();

    bindRemoteOrder(hasRemoteOrder);

    if (pickupItem.hasDimensions()) {
      if (!hasRemoteOrder) {
        view.setTopYesVisibility(true);
        view.setTopNoVisibility(false);
      }
      updateDiscounts();
      view.setDimensionsVisibility(true);
      view.setEnterSizeVisibilility(false);
      view.setPackagingPriceVisibility(true);
      view.setShippingPriceVisibility(true);
      // ounces to pounds
      double weight = pickupItem.getWeightOz().doubleValue() / 16.0;

      view.setDimensionsText(pickupItem.getSizeXInch(), pickupItem.getSizeYInch(),
          pickupItem.getSizeZInch(), weight);
      // Shyp packaging is shown when the user did not pack the item.
      updatePackagingPrice(!userPacked, fragile);
    } else {
      view.setTopNoVisibility(true);
    }

    // Returns swap the rate selector for the flat return fee. Otherwise a remote order hides both
    // top rows, even if a branch above showed one.
    if (pickupItem.isReturn()) {
      view.setPriceSelectorVisibility(false);
      view.setShippingText(R.string.return_fee);
      view.setShippingPriceVisibility(true);
      view.applyYesLayoutPadding();
    } else if (hasRemoteOrder) {
      view.setTopNoVisibility(false);
      view.setTopYesVisibility(false);
    }

    updateShippingPrice();
    updateTotalPrice();

    // The tip is posted 500 ms later and shown only if the view is still on screen by then. The
    // preference is set only once the dialog actually opens, so a screen left early tries again
    // next time.
    if (pickupItem.hasDimensions() && !tipShownPreference.get()) {
      view.postDelayed(new Runnable() {
        @Override public void run() {
          if (view.isShown()) {
            view.showPriceEstimateDialog();
            tipShownPreference.set(true);
          }
        }
      }, 500);
    }
  }

  private void updatePackagingSwitch() {
    PriceEstimateView view = getView();
    if (view != null) {
      view.setShypPackagingSwitch(!userPacked);
    }
  }

  /**
   * Fills the remote order card from the item's address, thumbnail and line item count. The
   * description is set only when an eBay order object exists, and an attached view is expected.
   */
  private void bindEbayCard() {
    PriceEstimateView view = getView();
    Context context = view.getContext();
    Address address = pickupItem.getAddress(context);
    view.setEbayCardViewVisibility(true);
    view.setCardTitle(pickupItem.getAddress(view.getContext()).getContactName());
    view.setCardAddress(AddressFormatter.formatCityRegionPostCode(address.getCity(), address.getRegion(), address.getPostCode(), context));
    view.setCardImage(pickupItem.getThumbURL());
    view.setLineItemCount(pickupItem.getRemoteOrderLineItemSize());
    view.setCardItemDescriptionVisibility(true);
    if (pickupItem.getEbayRemoteOrderObject() != null) {
      view.setCardItemDescription(pickupItem.getEbayRemoteOrderObject().getTitle());
    }
  }

  private void bindRemoteOrder(boolean hasRemoteOrder) {
    PriceEstimateView view = getView();
    if (hasRemoteOrder) {
      updateItemCount();
      bindEbayCard();
    } else {
      view.setItemCountVisibility(false);
    }
  }

  /**
   * The count line shows only when more than one id is selected. The subheader is one-based: with
   * index 1 it is formatted with 2 and the total count.
   */
  private void updateItemCount() {
    PriceEstimateView view = getView();
    Resources res = view.getResources();
    if (selectedIds.getSelectedIds().size() <= 1) {
      view.setItemCountVisibility(false);
    } else {
      view.setItemCountVisibility(true);
      view.setPriceEstimateScreenTitle(res.getString(R.string.price_estimate));
      view.setPriceEstimateCountVisibility(true);
      view.setPriceEstimateCountText(
          res.getString(pickupItem.getRemoteOrderScreenSubHeader(), index + 1,
              selectedIds.getCount()));
    }
  }

  /**
   * The packaging discount needs a positive percentage, known dimensions and Shyp packaging; eBay
   * orders show the eBay price label instead. The shipping discount uses the eBay label first,
   * then the selected rate's own discount; for example, a rate discount of 10 fills the
   * packaging_discount text with 10.
   */
  public void updateDiscounts() {
    PriceEstimateView view = getView();
    int totalPackagingDiscount = pickupItem.getDiscountPercentage();
    int totalShippingDiscount = view.getSelectedRateDiscount();
    Resources res = view.getResources();
    boolean hasDimensions = pickupItem.hasDimensions();

    if (totalPackagingDiscount > 0 && hasDimensions && view.getIsShypPackaging()) {
      if (pickupItem.hasEbayRemoteOrder()) {
        view.setPackagingDiscountText(res.getString(R.string.ebay_price));
      } else {
        view.setPackagingDiscountText(res.getString(R.string.packaging_discount, totalPackagingDiscount));
      }
      view.setPackagingDiscountVisibility(true);
    } else {
      view.setPackagingDiscountVisibility(false);
    }

    if (pickupItem.hasEbayRemoteOrder() && hasDimensions) {
      view.setShippingDiscountText(view.getResources().getString(R.string.ebay_price));
      view.setShippingDiscountVisibility(true);
    } else if (totalShippingDiscount > 0 && hasDimensions) {
      view.setShippingDiscountText(res.getString(R.string.packaging_discount, totalShippingDiscount));
      view.setShippingDiscountVisibility(true);
    } else {
      view.setShippingDiscountVisibility(false);
    }
  }

  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(Throwable e) {
    PriceEstimateView view = getView();
    if (view != null) {
      saveIndex();
      view.setProgressVisibility(false);
      NetworkUtils.showError(activity, e);
    }
  }

  @Override
  public void onNext(Object args) {
    // Each emitted item must be a RequestResult, otherwise the cast throws ClassCastException.
    RequestResult result = ((RequestResult) args);
    handleResult(result);
  }

  /**
   * The index is stored and progress hidden before branching, so both success and failure leave
   * the screen usable. On success, remote order items go through navigateNext and all others go
   * straight to the pickup flow.
   */
  public void handleResult(RequestResult result) {
    PriceEstimateView view = getView();
    if (view != null) {
      saveIndex();
      view.setProgressVisibility(false);
      if (result.isSuccess()) {
        if (pickupItem.hasRemoteOrder()) {
          navigateNext();
        } else {
          PendingIntent pendingIntent = ActivityUtils.pickupPendingIntent(activity);
          ActivityUtils.launchParcelable(activity, pendingIntent);
        }
      } else {
        NetworkUtils.showError(activity, result);
      }
    }
  }

  /**
   * Without selected ids, this goes straight to the pickup flow. With them, international items
   * open the international label screen, remaining ids open another price estimate screen for the
   * next id sharing the same selectedIds, and the last id ends in the pickup flow.
   */
  private void navigateNext() {
    if (selectedIds == null) {
      PendingIntent pendingIntent = ActivityUtils.pickupPendingIntent(activity);
      ActivityUtils.launchParcelable(activity, pendingIntent);
    } else {
      if (pickupItem.isInternational()) {
        PendingIntent pendingIntent = ActivityUtils.pickupPendingIntent(activity);
        final Intent intent = LabelInternationalActivity.createIntent(activity, ParcelKey.from(pickupItem), pendingIntent);
        activity.startActivity(intent);
      } else if (selectedIds.hasNextItem()) { // There are more items to create shipment of
        String nextId = selectedIds.getNextItemId();
        Intent intent = PriceEstimateActivity.newIntent(activity, null, nextId, selectedIds);
        activity.startActivity(intent);
      } else { // Last item selected
        PendingIntent pendingIntent = ActivityUtils.pickupPendingIntent(activity);
        ActivityUtils.launchParcelable(activity, pendingIntent);
      }
    }
  }

  private RealmResults<RateObject> loadRateEstimates() {
    // Rates are listed with the lowest rateMultiple first in the radio group.
    return pickupItem.getRateEstimates().sort("rateMultiple", Sort.ASCENDING).where().findAll();
  }

  public void updateShippingPrice() {
    PriceEstimateView view = getView();
    if (view != null) {
      if (pickupItem.isReturn()) {
        view.setShippingPrice(pickupItem.getReturnFeeString());
      } else {
        view.setShippingPrice(view.getSelectedRateEstimateString());
      }
    }
  }

  public void trackShippingSpeedTap() {
    PriceEstimateView view = getView();
    if (view != null) {
      String serviceClass = view.getServiceClass();
      analytics.track(R.string.analytics_price_estimate_shipping_speed_tap, new Properties().putAsString(
          "Service Class", serviceClass));
    }
  }

  /**
   * The total in cents is the shipping price (the return fee for returns, else the selected rate).
   * Packaging is added only when Shyp packaging is on, using the fragile price when the fragile
   * box is checked. Example: a rate of 1250 plus fragile packaging of 500 gives 1750, shown as
   * $17.50.
   */
  public void updateTotalPrice() {
    int cost = 0;
    PriceEstimateView view = getView();
    if (view != null) {
      boolean isShypPackaging = view.getIsShypPackaging();
      // Get the price of shipping
      if (pickupItem.isReturn()) {
        cost = pickupItem.getReturnFeeCents();
      } else {
        cost = view.getSelectedRateEstimateCents();
      }

      // Add the price of packaging
      if (view.getIsFragile()) {
        if (isShypPackaging) {
          cost += pickupItem.getPackagingFragileCents();
        }
      } else {
        if (isShypPackaging) {
          cost += pickupItem.getPackagingEstimateSizeCents();
        }
      }

      view.setPriceEstimate(formatPrice(cost));
    }
  }

  public String formatPrice(final int cents) {
    // Converts cents to dollars with two decimals, for example 1999 becomes $19.99.
    return String.format("$%.2f", cents / 100f);
  }

  /**
   * Called when the packaging switch changes. After updating userPacked and tracking the tap, it
   * refreshes packaging price, discounts and total in that order, since discounts and total read
   * the switch from the view.
   */
  public void setShypPackaging(boolean selected) {
    PriceEstimateView view = getView();
    if (view != null) {
      /**
       * selected = Shyp packaging
       * userPacked = !selected
       */
      // Setting user packaging
      userPacked = !selected;
      if (userPacked) {
        analytics.track(R.string.analytics_create_shipment_packaging_off_tap);
      } else {
        analytics.track(R.string.analytics_create_shipment_packaging_on_tap);
      }
      view.setSelfPackedVisibility(!selected);
      updatePackagingPrice(selected, view.getIsFragile());
      updateDiscounts();
      updateTotalPrice();
    }
  }

  /**
   * Checks fragile Shyp packaging first, then user packaging, then regular Shyp packaging. A price
   * of 0 cents shows the free text instead of a formatted price.
   */
  public void updatePackagingPrice(boolean showShypPackaging, boolean isFragile) {
    PriceEstimateView view = getView();
    if (view != null) {
      String freeText = view.getResources().getString(R.string.packaging_free);
      boolean providesFreePackaging = pickupItem.getPackagingEstimateSizeCents() == 0;
      boolean freeFragile = pickupItem.getPackagingFragileCents() == 0;
      if (showShypPackaging && isFragile) { // Shyp fragile packaging
        view.setPackagingPrice(freeFragile ? freeText : pickupItem.getPackagingFragileString());
      } else if (!showShypPackaging) { // User supplied packaging
        view.setPackagingPrice(freeText);
      } else { // Shyp regular packaging
        view.setPackagingPrice(providesFreePackaging ? freeText : pickupItem.getPackagingPriceString());
      }
    }
  }

  /**
   * Writes this screen's position into the shared selectedIds object; does nothing when there is
   * none.
   */
  private void saveIndex() {
    if (selectedIds != null) {
      selectedIds.setIndex(index);
    }
  }

  @Override
  public boolean onBackPressed() {
    analytics.track(R.string.analytics_price_estimate_back_tap);
    return false;
  }

  /**
   * Opens the size screen for this item by its id. The analytics event differs between editing
   * existing dimensions and entering them for the first time.
   */
  public void onEditSize() {
    PriceEstimateView view = getView();
    if (view == null) {
      return;
    }

    if (pickupItem.hasDimensions()) {
      analytics.track(R.string.analytics_create_shipment_edit_tap);
    } else {
      analytics.track(R.string.analytics_create_shipment_enter_size_tap);
    }

    ParcelKey key = ParcelKey.fromPickupItemId(pickupItem.getId());
    Intent intent = ShipmentSizeActivity.createIntent(view.getContext(), key, null, null, true);
    activity.startActivity(intent);
  }

  public void submitPackagingChoice(final Integer order) {
    PriceEstimateView view = getView();
    if (view != null) {
      analytics.track(R.string.analytics_price_estimate_next_tap);
      view.setProgressVisibility(true);

      // Fragile counts only with Shyp packaging, so a checked fragile box is dropped for
      // user-packed items. The request also sends the user-packed flag as the inverse of the
      // switch.
      boolean isFragile = view.getIsShypPackaging() && view.getIsFragile();
      subscriptions.add(
          pickupItem.setPackagingServiceClass(view.getServiceClass(), !view.getIsShypPackaging(), isFragile, pickupItem.isUserRequestedEstimate())
              .subscribe((Observer) this));
    }
  }

  @Override public void call(Object o) {
    // Action1 entry point that forwards to submitPackagingChoice. The argument must be an Integer
    // or null, or the cast fails.
    submitPackagingChoice((Integer) o);
  }

  /**
   * Items with remote order line items open the remote order screen; all others show the item's
   * photo full screen.
   */
  public void openItemDetails() {
    ShypActionButtonActivity act = activity;
    if (pickupItem.hasRemoteOrderLineItems()) {
      act.startActivity(RemoteOrderActivity.createIntent(act, RemoteOrderFactory.forPickupItem(pickupItem.getId())));
    } else {
      new FullScreenImageDialog(pickupItem.getPhotoURL(), act).show();
    }
  }
}

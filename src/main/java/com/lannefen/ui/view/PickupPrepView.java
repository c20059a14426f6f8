/*
 * Pickup preparation screen that shows the address, time blocks in tabs, a cost description,
 * payment info and a map pin, and passes clicks to PickupPrepPresenter. The presenter is injected
 * in the constructor, views are bound in onFinishInflate, and the view is given to the presenter
 * on attach and taken back on detach. initMap publishes the loaded GoogleMap through a one-item
 * replay subject. setAddress and showLocation subscribe to it, so a pin requested before loading
 * is drawn once loading finishes. resumeMap, pauseMap and destroyMap pass lifecycle events to the
 * MapView, logging and swallowing any exception.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.lannefen.R;
import com.lannefen.data.model.BlockCollection;
import com.lannefen.data.model.object.AddressObject;
import com.lannefen.data.model.object.BlockContainerObject;
import com.lannefen.ui.adapter.SchedulePickupViewPagerAdapter;
import com.lannefen.ui.presenter.PickupPrepPresenter;
import com.lannefen.ui.util.HtmlUtils;
import com.lannefen.util.OneShotSubscriber;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;
import rx.subjects.ReplaySubject;
import rx.subjects.Subject;

import timber.log.Timber;

public class PickupPrepView extends LinearLayout implements ProgressView.HasProgressView {

  @BindView(R.id.progress_bar_holder) View progressBarHolder;
  @BindView(R.id.pickup_prep_scheduling) View pickupPrepScheduling;
  @BindView(R.id.out_of_coverage_viewgroup) View outOfCoverage;
  @BindView(R.id.pickup_prep_address_title) TextView addressTitle;
  @BindView(R.id.pickup_prep_address_hint) TextView addressHint;
  @BindView(R.id.pickup_prep_cost_description) TextView costDescription;
  @BindView(R.id.pickup_prep_credit_card_text) TextView creditCardText;
  @BindView(R.id.payment_request_layout_border) View border;
  @BindView(R.id.pickup_prep_payment_method) LinearLayout paymentInfo;
  @BindView(R.id.payment_request_layout) LinearLayout paymentRequestLayout;
  @BindView(R.id.pickup_prep_request_courier) Button requestCourier;
  @BindView(R.id.schedule_viewpager) ViewPager viewPager;
  @BindView(R.id.map) MapView map;

  @Inject PickupPrepPresenter presenter;

  /**
   * Found by id in setupSchedule rather than bound, so it stays null until setupSchedule runs;
   * populateSchedule and its listener depend on it.
   */
  SlidingTabLayoutView tabLayout;

  /**
   * Replaced on every setupSchedule or populateSchedule call; refreshInactiveTimeSlots reads pages
   * from the latest adapter.
   */
  private SchedulePickupViewPagerAdapter pagerAdapter;
  /**
   * Stays null until the map-ready callback runs, and initMap skips setup once it is set.
   */
  private GoogleMap googleMap;
  private AddressObject address;
  // Replays the loaded map to observers that subscribe later.
  private Subject<GoogleMap, GoogleMap> mapReadySubject = ReplaySubject.createWithSize(1);

  public PickupPrepView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    ObjectGraphService.inject(context, this);
  }

  public PickupPrepView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Views are bound only; the presenter receives this view later, in onAttachedToWindow.
    ButterKnife.bind(this);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter.dropView(this);
  }

  @OnClick(R.id.pickup_prep_request_courier) public void onRequestCourierClick() {
    presenter.requestCourier();
  }

  @OnClick(R.id.pickup_prep_payment_method) public void onPaymentMethodClick() {
    presenter.openPayment();
  }

  @Override public void setProgressVisible(boolean progressVisible) {
    // GONE takes the progress holder out of the layout entirely.
    progressBarHolder.setVisibility(progressVisible ? VISIBLE : GONE);
  }

  public void setupSchedule(final BlockCollection sortedBlocks) {

    pagerAdapter = new SchedulePickupViewPagerAdapter(getContext(), sortedBlocks);
    viewPager.setAdapter(pagerAdapter);
    viewPager.setCurrentItem(0);
    tabLayout = (SlidingTabLayoutView) this.findViewById(R.id.sliding_tabs);
    // Small screens give each tab at least the minimum tab width instead of spreading them evenly.
    // Larger screens spread the tabs evenly with no minimum and use a tab text size of 13.
    if (getResources().getBoolean(R.bool.is_small_screen)) {
      tabLayout.setDistributeEvenly(false);
      tabLayout.setMinTabWidth(getResources().getDimensionPixelSize(R.dimen.scheduling_min_tab_width));
    } else {
      tabLayout.setDistributeEvenly(true);
      tabLayout.setMinTabWidth(0);
      tabLayout.setTabTextSize(13);
    }
    tabLayout.setViewPager(viewPager);
    // The colorizer ignores the tab index, so every tab's indicator is primary green.
    tabLayout.setCustomTabColorizer(new SlidingTabLayoutView.TabColorizer() {
      @Override public int getIndicatorColor(int i) {
        return PickupPrepView.this.getResources().getColor(R.color.primary_green);
      }
    });
  }

  public void setRequestCourierEnabled(boolean enable) {
    // The presenter's primary color is used here as a color resource id; a disabled button turns
    // light gray and stops taking clicks.
    requestCourier.setBackgroundColor(getResources().getColor(enable ? presenter.getPrimaryColor() : R.color.gray_light_6));
    requestCourier.setClickable(enable);
  }

  public void setButtonText(int stringResId) {
    requestCourier.setText(stringResId);
  }

  @OnClick({R.id.pickup_prep_address_search, R.id.out_of_coverage_change_pickup_address}) public void onAddressSearchClick() {
    presenter.openEditAddress();
  }

  @OnClick(R.id.out_of_coverage_view_service_areas) public void viewServiceAreas() {
    presenter.openWebsite("http://www.parcel-app.example/in-app/cities");
  }

  public int getCurrentSelectedTab() {
    return viewPager.getCurrentItem();
  }

  public void populateSchedule(final BlockCollection sortedBlocks) {

    // A new adapter replaces the one from setupSchedule, and one empty page is added per block,
    // capped at five.
    pagerAdapter = new SchedulePickupViewPagerAdapter(getContext(), sortedBlocks);
    viewPager.setAdapter(pagerAdapter);
    // Show at most five tabs.
    int maxNumTabs = Math.min(sortedBlocks.getCollection().size(), 5);
    // Example: seven blocks give maxNumTabs 5, and pages 0 to 4 take the first five block titles;
    // two blocks give two pages.
    for (int i = 0; i < maxNumTabs; i++) {
      BlockContainerObject blockContainerObject = sortedBlocks.getCollection().get(i);
      pagerAdapter.addEmptyPage(R.layout.view_schedule_time);
      pagerAdapter.setPageTitle(i, blockContainerObject.getTitle());
    }
    tabLayout.setViewPager(viewPager);

    // The bound check skips blocks the pager has no entry for. For example, with an empty list the
    // current item is 0 and 0 < 0 fails, so nothing is read.
    if (getCurrentSelectedTab() < sortedBlocks.getCollection().size()) {
      setCostDescription(sortedBlocks.getCollection().get(getCurrentSelectedTab()).getCostDescription());
    }

    // The listener goes on the tab strip, and each selected page shows its own block's cost
    // description.
    tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrolled(int i, float v, int i2) {
      }

      @Override public void onPageSelected(int i) {
        if (i < sortedBlocks.getCollection().size()) {
          setCostDescription(sortedBlocks.getCollection().get(i).getCostDescription());
        }
      }

      @Override public void onPageScrollStateChanged(int i) {
      }
    });

    viewPager.setCurrentItem(0);
  }

  public void refreshInactiveTimeSlots() {
    // Takes the tab that is not shown and assumes two tabs: on tab 0 it clears tab 1, and on any
    // other tab it clears tab 0. A null page view is skipped.
    ScheduleTimeSlotsView inactiveTab = pagerAdapter.getPageView(getCurrentSelectedTab() == 0 ? 1 : 0);
    if (inactiveTab != null) {
      inactiveTab.clearSelection();
    }
  }

  public void initMap() {
    // Setup runs only while no GoogleMap has been received.
    if (googleMap == null) {
      MapsInitializer.initialize(getContext());
      // MapView needs onCreate before getMapAsync, and an empty Bundle means there is no saved
      // state to restore.
      map.onCreate(new Bundle());
      // Turns the getMapAsync callback into an Observable; with DROP backpressure, values the
      // subscriber cannot take are discarded.
      Observable.create(new Action1<Emitter<GoogleMap>>() {
        @Override public void call(final Emitter<GoogleMap> emitter) {
          map.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap pGoogleMap) {
              emitter.onNext(pGoogleMap);
            }
          });
        }
      }, Emitter.BackpressureMode.DROP).subscribe(new OneShotSubscriber() {
        @Override
        public void onNext(Object pO) {
          onMapReady((GoogleMap) pO);
        }

        public void onMapReady(final GoogleMap googleMap) {
          PickupPrepView.this.googleMap = googleMap;

          // Padding is in pixels, left, top, right, bottom: 50 on three sides and 150 at the
          // bottom. OnMapReadyObserver later replaces it with 10, 0, 10, 0.
          googleMap.setPadding(50, 50, 50, 150);

          googleMap.clear();
          // The subject hears of the map only once it has fully loaded, not as soon as it is
          // ready, so pins are drawn on a loaded map.
          googleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
              mapReadySubject.onNext(googleMap);
            }
          });
        }
      });
    }
  }

  public void resumeMap() {
    // The card info is refreshed every time the map resumes, before the MapView call.
    presenter.refreshCreditCard();
    try {
      map.onResume();
    } catch (Exception e) {
      Timber.w(e, "Exception resuming map");
    }
  }

  public void pauseMap() {
    try {
      map.onPause();
    } catch (Exception e) {
      Timber.w(e, "Exception pausing map");
    }
  }

  public void destroyMap() {
    try {
      map.onDestroy();
    } catch (Exception e) {
      Timber.w(e, "Exception destroying map");
    }
  }

  /**
   * Subscriber that draws one pickup pin at fixed coordinates. Each setAddress or showLocation
   * call adds its own. Because the subject replays the latest map, it draws at once if the map has
   * loaded, or later when it does.
   */
  private class OnMapReadyObserver extends OneShotSubscriber {

    private final double latitude;
    private final double longitude;

    @Override
    public void onNext(Object pO) {
      showOnMap((GoogleMap) pO);
    }

    public OnMapReadyObserver(AddressObject address) {
      this.latitude = address.getLat();
      this.longitude = address.getLng();
    }

    public OnMapReadyObserver(double latitude, double longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
    }

    public void showOnMap(GoogleMap googleMap) {
      LatLng coord = new LatLng(latitude, longitude);

      // Anchor (0.1, 1.0) puts the point a tenth of the way in from the icon's left edge, on its
      // bottom edge, at the coordinate.
      googleMap.addMarker(
              new MarkerOptions()
                      .position(coord)
                      .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pickup_pin))
                      .anchor(.1f, 1.0f));

      // Center slightly north of the pin.
      googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
              new LatLng(latitude + 0.0025, longitude),
              14.0f));
      // Replaces the padding set in initMap.
      googleMap.setPadding(10,
                     0,
                     10,
                     0);
    }
  }

  public void setAddress(AddressObject address) {
    this.address = address;
    String title = address.getAddressLine1();

    // A non-empty drop point id marks a drop-off address, and its contact name, when present,
    // replaces the first address line as the title.
    boolean isDropoff = !TextUtils.isEmpty(address.getDropPointId());
    if (isDropoff) {
      String contactName = address.getContactName();
      if (!TextUtils.isEmpty(contactName)) {
        title = contactName;
      }
    }
    addressTitle.setText(title);

    // Button text is chosen in this order: drop-off, then rescheduling, then omni-channel, and
    // otherwise the plain pickup request label.
    if (isDropoff) {
      setButtonText(R.string.kiosk_request_courier_button_text);
    } else if (presenter.isRescheduling()) {
      setButtonText(R.string.omni_pickup_schedule_reschedule);
    } else if (presenter.isOmniChannel()) {
      setButtonText(R.string.omni_pickup_schedule_continue);
    } else {
      setButtonText(R.string.pickup_prep_request_pickup);
    }

    // The same color id is applied as the button's background resource.
    setContinueButtonColorId(presenter.getPrimaryColor());

    // When there is no comment, the hint is removed with GONE.
    if (!TextUtils.isEmpty(address.getCustomerComment())) {
      addressHint.setText(address.getCustomerComment());
    } else {
      addressHint.setVisibility(GONE);
    }

    // Without coordinates the presenter has to resolve the location first.
    if (Math.round(address.getLat()) == 0 && Math.round(address.getLng()) == 0) {
      // Example: latitude 0.3 and longitude -0.4 both round to 0, so the address is sent for
      // geocoding. A latitude of 0.6 rounds to 1 and goes straight to the map.
      presenter.geocodeAddress(address);
    } else {
      mapReadySubject.subscribe(new OnMapReadyObserver(address));
    }
  }

  public void showLocation(double latitude, double longitude) {
    // Adds another pin observer; earlier markers stay, because only initMap clears the map.
    mapReadySubject.subscribe(new OnMapReadyObserver(latitude, longitude));
  }

  public void setCreditCardImage(int creditCardImageId) {
    // Puts the card image on the left of the text, and 0 on the other sides means no drawable
    // there.
    creditCardText.setCompoundDrawablesWithIntrinsicBounds(creditCardImageId, 0, 0, 0);
  }

  public void setCreditCardMask(String creditCardMask) {
    // The mask fills the format argument of the string resource.
    creditCardText.setText(getResources().getString(R.string.pickup_prep_credit_card_mask, creditCardMask));
  }

  public void setCostDescription(String costDescription) {
    // The description is parsed as HTML through HtmlUtils before it is shown.
    this.costDescription.setText(HtmlUtils.fromHtmlWithStrike(costDescription));
  }

  public AddressObject getAddress() {
    return address;
  }

  public void setOutOfCoverageVisible(boolean visible) {
    // The scheduling area becomes INVISIBLE, not GONE, so it keeps its space while the
    // out-of-coverage group is shown.
    outOfCoverage.setVisibility(visible ? VISIBLE : GONE);
    pickupPrepScheduling.setVisibility(visible ? INVISIBLE : VISIBLE);
  }

  public void setContinueButtonColorId(int colorId) {
    // Takes a drawable or color resource id, not a color value.
    requestCourier.setBackgroundResource(colorId);
  }

  public void setCreditCardVisible(boolean visible) {
    paymentInfo.setVisibility(visible ? VISIBLE : GONE);
  }
}

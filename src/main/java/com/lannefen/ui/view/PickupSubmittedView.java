/*
 * Shows a submitted pickup: its state title and icon, the pickup address and note, a carousel of
 * shipment images, the courier's details and a map with pickup and courier markers. A presenter is
 * attached and detached with the window and drives the view through its public setters, while
 * clicks and popup-menu choices are passed back to it. Map work is deferred: initMap publishes the
 * GoogleMap on mapSubject once it has loaded, and each marker or camera change subscribes to that
 * subject. It therefore only takes effect after initMap. destroyMap cancels any subscriptions
 * still pending.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.lannefen.R;
import com.lannefen.data.model.Address;
import com.lannefen.data.model.Driver;
import com.lannefen.data.util.AddressFormatter;
import com.lannefen.data.util.RxUtils;
import com.lannefen.ui.presenter.PickupSubmittedPresenter;
import com.lannefen.ui.util.BorderedCircleTransform;
import com.lannefen.ui.util.ContactShypUtils;
import com.lannefen.util.OneShotSubscriber;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

import rx.Subscriber;
import rx.subjects.ReplaySubject;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class PickupSubmittedView extends LinearLayout implements PopupMenu.OnMenuItemClickListener, ProgressView.HasProgressView
{
	@Inject PickupSubmittedPresenter presenter;

	@BindView(R.id.progress_bar_holder) View progressBarHolder;

	@BindView(R.id.map) MapView map;
	@BindView(R.id.no_map) View noMap;

	@BindView(R.id.courier_estimated_arrival_time) TextView estimatedArrivalTime;

	@BindView(R.id.shipment_carousel) ShipmentCarouselView shipmentCarouselView;

	@BindView(R.id.scheduled_pickup_address) TextView pickupAddressTextView;
	@BindView(R.id.image_pickup_state) ImageView stateImageView;
	@BindView(R.id.pickup_state_title) TextView pickupStateTitle;
	@BindView(R.id.pickup_scheduled_edit_address) TextView editAddress;
	@BindView(R.id.scheduled_pickup_address_note) TextView pickupAddressNote;

	@BindView(R.id.pickup_submitted_content) View content;
	@BindView(R.id.courier_details_layout) View courierContent;
	@BindView(R.id.hero_name) TextView courierName;
	@BindView(R.id.hero_pickup_address_text_view) TextView heroAddressText;
	@BindView(R.id.hero_pickup_address_note) TextView heroAddressNote;
	@BindView(R.id.hero_picture) ImageView heroPicture;
	@BindView(R.id.submitted_invite_friends) TextView inviteButton;

	private LatLng pickupLocation;
	private LatLng driverLocation;
	private Marker pickupMarker;
	private Marker driverMarker;

	boolean smallScreen;
	/**
	 * A ReplaySubject replays what it has emitted to later subscribers, so marker and camera
	 * requests made before or after the map loads both receive the map.
	 */
	public ReplaySubject<GoogleMap> mapSubject = ReplaySubject.create(1); // emits the GoogleMap once it has finished loading

	/**
	 * Holds every map subscription so destroyMap can cancel them together. After unsubscribe, a
	 * CompositeSubscription unsubscribes anything added to it at once, so later map requests do
	 * nothing.
	 */
	private final CompositeSubscription subscriptions = new CompositeSubscription();

	public enum DisplayMode
	{
		SCHEDULED, COURIER_PENDING, COURIER_ON_THE_WAY
	}

	public PickupSubmittedView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		// Fills the @Inject presenter from the context's object graph. This must happen here,
		// before onAttachedToWindow hands this view to the presenter.
		ObjectGraphService.inject(context, this);
	}

	public PickupSubmittedView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	@Override protected void onFinishInflate()
	{
		super.onFinishInflate();
		ButterKnife.bind(this);
		// On small screens the map is hidden in the scheduled and pending modes (see
		// setDisplayMode).
		this.smallScreen = getResources().getBoolean(R.bool.is_small_screen);
	}

	@Override protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		presenter.takeView(PickupSubmittedView.this);
	}

	@Override protected void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
		presenter.dropView(PickupSubmittedView.this);
	}

	@OnClick(R.id.pickup_scheduled_edit_address)
	public void onEditAddressClick()
	{
		presenter.showEditAddressDialog();
	}

	@OnClick(R.id.call_hero)
	public void onCallClick()
	{
		presenter.callDriverOrSupport(ContactShypUtils.ContactType.CALL);
	}

	@OnClick(R.id.text_hero)
	public void onTextClick()
	{
		presenter.callDriverOrSupport(ContactShypUtils.ContactType.TEXT);
	}

	@OnClick(R.id.cancel_pickup)
	public void onCancelClick()
	{
		presenter.requestCancel(false);
	}

	// The overflow menu button is not present in every layout
	@Optional
	@OnClick(R.id.courier_summoning_menu)
	public void onMenuClick(View content)
	{
		// Wraps the context in the popup theme so the menu is styled by it rather than by the host
		// theme.
		ContextThemeWrapper wrapper = new ContextThemeWrapper(content.getContext(), R.style.Theme_Shyp_PopUp);
		PopupMenu popupMenu = new PopupMenu(wrapper, content);

		popupMenu.inflate(R.menu.courier_overflow_menu);
		for (int i = 0; i < popupMenu.getMenu().size(); i++)
		{
			MenuItem item = popupMenu.getMenu().getItem(i);
			if(item.getItemId() == R.id.reschedule_pickup)
			{
				// Rescheduling is offered only for omni-channel pickups; for all other pickups the
				// item is hidden.
				item.setVisible(presenter.isOmniChannelPickup());
			}
			if (item.getItemId() == R.id.courier_cancel)
			{
				// Show the cancel option in red
				Spannable span = new SpannableString(item.getTitle());
				span.setSpan(new ForegroundColorSpan(Color.RED), 0,
						span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				item.setTitle(span);
			}
		}

		// This view is the listener, so choices arrive in onMenuItemClick.
		popupMenu.setOnMenuItemClickListener(PickupSubmittedView.this);
		popupMenu.show();
	}

	// Handles click events in the PopupMenu
	@Override public boolean onMenuItemClick(MenuItem item)
	{
		switch (item.getItemId())
		{
			case R.id.courier_call_courier:
				presenter.callDriverOrSupport(ContactShypUtils.ContactType.CALL);
				return true;
			case R.id.courier_call_support:
				presenter.callSupport(true);
				return true;
			case R.id.reschedule_pickup:
				presenter.onExitClicked();
				return true;
			case R.id.courier_how_pricing_works:
				presenter.openPricingHelp();
				return true;
			case R.id.courier_cancel:
				// The menu passes true here, while the standalone cancel button passes false.
				presenter.requestCancel(true);
				return true;
			default:
				// Returning false leaves unknown items unhandled by this listener.
				return false;
		}
	}

	@OnClick(R.id.submitted_invite_friends)
	public void onInviteClick()
	{
		presenter.onInviteClicked();
	}

	public void initMap()
	{
		// Initialises the Maps API before the MapView is used.
		MapsInitializer.initialize(getContext());

		// MapView needs its lifecycle onCreate before getMapAsync, onResume or onDestroy. An empty
		// bundle means no saved map state is restored.
		map.onCreate(new Bundle());
		map.getMapAsync(new OnMapReadyCallback()
		{
			@Override public void onMapReady(final GoogleMap map)
			{
				// The padding is in pixels (left, top, right, bottom), and the larger bottom value
				// keeps markers clear of the lower edge. camera updates centre inside the padded
				// area.
				map.setPadding(50, 50, 50, 150);
				map.getUiSettings().setMapToolbarEnabled(false);
				map.clear();

				// The map is published on load rather than on ready, so newLatLngBounds in
				// updateCamera runs only once the map has a size.
				map.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback()
				{
					@Override public void onMapLoaded()
					{
						mapSubject.onNext(map);
					}
				});
			}
		});
	}

	public void resumeMap()
	{
		try
		{
			// Map lifecycle failures are logged and swallowed so they never crash the screen.
			map.onResume();
		}
		catch (Exception e)
		{
			Timber.w(e, "Exception resuming map");
		}
	}

	public void pauseMap()
	{
		try
		{
			map.onPause();
		}
		catch (Exception e)
		{
			Timber.w(e, "Exception pausing map");
		}
	}

	public void destroyMap()
	{
		try
		{
			// Pending map subscribers are cancelled before the map is destroyed, so no marker or
			// camera work runs on a destroyed map.
			subscriptions.unsubscribe();
			map.onDestroy();
		}
		catch (Exception e)
		{
			Timber.w(e, "Exception destroying map");
		}
	}

	public void setDisplayMode(DisplayMode mode)
	{
		switch (mode)
		{
			case SCHEDULED:
				pickupStateTitle.setText(R.string.scheduled_title);
				content.setVisibility(VISIBLE);
				courierContent.setVisibility(View.GONE);
				stateImageView.setImageResource(R.drawable.ic_scheduled);
				// Example: with is_small_screen true, the SCHEDULED mode shows the noMap
				// placeholder in place of the map.
				setMapVisible(!smallScreen);
				break;
			case COURIER_PENDING:
				pickupStateTitle.setText(R.string.scheduled_courier_pending);
				content.setVisibility(VISIBLE);
				courierContent.setVisibility(View.GONE);
				stateImageView.setImageResource(R.drawable.ic_courier_pending);
				setMapVisible(!smallScreen);
				break;
			case COURIER_ON_THE_WAY:
				content.setVisibility(View.GONE);
				courierContent.setVisibility(VISIBLE);
				// Once a courier is on the way the map is always shown, whatever the screen size.
				setMapVisible(true);
				break;
		}
		// Runs after every mode. The button text is only ever changed to print labels, never set
		// back.
		if (presenter.isOmniChannelPickup())
		{
			inviteButton.setText(R.string.omni_print_labels);
		}
	}

	public void setContentVisible(boolean visible)
	{
		content.setVisibility(visible ? VISIBLE : GONE);
	}

	public void setEstimatedArrivalTime(String estimatedArrivalTime)
	{
		this.estimatedArrivalTime.setText(estimatedArrivalTime);
	}

	public void setShipmentCarousel(List<String> imageUrls)
	{
		shipmentCarouselView.setImages(imageUrls);
	}

	public void setAddressEditable(boolean editable, boolean showTvEditAddress)
	{
		shipmentCarouselView.setEditable(editable);
		// INVISIBLE keeps the link's space in the layout, so the address row does not shift.
		editAddress.setVisibility(showTvEditAddress ? View.VISIBLE : View.INVISIBLE);
	}

	public void setPickupAddressNote(String pickupAddressNote)
	{
		this.pickupAddressNote.setText(pickupAddressNote);
		// A null or empty note hides both note views. The same note is mirrored in the scheduled
		// layout and the courier layout.
		this.pickupAddressNote.setVisibility(TextUtils.isEmpty(pickupAddressNote) ? GONE : VISIBLE);
		this.heroAddressNote.setText(pickupAddressNote);
		this.heroAddressNote.setVisibility(TextUtils.isEmpty(pickupAddressNote) ? GONE : VISIBLE);
	}

	public void setSingleLinePickupAddress(Address address)
	{
		AddressFormatter.getInstance(getContext());
		// The address is formatted once and shown in both the scheduled layout and the courier
		// layout.
		String formattedAddress = AddressFormatter.getInstance(getContext()).format(address.getAddressObject());
		pickupAddressTextView.setText(formattedAddress);
		heroAddressText.setText(formattedAddress);
	}

	public void setPickupLocation(LatLng pickupLocation)
	{
		if (map != null)
		{
			// The location is stored only when the map view was bound, and it is read later by
			// showPickupMarker and updateCamera.
			this.pickupLocation = pickupLocation;
		}
	}

	public void showPickupMarker()
	{
		subscribeToMap(new OneShotSubscriber<GoogleMap>()
		{
			@Override public void onNext(GoogleMap map)
			{
				super.onNext(map);
				// A marker is added only when none exists or its position differs from
				// pickupLocation, so repeated calls with the same location change nothing.
				if (pickupMarker == null || pickupMarker.getPosition() == null || !(pickupMarker.getPosition().equals(pickupLocation)))
				{
					pickupMarker = map.addMarker(new MarkerOptions()
							.position(pickupLocation)
							.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pickup_pin))
							.anchor(0.1f, 1.0f));
					// updateCamera is not run when the marker already matches, so the camera stays
					// where it is.
					updateCamera();
				}
			}
		});
	}

	public void setDriver(Driver driver)
	{
		courierName.setText(getResources().getString(R.string.hero_en_route, driver.getName()));
		// Picasso resizes the photo to the image view's layout size before the crop and circle
		// transform.
		int heroPictureWidth = this.heroPicture.getLayoutParams().width;
		int heroPictureHeight = this.heroPicture.getLayoutParams().height;
		// With no photo URL, the image view keeps its current drawable.
		if (!TextUtils.isEmpty(driver.getPhotoURL()))
		{
			Picasso.with(getContext())
					.load(driver.getPhotoURL())
					.placeholder(R.drawable.empty_avatar)
					.resize(heroPictureWidth, heroPictureHeight)
					.centerCrop()
					.transform(new BorderedCircleTransform(Color.WHITE, 5))
					.into(heroPicture);
		}

	}

	public void setDriverLocation(final LatLng location)
	{
		// The location is stored before subscribing so that updateCamera, which reads the field,
		// sees the newest value.
		this.driverLocation = location;
		subscribeToMap(new OneShotSubscriber<GoogleMap>()
		{
			@Override public void onNext(GoogleMap map)
			{
				super.onNext(map);
				// The first fix creates the courier marker, centred on the point by the 0.5
				// anchor. Later fixes only move it, so one driver marker is reused.
				if (driverMarker == null)
				{
					driverMarker = map.addMarker(new MarkerOptions()
							.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_courier))
							.anchor(0.5f, 0.5f)
							.position(location));
				}
				else
				{
					driverMarker.setPosition(location);
				}
				updateCamera();
			}
		});
	}

	private void subscribeToMap(Subscriber<GoogleMap> subscriber)
	{
		// Every map request goes through mapSubject and is recorded in subscriptions, so
		// destroyMap can cancel the ones still pending.
		subscriptions.add(RxUtils.ioToMain(mapSubject).subscribe(subscriber));
	}

	private void updateCamera()
	{
		// This is called from inside map subscribers. Because the subject replays the map, this
		// new subscription also receives it.
		subscribeToMap(new OneShotSubscriber<GoogleMap>()
		{
			@Override public void onNext(GoogleMap map)
			{
				super.onNext(map);
				CameraUpdate cu;
				// Example: with both points known, the camera fits both inside a 50-pixel margin.
				// With only the pickup known, it centres on the pickup at zoom 16. With neither
				// known, the camera is left unmoved.
				if (driverLocation != null && pickupLocation != null)
				{
					LatLngBounds bounds = new LatLngBounds.Builder()
							.include(pickupLocation)
							.include(driverLocation)
							.build();
					cu = CameraUpdateFactory.newLatLngBounds(bounds, 50);
				}
				else if (pickupLocation != null)
				{
					cu = CameraUpdateFactory.newLatLngZoom(pickupLocation, 16);
				}
				else if (driverLocation != null)
				{
					cu = CameraUpdateFactory.newLatLngZoom(driverLocation, 16);
				}
				else
				{
					return;
				}
				map.moveCamera(cu);
			}

			@Override public void onError(Throwable e)
			{
				Timber.e(e, "Error readying GoogleMap view");
			}
		});
	}

	public MapView getMapView()
	{
		return map;
	}

	@Override public void setProgressVisible(boolean visible)
	{
		// INVISIBLE keeps the progress holder's space in the layout.
		progressBarHolder.setVisibility(visible ? VISIBLE : INVISIBLE);
	}

	public void setMapVisible(boolean visible)
	{
		map.setVisibility(visible ? VISIBLE : GONE);
		// Exactly one of the map and the noMap placeholder is visible at a time.
		noMap.setVisibility(visible ? GONE : VISIBLE);
	}
}

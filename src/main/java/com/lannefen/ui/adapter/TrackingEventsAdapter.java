/*
 * Shows a shipment's tracking events as a vertical timeline list backed by a Realm result. getView
 * inflates or recycles a row, keeps its ViewHolder in the view tag, refreshes the holder's event
 * count and calls bind. bind sets the timeline ends, message, location, timestamp and icon.
 * buildMessage adds tappable spans: for packed or purchased events the tracking code opens a
 * bottom sheet whose rows ask the presenter to open carrier tracking or copy the code, and for
 * no-delivery events the contact text opens a popup menu handled by onMenuItemClick. All rows
 * share the adapter's TrackingEvents, presenter and primary color.
 */
package com.lannefen.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.design.widget.BottomSheetDialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.data.model.TrackingEventType;
import com.lannefen.data.model.TrackingEvents;
import com.lannefen.data.model.object.TrackingEventObject;
import com.lannefen.data.util.DateUtils;
import com.lannefen.ui.presenter.TrackingPresenter;
import com.lannefen.util.Strings;

import io.realm.RealmBaseAdapter;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The adapter for a list of tracking events
 */
public class TrackingEventsAdapter extends RealmBaseAdapter<TrackingEventObject> {

    /**
     * Resolved once from resources and passed to every holder, which uses it to color the tappable
     * spans.
     */
    private final int primaryColor;
    private final TrackingEvents trackingEvents;
    private final TrackingPresenter presenter;
    private final Context context;

    @Inject public TrackingEventsAdapter(Context context, TrackingEvents trackingEvents, TrackingPresenter presenter) {
        // The list shows the collection returned by getEvents at construction, while
        // trackingEvents is still read later for the tracking code and carrier URL.
        super(context, trackingEvents.getEvents());
        primaryColor = context.getResources().getColor(R.color.primary_green);
        this.trackingEvents = trackingEvents;
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            // it's the view's first time, so initialize holder and inflate
            convertView = inflater.inflate(R.layout.view_tracking_event_list_item, parent, false);
            // The holder captures getCount() at inflation; the count is refreshed before each bind,
            // so the last-item check follows the current event list.
            holder = new ViewHolder(convertView, presenter, trackingEvents, primaryColor, getCount());
        } else {
            // get holder from the recycled view
            holder = (ViewHolder) convertView.getTag();
        }
        Timber.d("Displaying position %d", position);
        // Setting the tag on every call changes nothing for recycled views, and it is what stores
        // the holder on a newly inflated one.
        convertView.setTag(holder);
        holder.eventCount = getCount();
        // populate the view
        holder.bind(getItem(position), position, context, parent);
        return convertView;
    }

    public static class ViewHolder implements PopupMenu.OnMenuItemClickListener {
        @BindView(R.id.tracking_event_timestamp) TextView trackingEventTimestamp;
        @BindView(R.id.tracking_event_message) TextView trackingEventMessage;
        @BindView(R.id.tracking_event_image) ImageView trackingEventImage;
        @BindView(R.id.tracking_event_location) TextView trackingLocation;
        @BindView(R.id.upper_timeline) View upperTimeline;
        @BindView(R.id.lower_timeline) View lowerTimeline;
        @BindView(R.id.tracking_event_image_first) View firstEventImage;

        private final int primaryColor;
        private final TrackingEvents trackingEvents;
        private final TrackingPresenter presenter;
        /**
         * Not final because getView overwrites it before every bind, where it decides which row is
         * last.
         */
        private int eventCount;
        /**
         * The layout params as inflated, kept so that a row recycled from a delivered event can
         * get its normal layout back.
         */
        private final ViewGroup.LayoutParams imageParams;
        private final ViewGroup.LayoutParams locationParams;

        ViewHolder(View view, TrackingPresenter presenter, TrackingEvents trackingEvents, int primaryColor, int eventCount) {
            this.eventCount = eventCount;
            this.primaryColor = primaryColor;
            this.trackingEvents = trackingEvents;
            this.presenter = presenter;
            ButterKnife.bind(this, view);
            imageParams = trackingEventImage.getLayoutParams();
            locationParams = trackingLocation.getLayoutParams();
        }

        public void bind(TrackingEventObject event, int position, Context context, ViewGroup parent) {
            // With eventCount 5, positions 0 to 4 exist and only position 4 is last. With a single
            // event, position 0 is both first and last, so both timeline segments are hidden.
            boolean lastItem = (position == eventCount - 1);
            upperTimeline.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            lowerTimeline.setVisibility(lastItem ? View.INVISIBLE : View.VISIBLE);
            trackingEventMessage.setText(buildMessage(event, parent.getContext()));
            if (lastItem) {
                trackingEventMessage.setBackgroundColor(Color.WHITE);
            }
            // The location is set before updateEventIcon because a delivered event replaces it
            // with the delivered string.
            trackingLocation.setText(event.getLocationStr());
            // The timestamp is formatted with the adapter's context, while the message is built
            // with the parent's context.
            trackingEventTimestamp.setText(DateUtils.formatTimestamp(event.getEventAt(), context));
            updateEventIcon(event, position == 0, context);
        }

        Spannable buildMessage(TrackingEventObject item, Context context) {
            // This plain message is returned unchanged for types that match neither branch, and
            // for packed or purchased events that have no tracking code.
            SpannableStringBuilder message = new SpannableStringBuilder(item.getMessage());
            // For PACKED or PURCHASED events with a tracking code, append the code as a link that opens the bottom sheet
            boolean needsTracking = TrackingEventType.PACKED.name().equals(item.getType())
                                    || TrackingEventType.PURCHASED.name().equals(item.getType());
            if (needsTracking && !Strings.isEmpty(trackingEvents.getTrackingCode())) {
                SpannableString trackingCode = new SpannableString(trackingEvents.getTrackingCode());
                ClickableSpan trackingClick = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        showBottomSheet(context);
                    }
                };
                // Both spans cover the whole code, so the full code is colored and tappable.
                trackingCode.setSpan(trackingClick, 0, trackingCode.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                trackingCode.setSpan(new ForegroundColorSpan(primaryColor), 0, trackingCode.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // The value from getTrackingCodePrepend goes between the message and the code.
                message.append(trackingEvents.getTrackingCodePrepend(context)).append(trackingCode);
                // Without LinkMovementMethod the TextView does not deliver taps to the
                // ClickableSpan.
                trackingEventMessage.setMovementMethod(LinkMovementMethod.getInstance());
            } else if (TrackingEventType.NO_DELIVERY.name().equals(item.getType())) {
                ClickableSpan emailClick = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // The popup is anchored to the message view, and this holder receives the
                        // chosen menu item.
                        PopupMenu popup = new PopupMenu(trackingEventMessage.getContext(), trackingEventMessage);
                        popup.inflate(R.menu.tracking_event_email_shyp_menu);
                        popup.setOnMenuItemClickListener(ViewHolder.this);
                        popup.show();
                    }
                };
                // If the message lacks this address, no span is added; otherwise the
                // span runs from the address to the end of the message.
                int startPosition = item.getMessage().indexOf("help@support.example");
                int endPosition = item.getMessage().length();
                Spannable emailSupport = new SpannableString(item.getMessage());
                if (startPosition >= 0) {
                    emailSupport.setSpan(emailClick, startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    emailSupport.setSpan(new ForegroundColorSpan(primaryColor), startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                trackingEventMessage.setMovementMethod(LinkMovementMethod.getInstance());
                // The builder is replaced with one made from the spanned copy, so the spans set
                // above stay in the returned text.
                message = new SpannableStringBuilder(emailSupport);
            }
            return message;
        }

        private void showBottomSheet(Context context) {
            // A new sheet and dialog are built on each tap of the code.
            new BottomSheetHolder(context).show();
        }

        /**
         * The contact option goes to the presenter's contact call, and any other item copies the
         * tracking code. Returning true marks the click as handled.
         */
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.tracking_event_email_shyp_option:
                    presenter.contactShyp();
                    break;
                default:
                    presenter.copyTrackingCode();
                    break;
            }
            return true;
        }

        /**
         * A non-static inner class, so it can reach the holder's trackingEvents and presenter.
         * Each instance owns one dialog built over a freshly inflated sheet.
         */
        class BottomSheetHolder {
            final BottomSheetDialog dialog;
            @BindView(R.id.tracking_bottom_sheet_open_carrier_tracking) View openCarrierTracking;

            public BottomSheetHolder(Context context) {
                // Inflated with no parent because the dialog supplies the container through
                // setContentView.
                View contentView = LayoutInflater.from(context).inflate(R.layout.view_tracking_bottom_sheet, null);
                ButterKnife.bind(this, contentView);
                dialog = new BottomSheetDialog(context);
                dialog.setContentView(contentView);
                // Without a carrier tracking URL the open-carrier row is removed from the layout,
                // which leaves only the copy row.
                if (!trackingEvents.hasCarrierTrackingURL()) {
                    openCarrierTracking.setVisibility(View.GONE);
                }
            }

            public void show() {
                dialog.show();
            }

            @OnClick({R.id.tracking_bottom_sheet_open_carrier_tracking, R.id.tracking_bottom_sheet_copy_tracking})
            public void onClick(View view) {
                // The sheet closes before either action runs. Any view other than the bound
                // carrier row, that is the copy row, copies the tracking code.
                dialog.dismiss();
                if (view == openCarrierTracking) {
                    presenter.openCarrierTracking();
                } else {
                    presenter.copyTrackingCode();
                }
            }
        }

        void updateEventIcon(TrackingEventObject item, boolean firstItem, Context context) {
            TrackingEventType tt;
            try {
                // valueOf needs an exact constant name. A type string that names no constant
                // throws and falls back to UNKNOWN, which takes the default branch.
                tt = TrackingEventType.valueOf(item.getType());
            } catch (IllegalArgumentException e) {
                tt = TrackingEventType.UNKNOWN;
            }
            int imageRes;
            // Hidden on every call so that a recycled row which was first does not keep the
            // marker; only the first-row default branch shows it again.
            firstEventImage.setVisibility(View.GONE);
            switch (tt) {
                case DELIVERED:
                    trackingLocation.setText(R.string.tracking_delivered_string);
                    imageRes = R.drawable.ic_delivered_checkmark;
                    layoutDeliveredViews(context);
                    break;
                default:
                    // firstEventImage is hidden before each bind and made visible here for the first
                    // row; the inflated layout params are restored for rows that are not delivered.
                    trackingEventImage.setLayoutParams(imageParams);
                    trackingLocation.setLayoutParams(locationParams);
                    if (firstItem) {
                        imageRes = R.drawable.ic_ongoing_events;
                        firstEventImage.setVisibility(View.VISIBLE);
                    } else {
                        imageRes = R.drawable.drawable_rebrand_notification_marker;
                    }
            }
            // The icon is set as the view's background, not as its image source.
            trackingEventImage.setBackgroundResource(imageRes);
        }

        /**
         * Replaces the image and location layout params with fresh wrap-content ones that carry
         * only a left margin, dropping any rules set in the layout XML; later non-delivered rows
         * restore the inflated params.
         */
        public void layoutDeliveredViews(Context context) {
            RelativeLayout.LayoutParams deliveredImageParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only a left margin is set, and getDimensionPixelOffset converts the dimension to
            // whole pixels.
            deliveredImageParams.setMargins(context.getResources().getDimensionPixelOffset(R.dimen.padding_for_delivered_image), 0, 0, 0);
            trackingEventImage.setLayoutParams(deliveredImageParams);
            RelativeLayout.LayoutParams deliveredLocationParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            deliveredLocationParams.setMargins(context.getResources().getDimensionPixelOffset(R.dimen.padding_for_delivered_title), 0, 0, 0);
            trackingLocation.setLayoutParams(deliveredLocationParams);
            trackingLocation.setText(R.string.tracking_delivered_string);
        }
    }
}

/*
 * Shows a horizontal strip of shipment images with a count title. When editable, it also shows an
 * edit control in the header and as a final tile in the strip. Injection, view binding and adapter
 * setup all happen in onFinishInflate. setImages copies URLs into imageUrls, which the adapter
 * reads directly, and setEditable controls whether the extra tile exists. Either edit control
 * calls onEditClick, which passes true to the presenter's goHome.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.ui.presenter.PickupSubmittedPresenter;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class ShipmentCarouselView extends LinearLayout {
    @Inject PickupSubmittedPresenter presenter;
    @BindView(R.id.shipment_list) RecyclerView list;
    @BindView(R.id.shipment_carousel_title) TextView title;
    @BindView(R.id.shipment_carousel_edit) View edit;

    /**
     * Starts true, so the edit tile is counted before setEditable is ever called.
     */
    private boolean editable = true;
    /**
     * The adapter reads this list by position. Changes made directly to this public list are not
     * reported to the adapter; setImages does notify it.
     */
    public final List<String> imageUrls = new ArrayList<>();

    public ShipmentCarouselView(Context context) {
        this(context, null);
    }

    public ShipmentCarouselView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShipmentCarouselView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        // Unlike the other views, injection waits until inflation finishes, so presenter is null
        // before this point.
        ObjectGraphService.inject(getContext(), this);
        ButterKnife.bind(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ListAdapter adapter = new ListAdapter();
        // Stable ids come from getItemId, which returns the position.
        adapter.setHasStableIds(true);
        list.setAdapter(adapter);
        list.setLayoutManager(layoutManager);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        edit.setVisibility(editable ? VISIBLE : GONE);
        // Skips the refresh when no adapter is set on the list.
        if (list.getAdapter() != null) {
            list.getAdapter().notifyDataSetChanged();
        }
    }

    public void setImages(List<String> imageUrls) {
        // The size is both the plural quantity and the format argument; for example, 3 URLs picks
        // the form for 3 and inserts 3.
        title.setText(
                getContext().getResources().getQuantityString(R.plurals.shipment_carousel_shipment_items, imageUrls.size(), imageUrls.size()));
        // Copying into the owned list keeps later changes to the caller's list from reaching the
        // adapter unnoticed.
        this.imageUrls.clear();
        this.imageUrls.addAll(imageUrls);
        // Needs the adapter that onFinishInflate installs.
        list.getAdapter().notifyDataSetChanged();
    }

    @OnClick(R.id.shipment_carousel_edit)
    public void onEditClick(){
        presenter.goHome(true);
    }

    /**
     * Wraps one image cell. The item layout's root must be an ImageView, since onCreateViewHolder
     * casts it.
     */
    private static class ShipmentHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public ShipmentHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }

    /**
     * Holds the edit tile, which needs no binding because its click is wired when it is created.
     */
    private static class EditHolder extends RecyclerView.ViewHolder {
        public EditHolder(View itemView) {
            super(itemView);
        }
    }

    class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public ListAdapter() {}

        @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder;
            // Type 1 is the edit tile from getItemViewType; every other type becomes an image
            // cell.
            if (viewType == 1) {
                View ret =
                        LayoutInflater.from(getContext()).inflate(R.layout.view_shipment_carousel_edit, parent, false);
                // The tile uses a plain click listener, without the debouncing that the header
                // edit view gets.
                ret.setOnClickListener(v -> onEditClick());
                holder = new EditHolder(ret);
            } else {
                View ret =
                        LayoutInflater.from(getContext()).inflate(R.layout.view_shipment_carousel_item, parent, false);
                holder = new ShipmentHolder((ImageView) ret);

            }
            return holder;
        }

        @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ShipmentHolder) {
                String url = imageUrls.get(position);
                // Clearing the drawable for a null or empty URL keeps a recycled cell from showing
                // the image of its previous position.
                if (TextUtils.isEmpty(url)) {
                    ((ShipmentHolder) holder).imageView.setImageDrawable(null);
                } else {

                    // Picasso loads the URL in the background and sets the image into the cell
                    // when it arrives.
                    Picasso.with(getContext())
                           .load(url)
                           .into(((ShipmentHolder) holder).imageView);
                }
            }
        }

        @Override public long getItemId(int position) {
            // Ids equal positions, so an id names a slot, not a particular URL.
            return position;
        }

        // When editable, the item after the last image is the edit tile
        @Override public int getItemViewType(int position) {
            // For example, editable with 3 URLs gives image cells at positions 0 to 2 and the tile
            // at 3. When not editable, every position is type 0.
            return editable && position == imageUrls.size() ? 1 : 0;
        }

        @Override public int getItemCount() {
            // 3 URLs give 4 items when editable and 3 otherwise.
            return imageUrls.size() + (editable ? 1 : 0);
        }
    }
}

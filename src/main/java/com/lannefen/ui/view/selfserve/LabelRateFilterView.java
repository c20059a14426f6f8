/*
 * Shows a filter screen for label rates: two stacked lists, one of carriers and one of delivery
 * date ranges with a checkbox per row, plus a signature-required checkbox, a description naming
 * the label's selected date, and a progress holder. Views are bound and the presenter and label
 * injected when inflation finishes, and the adapters are built then from the presenter's lists.
 * Selection state lives in the presenter: rows read it when bound and write it back on click, so
 * refreshAdapters is how the presenter's changes reach the screen. Adapters are removed while the
 * view is off window and put back, with the presenter taking the view, on attach.
 */
package com.lannefen.ui.view.selfserve;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.data.model.Label;
import com.lannefen.data.util.DateUtils;
import com.lannefen.ui.adapter.contactsearch.ContactsDivider;
import com.lannefen.ui.presenter.selfserve.LabelRateFilterPresenter;
import com.lannefen.ui.view.ProgressView;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class LabelRateFilterView extends LinearLayout implements ProgressView.HasProgressView {
  @BindView(R.id.list1) RecyclerView list1;
  @BindView(R.id.list2) RecyclerView list2;
  @BindView(R.id.flat_rate_explainer_description) TextView description;
  @BindView(R.id.label_rate_filter_delivery_signature_checkbox) CheckBox signatureCheckbox;
  @BindView(R.id.progress_bar_holder) View progressBarHolder;

  @Inject LabelRateFilterPresenter presenter;
  @Inject Label label;

  /**
   * Kept as fields so the same adapter instances can be set on the lists again in
   * onAttachedToWindow after onDetachedFromWindow cleared them.
   */
  private RecyclerView.Adapter carrierAdapter;
  private RecyclerView.Adapter deliveryDateAdapter;

  private final int textAppearance = R.style.TextAppearance_Shyp_Body2;
  private final int disabledTextAppearance = R.style.TextAppearance_Shyp_Body2_Disabled;

  public LabelRateFilterView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LabelRateFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // Views must be bound and fields injected before the adapters below are built, since they read
    // from presenter; building them first would hit a null presenter.
    ButterKnife.bind(this);
    ObjectGraphService.inject(getContext(), this);

    carrierAdapter = new CarrierAdapter(getContext(), presenter.getCarriers(), presenter);
    deliveryDateAdapter =
        new DeliveryDateAdapter(getContext(), presenter.getDeliveryDates(), presenter);

    list1.setAdapter(carrierAdapter);
    list1.setLayoutManager(new LinearLayoutManager(getContext()));
    list1.addItemDecoration(new ContactsDivider(
        getContext(),
        null,
        R.dimen.divider_inset_medium,
        R.dimen.divider_inset_small));

    list2.setAdapter(deliveryDateAdapter);
    list2.setLayoutManager(new LinearLayoutManager(getContext()));
    list2.addItemDecoration(new ContactsDivider(
        getContext(),
        null,
        R.dimen.divider_inset_medium,
        R.dimen.divider_inset_small));

    // The description is set once at inflation from the label's selected date; nothing in this
    // view updates it if that date changes later.
    String date = DateUtils.formatDate(label.getSelectedDate(), false);
    description.setText(getResources().getString(R.string.label_rate_filter_delivery_date_description, date));
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Puts back the adapters cleared on detach; on the first attach this repeats the setAdapter
    // calls from onFinishInflate.
    list1.setAdapter(carrierAdapter);
    list2.setAdapter(deliveryDateAdapter);
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Detaches the lists from their adapters while off window; the adapter objects stay in the
    // fields for reuse on the next attach.
    list1.setAdapter(null);
    list2.setAdapter(null);
  }

  @Override public void setProgressVisible(boolean visible) {
    // INVISIBLE rather than GONE keeps the holder's space in the layout, so showing or hiding
    // progress does not shift other views.
    progressBarHolder.setVisibility(visible ? VISIBLE : INVISIBLE);
  }

  /**
   * Rebinds every row of both lists, so each checkbox re-reads its checked state from the
   * presenter; this is how selection changes made on the presenter side appear.
   */
  public void refreshAdapters() {
    carrierAdapter.notifyDataSetChanged();
    deliveryDateAdapter.notifyDataSetChanged();
  }

  public boolean isSignatureRequiredChecked() {
    return signatureCheckbox.isChecked();
  }

  public void setIsSignatureRequiredChecked(boolean checked) {
    signatureCheckbox.setChecked(checked);
  }

  /**
   * Holds the list it was given rather than a copy, so items added to or removed from that list
   * show only after a notify such as refreshAdapters.
   */
  private static class CarrierAdapter extends RecyclerView.Adapter<CarrierAdapter.CarrierViewHolder> {
    private final List<LabelRateFilterPresenter.Carrier> carriers;
    private final LayoutInflater inflater;
    private final LabelRateFilterPresenter presenter;

    public CarrierAdapter(Context context, List<LabelRateFilterPresenter.Carrier> carriers, LabelRateFilterPresenter presenter) {
      this.inflater = LayoutInflater.from(context);
      this.carriers = carriers;
      this.presenter = presenter;
    }

    @Override
    public CarrierViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new CarrierViewHolder(inflater.inflate(R.layout.view_rate_filter_carrier_item, parent, false));
    }

    @Override
    public void onBindViewHolder(CarrierViewHolder holder, int position) {
      holder.bind(carriers.get(position));
    }

    @Override
    public int getItemCount() {
      return carriers.size();
    }

    /**
     * A holder is reused across positions, so carrier is reassigned in each bind and onClick acts
     * on whichever carrier was bound last.
     */
    public class CarrierViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
      private final CheckBox checkBox;
      private final ImageView logo;
      private LabelRateFilterPresenter.Carrier carrier;

      public CarrierViewHolder(View itemView) {
        super(itemView);
        checkBox = (CheckBox) itemView.findViewById(R.id.carrier_item_checkbox);
        logo = (ImageView) itemView.findViewById(R.id.carrier_item_logo);
        // A click listener rather than a checked-change listener, so the setChecked call in bind
        // does not write back to the presenter.
        checkBox.setOnClickListener(this);
      }

      public void bind(LabelRateFilterPresenter.Carrier carrier) {
        this.carrier = carrier;
        checkBox.setText(carrier.name);
        checkBox.setChecked(presenter.isCarrierSelected(carrier.key));

        String iconUrl = carrier.iconUrl;
        // A null or empty URL clears the image, so a recycled row does not keep the previous
        // carrier's logo.
        if (!TextUtils.isEmpty(iconUrl)) {
          Picasso.with(logo.getContext()).load(iconUrl).into(logo);
        } else {
          logo.setImageDrawable(null);
        }
      }

      @Override public void onClick(View v) {
        // A CheckBox toggles itself before its click listener runs, so isChecked here is the new
        // state the user chose.
        presenter.setCarrierSelected(carrier.key, checkBox.isChecked());
      }
    };
  }

  /**
   * Same pattern as CarrierAdapter, but each row shows a label and a date text, and selection is
   * keyed by delivery range in the presenter.
   */
  private static class DeliveryDateAdapter extends RecyclerView.Adapter<DeliveryDateAdapter.DeliveryDateViewHolder> {
    private final List<LabelRateFilterPresenter.DeliveryDate> deliveryDates;
    private final LayoutInflater inflater;
    private final LabelRateFilterPresenter presenter;

    public DeliveryDateAdapter(Context context, List<LabelRateFilterPresenter.DeliveryDate> deliveryDates, LabelRateFilterPresenter presenter) {
      this.deliveryDates = deliveryDates;
      this.inflater = LayoutInflater.from(context);
      this.presenter = presenter;
    }

    @Override
    public DeliveryDateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new DeliveryDateViewHolder(inflater.inflate(R.layout.view_rate_filter_delivery_date_item, parent, false));
    }

    @Override
    public void onBindViewHolder(DeliveryDateViewHolder holder, int position) {
      holder.bind(deliveryDates.get(position));
    }

    @Override
    public int getItemCount() {
      return deliveryDates.size();
    }

    class DeliveryDateViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
      private final CheckBox checkBox;
      private final TextView descriptionView;
      private LabelRateFilterPresenter.DeliveryDate deliveryDate;

      public DeliveryDateViewHolder(View itemView) {
        super(itemView);
        checkBox = (CheckBox) itemView.findViewById(R.id.delivery_date_item_checkbox);
        descriptionView = (TextView) itemView.findViewById(R.id.delivery_date_item_description);
        checkBox.setOnClickListener(this);
      }

      public void bind(LabelRateFilterPresenter.DeliveryDate deliveryDate) {
        this.deliveryDate = deliveryDate;
        checkBox.setText(deliveryDate.label);
        descriptionView.setText(deliveryDate.date);
        // Checked state comes from the presenter on every bind rather than from the row, so
        // recycled rows show the state for their own range.
        checkBox.setChecked(presenter.isDeliveryRangeSelected(deliveryDate.key));
      }

      @Override public void onClick(View v) {
        // Reports the just-toggled state for this row's range key.
        presenter.setDeliveryRangeSelected(deliveryDate.key, checkBox.isChecked());
      }
    };
  }
}

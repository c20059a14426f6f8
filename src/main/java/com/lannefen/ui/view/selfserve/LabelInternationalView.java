/*
 * Screen for entering customs details for an international label, backed by
 * LabelInternationalPresenter. The presenter is injected at construction. onFinishInflate binds
 * the child views and builds three Realm-backed lists, and the view hands itself to the presenter
 * while attached to a window. User actions are forwarded to the presenter: help, add item, photo
 * tap, row clicks and the other-type text. The presenter pushes text, visibility and refresh calls
 * back through the public setters. The item-type and non-delivery lists are single-choice: the
 * presenter holds the selected id, and each row is checked by comparing its own id against it.
 */
package com.lannefen.ui.view.selfserve;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.lannefen.R;
import com.lannefen.data.model.object.CustomsItemDeclarationObject;
import com.lannefen.data.model.object.CustomsItemTypeObject;
import com.lannefen.data.model.object.CustomsNonDeliveryItemObject;
import com.lannefen.ui.presenter.selfserve.LabelInternationalPresenter;
import com.lannefen.ui.util.ShypDialogBuilder;
import com.lannefen.ui.util.SimpleItemDecoration;
import com.lannefen.ui.view.ProgressView;
import com.lannefen.ui.view.SimpleCheckableItem;
import com.lannefen.ui.view.TopCardView;

import io.realm.OrderedRealmCollection;
import io.realm.RealmObject;
import io.realm.RealmRecyclerViewAdapter;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

import rx.functions.Action1;

public class LabelInternationalView extends ScrollView implements ProgressView.HasProgressView {
	@BindView(R.id.ebay_card_main_action) TopCardView header;
	@BindView(R.id.remote_order_item_details_image) ImageView image;
	@BindView(R.id.top_card_title) TextView title;
	@BindView(R.id.label_international_non_delivery_title) TextView nonDeliveryTitle;
	@BindView(R.id.label_international_non_delivery_description) TextView nonDeliveryDescription;
	@BindView(R.id.label_international_item_type_list_title) TextView itemListTitle;
	@BindView(R.id.label_international_help_title) TextView helpTitle;
	@BindView(R.id.label_international_add_item_text) TextView addItemButton;
	@BindView(R.id.progress_bar_holder) View progressBarHolder;
	@BindView(R.id.label_international_item_type_other) EditText itemTypeDetailsEditText;
	@BindView(R.id.item_list) RecyclerView itemList;
	@BindView(R.id.item_type_list) RecyclerView itemTypeList;
	@BindView(R.id.non_delivery_list) RecyclerView nonDeliveryList;
	@Inject LabelInternationalPresenter presenter;
	private RecyclerView.Adapter itemListAdapter;
	private RecyclerView.Adapter itemTypeAdapter;
	private RecyclerView.Adapter nonDeliveryAdapter;
	/**
	 * Created once in the constructor and shared by every adapter when inflating rows.
	 */
	private final LayoutInflater inflater;
	/**
	 * Marker shown beside the add-item text while no declarations exist; see
	 * setAddItemButtonState.
	 */
	private final Drawable requiredIcon;

	public LabelInternationalView(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public LabelInternationalView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		// Injection happens here, before onFinishInflate, because that method reads the
		// presenter's collections to build the adapters; with the order swapped presenter would
		// still be null there.
		ObjectGraphService.inject(context, this);

		inflater = LayoutInflater.from(getContext());
		requiredIcon = getResources().getDrawable(R.drawable.ic_required);
	}

	@Override
	public void setProgressVisible(boolean visible) {
		// INVISIBLE keeps the holder's space reserved, so the layout does not shift when progress
		// toggles.
		progressBarHolder.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		// Binding must come before the adapter setup below, which uses the bound RecyclerViews.
		ButterKnife.bind(this);

		// Each adapter wraps a collection handed over by the presenter and reads rows from it with
		// getItem on every bind rather than keeping its own list.
		itemListAdapter = new ItemListAdapter(getContext(), presenter.getItemDeclarations());
		itemTypeAdapter = new ItemTypeListAdapter(getContext(), presenter.getItemTypes());
		nonDeliveryAdapter = new NonDeliverableAdapter(getContext(), presenter.getNonDeliveryItems());


		itemList.setLayoutManager(new LinearLayoutManager(getContext()));
		itemTypeList.setLayoutManager(new LinearLayoutManager(getContext()));
		nonDeliveryList.setLayoutManager(new LinearLayoutManager(getContext()));

		// Only the declaration list gets the divider decoration; the two checkable lists draw
		// without it.
		SimpleItemDecoration simpleItemDecoration = new SimpleItemDecoration(getContext());

		itemList.addItemDecoration(simpleItemDecoration);

		itemList.setAdapter(itemListAdapter);
		itemTypeList.setAdapter(itemTypeAdapter);
		nonDeliveryList.setAdapter(nonDeliveryAdapter);

	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Registering here and dropping in onDetachedFromWindow ties the presenter's hold on this
		// view to window attachment; dropView runs before super so the presenter lets go while the
		// view is still attached.
		presenter.takeView(this);
	}

	@Override
	protected void onDetachedFromWindow() {
		presenter.dropView(this);
		super.onDetachedFromWindow();
	}

	@OnClick(R.id.label_international_help_title) public void onHelpTitleClick() {
		presenter.openHelp();
	}

	@OnClick(R.id.label_international_add_item_text) public void onAddItemClick() {
		presenter.openNewItemDeclaration();
	}

	/**
	 * Fires on every keystroke and also when setItemTypeDetailsValue writes text, since setText
	 * notifies text watchers, so the presenter receives its own value back.
	 */
	@OnTextChanged(R.id.label_international_item_type_other)
	public void onTypeOtherTextChanged() {
		presenter.onContentsTypeChanged(itemTypeDetailsEditText.getText().toString());
	}

	@OnClick(R.id.remote_order_item_details) public void onItemImageClick() {
		presenter.openPhotoOrRemoteOrder();
	}

	public void setTitle(final String title) {
		header.setTitle(title);
	}
	public void setImageUrl(final String title) {
		header.setItemImage(title);
	}

	public void setAddress(final String name, final String address) {
		// The format string takes the name and then the address; the whole result is upper-cased
		// under the default locale's rules.
		String addressString = getResources().getString(R.string.international_card_address, name, address);
		addressString = addressString.toUpperCase();
		header.setAddress(addressString);
	}

	public void setNonDeliveryTitle(final String title) {
		// Null or empty input leaves the layout's existing text in place instead of blanking the
		// view; the three setters below follow the same rule.
		if (!TextUtils.isEmpty(title)) {
			nonDeliveryTitle.setText(title);
		}
	}

	public void setNonDeliveryDescription(final String desc) {
		if (!TextUtils.isEmpty(desc)) {
			nonDeliveryDescription.setText(desc);
		}
	}

	public void setItemListTitle(final String itemListDescription) {
		if (!TextUtils.isEmpty(itemListDescription)) {
			itemListTitle.setText(itemListDescription);
		}
	}

	public void setHelpTitle(final String helpTitleString) {
		if (!TextUtils.isEmpty(helpTitleString)) {
			helpTitle.setText(helpTitleString);
		}
	}

	public void setItemTypeDetailsValue(final String value) {
		itemTypeDetailsEditText.setText(value);
	}

	/**
	 * With no items the text prompts for a first item and shows the required marker in the
	 * right-hand drawable slot; once items exist the marker is removed and the text asks for
	 * another.
	 */
	public void setAddItemButtonState(boolean hasItems) {
		if (hasItems) {
			addItemButton.setText(R.string.international_add_another_item);
			addItemButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
		} else {
			addItemButton.setText(R.string.international_add_item);
			addItemButton.setCompoundDrawablesWithIntrinsicBounds(null, null, requiredIcon, null);
		}
	}

	public String getItemTypeDetailsValue() {
		return itemTypeDetailsEditText.getText().toString();
	}

	public void setItemTypeDetailsVisible(final boolean visible) {
		// GONE rather than INVISIBLE, so the hidden field takes no space in the scroll content.
		itemTypeDetailsEditText.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void refreshItemTypeList() {
		// Rebinds every row so each one recomputes its checked state against the presenter's
		// current selection; with an empty list the range covers zero rows.
		itemTypeAdapter.notifyItemRangeChanged(0, itemTypeAdapter.getItemCount());
	}

	public void refreshNonDeliveryList() {
		nonDeliveryAdapter.notifyItemRangeChanged(0, nonDeliveryAdapter.getItemCount());
	}

	/**
	 * Confirm dismisses the dialog and then asks the presenter to delete the given declaration;
	 * cancel only dismisses. The id is captured when the dialog is built, so confirm deletes the
	 * row that was current at that moment.
	 */
	public void showDeleteDeclarationDialog(final String declarationId) {
		ShypDialogBuilder.create(
				getContext(),
				R.layout.view_shyp_flat_scheduling_cancel_dialog)
				.setMessage(R.string.shipping_options_dialog_delete_declaration)
				.setPrimaryButton(R.string.dialog_confirm, new Action1<Dialog>() {
					@Override
					public void call(final Dialog dialog) {
						onConfirm(dialog);
					}

					public void onConfirm(final Dialog dialog) {
						dialog.dismiss();
						presenter.deleteDeclaration(declarationId);
					}
				})
				.setSecondaryButton(R.string.cancel, new Action1<Dialog>() {
					@Override
					public void call(final Dialog dialog) {
						onCancel(dialog);
					}

					public void onCancel(final Dialog dialog) {
						dialog.dismiss();
					}
				})
				.build()
				.show();
	}

	public void setIsDescriptionVisible(final boolean visible) {
		header.setItemDescriptionVisibility(visible);
	}

	public void setDescription(final String description) {
		header.setItemDescription(description);
	}

	public void setLineItemCount(final int lineItemCount) {
		header.setLineItemCount(lineItemCount);
	}

	/**
	 * Declaration rows. Tapping a row opens that declaration in the presenter, and tapping its
	 * delete control passes the id to presenter.showMessage. All holders this adapter creates
	 * share the same two listeners.
	 */
	private class ItemListAdapter extends RealmRecyclerViewAdapter<CustomsItemDeclarationObject, ItemViewHolder> {
		private Action1<String> itemClickListener = new Action1<String>() {
			@Override
			public void call(final String itemId) {
				onItemClicked(itemId);
			}

			public void onItemClicked(final String itemId) {
				presenter.openItemDeclaration(itemId);
			}
		};
		private Action1<String> deleteClickListener = new Action1<String>() {
			@Override
			public void call(final String itemId) {
				onDeleteClicked(itemId);
			}

			public void onDeleteClicked(final String itemId) {
				presenter.showMessage(itemId);
			}
		};

		@Override
		public ItemViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
			return createItemViewHolder(parent, viewType);
		}

		@Override
		public void onBindViewHolder(final ItemViewHolder holder, final int position) {
			bindItem(holder, position);
		}

		public ItemListAdapter(final Context context, final OrderedRealmCollection<CustomsItemDeclarationObject> data) {
			// true turns on Realm auto-update, so the adapter is notified when the collection
			// changes.
			super(context, data, true);
		}

		public ItemViewHolder createItemViewHolder(final ViewGroup parent, final int viewType) {
			View view = inflater.inflate(R.layout.view_label_customs_item_declaration, parent, false);
			return new ItemViewHolder(view, itemClickListener, deleteClickListener);
		}

		public void bindItem(final ItemViewHolder holder, final int position) {
			CustomsItemDeclarationObject item = getItem(position);
			// Reads id, description, quantity and unit value straight from the Realm object on
			// each bind.
			holder.bind(item.getId(), item.getDescription(), item.getTotal(), item.getUnitValue());
		}
	}

	/**
	 * Base for the two single-choice lists. The adapter itself is the Action1 given to each
	 * holder, so a row click calls the subclass's call(id), which stores the id in the presenter
	 * and refreshes the whole list.
	 */
	private abstract class SimpleCheckedAdapter<T extends RealmObject> extends RealmRecyclerViewAdapter<T, SimpleCheckedViewHolder> implements Action1<String> {
		public SimpleCheckedAdapter(final Context context, final OrderedRealmCollection<T> data) {
			super(context, data, true);
		}

		public SimpleCheckedViewHolder createCheckedViewHolder(final ViewGroup parent, final int viewType) {
			View view = inflater.inflate(R.layout.simple_checkable_item, parent, false);
			return new SimpleCheckedViewHolder(view, this);
		}

		@Override
		public SimpleCheckedViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
			return createCheckedViewHolder(parent, viewType);
		}
	}

	private class NonDeliverableAdapter extends SimpleCheckedAdapter<CustomsNonDeliveryItemObject> {

		public NonDeliverableAdapter(final Context context, final OrderedRealmCollection<CustomsNonDeliveryItemObject> data) {
			super(context, data);
		}

		public void bindItem(final SimpleCheckedViewHolder holder, final int position) {
			CustomsNonDeliveryItemObject item = getItem(position);
			// A row is checked only when its id equals the presenter's stored option; if the
			// presenter holds null, no row is checked.
			boolean isChecked = item.getId().equals(presenter.getNonDeliveryOptionId());
			holder.bind(item.getId(), item.getTitle(), isChecked);
		}

		public void selectNonDeliveryItem(final String id) {
			// Stores the choice first so that the refresh below rebinds every row against the new
			// id, which moves the check mark.
			presenter.setNonDeliveryOptionId(id);
			refreshNonDeliveryList();
		}

		@Override
		public void onBindViewHolder(final SimpleCheckedViewHolder holder, final int position) {
			bindItem(holder, position);
		}

		@Override
		public void call(final String id) {
			selectNonDeliveryItem(id);
		}
	}

	private class ItemTypeListAdapter extends SimpleCheckedAdapter<CustomsItemTypeObject> {

		public ItemTypeListAdapter(final Context context, final OrderedRealmCollection<CustomsItemTypeObject> data) {
			super(context, data);
		}

		public void bindItem(final SimpleCheckedViewHolder holder, final int position) {
			CustomsItemTypeObject item = getItem(position);
			// Same single-choice rule as the non-delivery list, checked against the presenter's
			// contents type id.
			boolean isChecked = item.getId().equals(presenter.getContentsTypeId());
			holder.bind(item.getId(), item.getTitle(), isChecked);
		}

		public void selectItemType(final String id) {
			presenter.setContentsTypeId(id);
			refreshItemTypeList();
		}

		@Override
		public void onBindViewHolder(final SimpleCheckedViewHolder holder, final int position) {
			bindItem(holder, position);
		}

		@Override
		public void call(final String id) {
			selectItemType(id);
		}
	}

	/**
	 * Reusable holder for checkable rows. The row view itself must be a SimpleCheckableItem, and
	 * each bind replaces the id that a click reports.
	 */
	private class SimpleCheckedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		private final SimpleCheckableItem checkableItem;
		private String value;
		private Action1<String> callback;

		public SimpleCheckedViewHolder(final View view, final Action1<String> callback) {
			super(view);

			checkableItem = (SimpleCheckableItem) view;
			this.callback = callback;
			view.setOnClickListener(this);
		}

		@Override
		public void onClick(final View v) {
			// Reports the id from the most recent bind; a click before any bind would pass null.
			callback.call(value);
		}

		public void bind(final String value, final String text, final boolean visible) {
			this.value = value;
			checkableItem.setText(text);
			checkableItem.setChecked(visible);
		}
	}

	/**
	 * Declaration row holder. It is package-private so the binding class in this package can set
	 * description and call the click handlers. Both actions receive the id saved by the last bind.
	 */
	class ItemViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.international_item_description) TextView description;
		private final Action1<String> itemClickAction;
		private final Action1<String> deleteAction;
		private String declarationId;

		public ItemViewHolder(final View itemView, final Action1<String> itemClickAction, final Action1<String> deleteAction) {
			super(itemView);
			this.itemClickAction = itemClickAction;
			this.deleteAction = deleteAction;
			ButterKnife.bind(this, itemView);
		}

		public void bind (final String id, final String description, final int quantity, final double unitValue) {
			// A new formatter on each bind keeps the zero-digit setting from carrying over into
			// rows with cents; with the US currency format, 12.0 gives $12 and 12.5 gives $12.50.
			NumberFormat formatter = NumberFormat.getCurrencyInstance(Locale.US);
			// Whole amounts are shown without cents
			if (unitValue % 1 == 0) {
				formatter.setMaximumFractionDigits(0);
			}

			declarationId = id;
			// The format arguments are the description, then the quantity, then the formatted unit
			// price.
			String descriptionString = getResources().getString(
					R.string.label_international_item_declaration,
					description, quantity, formatter.format(unitValue));
			this.description.setText(descriptionString);
		}

		@OnClick(R.id.international_item_description) public void onItemClick() {
			itemClickAction.call(declarationId);
		}

		@OnClick(R.id.international_item_description_delete) public void onDeleteClick() {
			deleteAction.call(declarationId);
		}
	}
}

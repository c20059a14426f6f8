/*
 * A toolbar layout that lets its presenter set and show or hide a discount text and a divider, and
 * passes taps on the discount text and the add-item view back to the presenter. The presenter is
 * injected in the constructor and the child views are bound after inflation. Only then is the view
 * handed to the presenter, so the presenter's calls can use the bound views. Regaining window
 * focus asks the presenter to refresh.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.ui.presenter.PickupToolbarPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class PickupToolbarView extends LinearLayout
{
	@BindView(R.id.progress_bar_holder) View progressBarHolder;

	@BindView(R.id.discount_text)
	TextView discountTextView;

	@BindView(R.id.pickup_toolbar_divider)
	View divider;

	@Inject PickupToolbarPresenter presenter;

	public PickupToolbarView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		// Injecting here means presenter is already set when onFinishInflate uses it.
		ObjectGraphService.inject(context, this);
	}

	public PickupToolbarView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	@Override protected void onFinishInflate()
	{
		super.onFinishInflate();
		ButterKnife.bind(this);

		presenter.takeView(this);
	}

	@OnClick(R.id.add_item_clickable)
	public void onAddItemClick()
	{
		presenter.onAddAnotherShipment();
	}

	public void setDiscountText(String discountTextView)
	{
		this.discountTextView.setText(discountTextView);
	}

	public void setDiscountTextVisibility(boolean visible)
	{
		// GONE also gives up the text's layout space, not just its drawing.
		discountTextView.setVisibility(visible? VISIBLE : GONE);
	}

	public void setDividerVisibility(boolean visible)
	{
		divider.setVisibility(visible? VISIBLE : GONE);
	}

	@Override public void onWindowFocusChanged(boolean hasWindowFocus)
	{
		super.onWindowFocusChanged(hasWindowFocus);
		if (hasWindowFocus)
		{
			presenter.refresh();
		}
	}

	@OnClick(R.id.discount_text) public void onDiscountTextClicked(){
		presenter.showAddShipmentDialog();
	}

}

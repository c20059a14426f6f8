/*
 * Presents the user's delivery addresses, lets one be marked as selected, and returns the chosen
 * id to the screen that opened this one. The constructor stores the injected configuration. onLoad
 * registers the presenter as the activity's action-button Action1 and applies the default
 * selection. call then leads to finishWithResult, which puts the current selection into a result
 * intent and finishes the activity. startNewAddress and editAddress open other screens.
 * selectedAddressId is the mutable state shared by the selection methods, isSelected and the
 * result.
 */
package com.lannefen.ui.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lannefen.R;
import com.lannefen.data.model.User;
import com.lannefen.data.model.UserAddresses;
import com.lannefen.ui.activity.AddNewAddressActivity;
import com.lannefen.ui.activity.DeliveryAddressSelectorActivity;
import com.lannefen.ui.activity.EditAddressActivity;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.util.AddressUtils;
import com.lannefen.ui.view.DeliveryAddressSelectorView;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class DeliveryAddressSelectorPresenter extends ViewPresenter<DeliveryAddressSelectorView> implements Action1 {
    private final CompositeSubscription subscriptions;
    private final User user;
    private final ShypActionButtonActivity activity;
    private final UserAddresses userAddresses;
    private final String activityTitle;
    private final String actionButtonTitle;
    private final String newAddressLabel;
    private final String countryFilter;
    private final Parcelable parcelable;

    /**
     * Stays null until an address is selected; while it is null, isSelected returns false for
     * every id.
     */
    private String selectedAddressId;
    private final String defaultSelectedAddressId;

    @Inject DeliveryAddressSelectorPresenter(ShypActivity activity,
            User user,
            UserAddresses userAddresses,
            @Named("DefaultSelectedAddressId") String defaultSelectedAddressId,
            @Named("ActivityTitle") String activityTitle,
            @Named("ActivityActionButtonTitle") String actionButtonTitle,
            @Named("NewAddressLabel") String newAddressLabel,
            @Named("CountryFilter") String countryFilter,
            Parcelable parcelable) {
        // The injected activity must be a ShypActionButtonActivity, or this cast throws
        // ClassCastException while the presenter is being built.
        this.activity = (ShypActionButtonActivity) activity;
        this.subscriptions = new CompositeSubscription();
        this.user = user;
        this.defaultSelectedAddressId = defaultSelectedAddressId;
        this.userAddresses = userAddresses;
        this.activityTitle = activityTitle;
        this.actionButtonTitle = actionButtonTitle;
        this.newAddressLabel = newAddressLabel;
        this.countryFilter = countryFilter;
        this.parcelable = parcelable;
    }

    @Override public void onLoad(Bundle savedInstanceState) {
        DeliveryAddressSelectorView view = getView();
        if (view != null) {
            // Registers this presenter as the Action1 that the activity holds for its action
            // button.
            activity.setActionButtonListener(this);
            // On each load a non-null default overwrites the current selection, and a null default
            // leaves it unchanged. For example, with a default of "a1" and a later pick of "b2",
            // reloading the view selects "a1" again.
            selectAddress(defaultSelectedAddressId);
        }
    }

    @Override
    protected void onExitScope() {
        subscriptions.clear();
    }

    @Override
    public void call(Object o) {
        // The value must be an Integer or null; any other type makes this cast throw
        // ClassCastException.
        finishWithResult((Integer) o);
    }

    /**
     * Opens the add-address screen, which comes back to this selector afterwards.
     */
    public void startNewAddress() {
        if (getView() != null) {
            // The return intent reopens this selector with the same title, button text, label,
            // filter and Parcelable. It carries the injected default id, not the current
            // selection.
            Intent resultIntent = DeliveryAddressSelectorActivity.createIntent(activity,
                    defaultSelectedAddressId,
                    activityTitle,
                    actionButtonTitle,
                    newAddressLabel,
                    countryFilter,
                    parcelable);
            // The add-address screen receives the return intent and a flag saying whether the
            // country filter names the US.
            Intent intent = AddNewAddressActivity.newIntent(activity, isCountryFiltered(),
                    resultIntent);
            activity.startActivity(intent);
        }
    }

    public void setSelectedAddressId(String addressId) {
        selectedAddressId = addressId;
    }

    public boolean isSelected(String addressId) {
        // A null selection never matches. A null argument against a non-null selection also gives
        // false through equals.
        return selectedAddressId == null ? false : selectedAddressId.equals(addressId);
    }

    public void setProgressVisible(boolean visible) {
        activity.setActionButtonEnabled(visible);
    }

    /**
     * Selects the given address, if there is one, and refreshes the list.
     */
    private void selectAddress(String id) {
        DeliveryAddressSelectorView view = getView();
        // A null id or a detached view leaves both the selection and the list as they are.
        if (view != null && id != null) {
            setSelectedAddressId(id);
            view.refreshAdapter();
        }
    }

    public void finishWithResult(Integer clicks) {
        DeliveryAddressSelectorView view = getView();
        if (view != null) {
            Intent resultIntent = new Intent();
            // The extra is null when nothing has been selected, for example when the default id
            // was null and setSelectedAddressId was never called.
            resultIntent.putExtra("selected_address_id",
                    selectedAddressId);
            // RESULT_OK is set even when the id is null, so the caller has to check the extra
            // itself.
            activity.setResult(Activity.RESULT_OK, resultIntent);
            activity.finish();
        }
    }

    @SuppressWarnings("unused")
    public void editAddress(String id, String nickname, boolean aDefault) {
        // The selection is updated before the edit screen opens, so the edited id is what
        // isSelected reports and what finishWithResult returns afterwards.
        setSelectedAddressId(id);
        Intent editLaunchIntent =
                EditAddressActivity.createIntent(activity, id, nickname, aDefault);
        activity.startActivity(editLaunchIntent);
    }

    public String getNewAddressLabel(Context context) {
        // A null or empty injected label falls back to the delivery_address_new string resource; a
        // non-empty label is shown as given.
        return TextUtils.isEmpty(newAddressLabel) ? context.getString(R.string.delivery_address_new)
                : newAddressLabel;
    }

    private boolean isCountryFiltered() {
        // AddressUtils decides which filter values count as the US.
        return AddressUtils.isUsCountry(countryFilter);
    }

}

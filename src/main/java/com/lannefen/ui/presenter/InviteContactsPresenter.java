/*
 * Runs a screen for inviting phone contacts by SMS. Contacts are loaded through a CursorLoader
 * into a ContactAdapter, and the query is restarted with a name filter whenever text arrives on
 * the search subject. The selection subject reports a checked count that turns the activity's
 * action button on or off. Pressing that button reaches call, which takes a snapshot of the
 * selected phones and opens a dialog with a prefilled message. Send texts the first recipient, and
 * each later activity result moves one recipient to sentContacts and texts the next until the list
 * is empty and the activity finishes. onExitScope ends the subject subscriptions.
 */
package com.lannefen.ui.presenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.DialogInterface;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lannefen.R;
import com.lannefen.data.analytics.Properties;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.data.network.requestobject.NotifyInviteRequestObject;
import com.lannefen.ui.activity.ActivityResult;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.adapter.ContactAdapter;
import com.lannefen.ui.util.SMSUtils;
import com.lannefen.ui.util.ToastUtil;
import com.lannefen.ui.view.InviteContactsView;
import com.lannefen.util.OneShotSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

/**
 * As a singleton the presenter outlives view reloads, and it implements Action1 so it can register
 * itself as the action button listener.
 */
@Singleton
public class InviteContactsPresenter extends ViewPresenter<InviteContactsView> implements LoaderManager.LoaderCallbacks<Cursor>, Action1 {

    private final ShypActionButtonActivity activity;
    private final CompositeSubscription subscriptions;
    /**
     * Stays null until onLoad runs, which is why onContactsLoaded checks it.
     */
    ContactAdapter adapter;
    private final User user;
    private final Shyplytics analytics;
    /**
     * Read by onCreateLoader; when null or empty the contacts query has no filter.
     */
    String searchText;
    /**
     * Filled from the adapter when Next is pressed, then consumed from the front, one recipient
     * per SMS result.
     */
    List<String> selectedContacts;
    List<String> sentContacts = new ArrayList<String>();
    /**
     * Set on Send and reused for every following recipient in the chain.
     */
    String inviteMessage;
    private final Observable<ActivityResult> activityResults;
    /**
     * Passed to SMSUtils to build the message and chooses the label used by buildInviteRequest.
     */
    int sourceType;

    @Inject
    InviteContactsPresenter(ShypActivity activity, Shyplytics shyplytics, @Named("InviteContactSelectionSubject") Subject<Object, Object> selectionSubject,
                            @Named("InviteContactSearchTextChange") Subject<Object, Object> searchSubject, @Named("TheSource") int sourceType, Observable<ActivityResult> activityResults,
                            User user){
        // The injected activity must really be a ShypActionButtonActivity, or this cast throws
        // ClassCastException.
        this.activity = (ShypActionButtonActivity)activity;
        this.subscriptions = new CompositeSubscription();
        this.user = user;
        this.sourceType = sourceType;
        this.analytics = shyplytics;
        this.activityResults = activityResults;
        // Subscribing here, not in onLoad, keeps both streams alive for the presenter's whole
        // scope until onExitScope unsubscribes them.
        subscriptions.add(selectionSubject.subscribe(new OnSelectedContactChange()));
        subscriptions.add(searchSubject.subscribe(new OnSearchContactTextChange()));
    }


    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        // Registering this presenter routes action button clicks to call.
        activity.setActionButtonListener(this);
        // The adapter starts with no cursor and is filled later when the loader delivers rows.
        adapter = new ContactAdapter(getView().getContext(), null, true, getView());
        analytics.track(R.string.analytics_invite_view);

        LoaderManager lm = activity.getLoaderManager();
        if(lm != null) {
            // 771976 is the id of the contacts loader
            lm.initLoader(771976, null, this);
        }


        if(getView() != null){
            getView().bindContactAdapter(adapter, activity);
        }

    }

    /**
     * Stores the new text and restarts the loader, so onCreateLoader rebuilds the query with the
     * new filter.
     */
    private class OnSearchContactTextChange extends OneShotSubscriber {
        @Override
        public void onNext(Object searchText){
            InviteContactsPresenter.this.searchText = (String)searchText;
            activity.getLoaderManager().restartLoader(771976, null, InviteContactsPresenter.this);
        }
    }
    /**
     * Maps the checked count to the button state: any count above zero enables Send, and zero or
     * less disables it.
     */
    private class OnSelectedContactChange extends OneShotSubscriber {
        @Override
        public void onNext(Object data){
            int checkedCount = (Integer)data;
            if(checkedCount > 0){
                setSendEnabled(true);
            }
            else{
                setSendEnabled(false);
            }
        }
    }

    @Override
    public void call(Object data){
        onNextClicked((Integer) data);

    }
    /**
     * Does nothing without a view; otherwise it snapshots the selected phones before opening the
     * dialog and hiding the progress indicator.
     */
    public void onNextClicked(Integer data) {
        if(getView() != null){
            selectedContacts = adapter.getSelectedPhones();
            showMessageDialog(selectedContacts);
            activity.hideProgress();
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        String filter = null;
        String[] filterArgs = null;
        if(!TextUtils.isEmpty(searchText)){
            filter = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " LIKE ?";
            filterArgs = new String[]{"%" + searchText + "%"};
        }
        return new CursorLoader(activity, ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                null, filter, filterArgs, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        onContactsLoaded(loader, data);
    }

    public void onContactsLoaded(Loader<Cursor> loader, Cursor data) {
        // A null cursor leaves the previous rows in the adapter. A search from the editor can load
        // before onLoad has made the adapter; onLoad's initLoader then hands that cursor over again.
        if (data != null && adapter != null) {
            // Notifying after the swap makes the list redraw with the new rows.
            adapter.swapCursor(data);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {
    }

    @Override
    public void onExitScope() {
        // This also cancels any pending invite notification requests added in the send listener.
        subscriptions.unsubscribe();
        activity.hideProgress();
    }

    /**
     * Ignored while no view is attached.
     */
    public void setSendEnabled(boolean enabled){
        if(getView() != null){
            activity.setActionButtonEnabled(enabled);
        }
    }

    private void showMessageDialog(final List<String> recipients) {

        // The dialog uses the view's context, so it may only be called while a view exists.
        AlertDialog.Builder builder = new AlertDialog.Builder(getView().getContext());

        final View view = LayoutInflater.from(getView().getContext()).inflate(R.layout.view_invite_contact_message_dialog, null);
        final EditText text = (EditText)view.findViewById(R.id.send_invite_message_detail);
        analytics.track(R.string.analytics_invite_next);

        // The prefilled text comes from SMSUtils and depends on sourceType and user.
        text.setText(new SMSUtils(activity).buildMessage(sourceType, user));

        builder.setView(view);
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
            }
        });
        final Dialog dialog = builder.create();
        TextView cancel = (TextView)view.findViewById(R.id.send_invite_message_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Puts the cursor after the prefilled text and moves focus off the field.
        text.setSelection(text.getText().length());
        view.requestFocus();
        text.clearFocus();
        final TextView send = (TextView)view.findViewById(R.id.send_invite_message_send);
        // The listener captures the message as a string, so this first one sends the prefilled
        // text until the watcher replaces it.
        send.setOnClickListener(createSendListener(dialog, recipients, text.getText().toString()));
        TextWatcher watcher = new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void afterTextChanged(Editable s) {
                // Empty text greys out Send and removes its listener, so a blank invite cannot be
                // sent.
                if(TextUtils.isEmpty(text.getText().toString())){
                    send.setTextColor(getView().getResources().getColor(R.color.gray_light_3));
                    send.setOnClickListener(null);
                    view.clearFocus();
                    text.requestFocus();
                    text.requestFocus();
                    ToastUtil.show("Please input the invite text message", Toast.LENGTH_LONG, getView());
                }
                else{
                    send.setTextColor(getView().getResources().getColor(R.color.primary_green));
                    // A fresh listener is built on every edit because each one captures the text
                    // as it was at creation.
                    send.setOnClickListener(createSendListener(dialog, recipients, text.getText().toString()));
                }


            }
        };
        text.addTextChangedListener(watcher);


        dialog.show();

    }

    /**
     * On click it subscribes to activity results before texting the first recipient, so the result
     * of that send reaches ActivityResultSubscriber. It then posts an invite notification with the
     * recipient count, tracks the count, stores the message and closes the dialog.
     */
    View.OnClickListener createSendListener(final Dialog dialog, final List<String> recipients, final String message) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                activityResults.subscribe(new ActivityResultSubscriber());

                if(recipients != null){
                    // Added to the composite so that onExitScope cancels the request if it is
                    // still running.
                    subscriptions.add(user.notifInvite(buildInviteRequest(recipients.size())).subscribe());
                }
                Properties properties = new Properties();
                properties.addProperty("number-of-recipients", recipients.size());
                analytics.track(R.string.analytics_invite_send, properties);
                SMSUtils utils = new SMSUtils(activity);
                inviteMessage = message;
                // Only the first recipient is texted here; the rest are sent one at a time from
                // onSmsResult.
                utils.sendInvite(recipients.get(0), inviteMessage);
                dialog.dismiss();


            }
        };

    }

    /**
     * Picks the referral label from sourceType. For example, sourceType 3 with 4 recipients gives
     * ("in-app", "InAppReferral-Pickup", "sms", 4), while 2 and any unlisted value both use
     * "InAppReferral".
     */
    private NotifyInviteRequestObject buildInviteRequest(int size){
        NotifyInviteRequestObject request = null;
        switch (sourceType){
            case 0:
                request = new NotifyInviteRequestObject("in-app", "InAppReferral-Incoming", "sms", size);
                break;
            case 1:
                request = new NotifyInviteRequestObject("in-app", "InAppReferral-Courier", "sms", size);
                break;
            case 2:
                request = new NotifyInviteRequestObject("in-app", "InAppReferral", "sms", size);
                break;
            case 3:
                request = new NotifyInviteRequestObject("in-app", "InAppReferral-Pickup", "sms", size);
                break;
            default:
                request = new NotifyInviteRequestObject("in-app", "InAppReferral", "sms",size);
                break;

        }
        return request;
    }

    /**
     * Completion and errors are ignored; only onNext drives the recipient chain.
     */
    private class ActivityResultSubscriber extends Subscriber{

        @Override
        public void onCompleted(){

        }
        @Override
        public void onError(Throwable e){

        }
        @Override
        public void onNext(Object data){
            onSmsResult((ActivityResult)data);
        }

        // Moves the first pending recipient to the sent list and sends the next invite,
        // finishing the activity once no recipients are left.
        public void onSmsResult(ActivityResult result){
            SMSUtils utils = new SMSUtils(activity);
            // Both OK and CANCELED advance the chain, and other codes leave the lists untouched.
            // With selected [A, B], the first result moves A to sentContacts and texts B, and the
            // second moves B, leaving the list empty, so the activity finishes.
            if(result.resultCode == Activity.RESULT_OK || result.resultCode == Activity.RESULT_CANCELED){
                if(selectedContacts != null && !selectedContacts.isEmpty()) {
                    if (sentContacts == null) {
                        sentContacts = new ArrayList<String>();
                    }
                    sentContacts.add(selectedContacts.get(0));
                    selectedContacts.remove(0);
                    if (!selectedContacts.isEmpty()) {
                        utils.sendInvite(selectedContacts.get(0), inviteMessage);
                    }
                    else{
                        activity.finish();
                    }
                }
            }
        }
    }
}

package com.lannefen.ui.util;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;

import com.lannefen.chore.IncomingShipmentChore;
import com.lannefen.data.DataCore;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.dialog.DialogReducer;
import com.lannefen.data.model.User;
import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.util.OneShotSubscriber;

import java.util.HashMap;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

/**
 * Stand-in for the Yozio link service, which is not available here: it keeps the latest link
 * metadata the app receives and hands a copy out as the attribution params. A link that opens the
 * app (an intent with data) gives its query parameters as that metadata; a one-time login token
 * among them is handed once to the relaunch subject, which the intro signs in with. A shipment
 * link (a pickup item's id and the claim code of its recipient) claims the shipment for the
 * signed-in user on the home screen: its dialog joins the dialog queue and the alert opens the
 * incoming tab.
 */
public class YozioChecker {

    private static final String ONE_TIME_TOKEN = "oneTimeToken";
    private final Observable<HashMap<String, Object>> metadataObservable;
    private static final String SHIPMENT_ID = "shipmentId";
    private static final String CLAIM_CODE = "claimCode";
    private final PublishSubject<String> relaunchEvent;
    private final DialogReducer dialogReducer;
    private final Subject<Void, Void> incomingShipmentAlert;
    /**
     * Starts empty, so a check() before any link or metadata arrives finds nothing.
     */
    private HashMap<String, Object> params = new HashMap<>();
    private Subscription metadataSubscription;

    public YozioChecker(Observable<HashMap<String, Object>> metadataObservable, DialogReducer dialogReducer,
                        Shyplytics analytics, ShypSharedPreferences preferences, Observable<Void> userRefresh,
                        Subject<Void, Void> incomingShipmentAlert, PublishSubject<String> relaunchEvent) {
        this.metadataObservable = metadataObservable;
        this.relaunchEvent = relaunchEvent;
        this.dialogReducer = dialogReducer;
        this.incomingShipmentAlert = incomingShipmentAlert;
    }

    /**
     * Replaces the held metadata instead of merging into it. Every value is a string, a repeated
     * name keeps only its first value, and a link without a query leaves an empty map.
     */
    public void open(Uri link) {
        HashMap<String, Object> metadata = new HashMap<>();
        for (String name : link.getQueryParameterNames()) {
            metadata.put(name, link.getQueryParameter(name));
        }
        params = metadata;
    }

    public void check() {
        // Subscribes only once, and later calls just re-read params. Each emission replaces params
        // outright, so it can overwrite what open() stored.
        if (metadataSubscription == null) {
            metadataSubscription = metadataObservable.subscribe(new Action1<HashMap<String, Object>>() {
                @Override
                public void call(HashMap<String, Object> metadata) {
                    params = metadata;
                }
            });
        }
        // Removed rather than read, so a token reaches relaunchEvent at most once per map, however
        // often check() runs.
        Object oneTimeToken = params.remove(ONE_TIME_TOKEN);
        if (oneTimeToken != null) {
            relaunchEvent.onNext(oneTimeToken.toString());
        }
    }

    public void check(Activity activity, User user) {
        check();
        // The id stays, but the claim code is removed, so a pair is claimed once; a later call
        // finds no code and does nothing.
        Object shipmentId = params.get(SHIPMENT_ID);
        Object claimCode = params.remove(CLAIM_CODE);
        if (shipmentId != null && claimCode != null) {
            // A new chore and data core for each claim, both tied to the given activity.
            new IncomingShipmentChore(activity, new DataCore(activity))
                    .loadIncomingShipmentDialog(activity, shipmentId.toString(), claimCode.toString())
                    .subscribe(new OneShotSubscriber<Dialog>() {
                        @Override
                        public void onNext(Dialog dialog) {
                            super.onNext(dialog);
                            // The dialog is queued before the alert is sent.
                            dialogReducer.enqueue(dialog, 1, true);
                            // The alert carries no value; null is the only value of Void.
                            incomingShipmentAlert.onNext(null);
                        }
                    });
        }
    }

    /**
     * Installs are attributed by the link service; with no service there is nothing to report.
     */
    public void track() {
    }

    /**
     * A copy, since callers add their own entries to it.
     */
    public HashMap<String, Object> getParams() {
        return new HashMap<>(params);
    }
}

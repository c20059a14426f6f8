/*
 * Backs the invite-sent view with the injected activity and user; onLoad only defers to
 * ViewPresenter, and openShipments is the single action, leaving this screen for the shipments
 * list.
 */
package com.lannefen.ui.presenter;

import android.content.Intent;
import android.os.Bundle;

import com.lannefen.data.model.User;
import com.lannefen.ui.activity.ShipmentsActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.view.InviteSentView;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.subscriptions.CompositeSubscription;

@Singleton
public class InviteSentPresenter extends ViewPresenter<InviteSentView> {

    private final ShypActivity activity;
    private final CompositeSubscription subscriptions;
    private final User user;

    @Inject
    InviteSentPresenter(ShypActivity activity, User user){
        this.activity = activity;
        this.subscriptions = new CompositeSubscription();
        this.user = user;

    }


    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
    }

    public void openShipments(){
        // The intent comes from ShipmentsActivity's default factory and is started from the
        // injected activity.
        Intent intent = ShipmentsActivity.createDefaultIntent(activity);
        activity.startActivity(intent);
    }
}

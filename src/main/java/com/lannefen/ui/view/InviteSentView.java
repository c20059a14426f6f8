/*
 * The constructor injects the presenter from the context's object graph. Once inflated, the view
 * binds its children, hands itself to the presenter, and makes the done view call
 * presenter.openShipments. The presenter must be injected before onFinishInflate, which uses it
 * right away.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.ui.presenter.InviteSentPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class InviteSentView extends LinearLayout {
    @Inject InviteSentPresenter presenter;

    @BindView(R.id.invite_sent_share_fb) ImageView shareOnFb;
    @BindView(R.id.invite_sent_twitter) ImageView shareOnTwitter;
    @BindView(R.id.invite_sent_email) ImageView shareViaEmail;
    @BindView(R.id.done_with_invite) View doneWithInvite;

    public InviteSentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InviteSentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ObjectGraphService.inject(context, this);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // takeView runs right after binding, so the presenter can use the bound children as soon
        // as it gets the view.
        presenter.takeView(this);
        setupDoneListener();
    }

    /**
     * Each call replaces the done view's click listener rather than adding another.
     */
    public void setupDoneListener() {
        doneWithInvite.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                presenter.openShipments();
            }
        });
    }
}

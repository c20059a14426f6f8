/*
 * Lists every RemoteService as a row showing its display name, a signed-in username when the
 * user's account for it is authorized, and a connect or disconnect action. The user and the
 * AccountDetailsPresenter are injected through the context's object graph. A click on a row's
 * action passes that row's service key to presenter.onRemoteServiceToggle.
 */
package com.lannefen.remoteservices.base.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.data.model.User;
import com.lannefen.remoteservices.RemoteService;
import com.lannefen.remoteservices.ebay.data.RemoteAccountObject;
import com.lannefen.ui.presenter.AccountDetailsPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class RemoteAccountAdapter extends RecyclerView.Adapter<RemoteAccountAdapter.AccountViewHolder> {
    @Inject AccountDetailsPresenter presenter;
    @Inject User user;

    /**
     * Minimum row heights in pixels: the one-line height is used when no signed-in text shows, the
     * two-line height otherwise.
     */
    private final int oneLineMinHeight;
    private final int twoLineMinHeight;

    private final Context context;
    private final LayoutInflater inflater;

    public RemoteAccountAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        Resources r = context.getResources();
        oneLineMinHeight = r.getDimensionPixelSize(R.dimen.remote_account_cell_minheight_oneline);
        twoLineMinHeight = r.getDimensionPixelSize(R.dimen.remote_account_cell_minheight_twoline);
        // Injection comes last. presenter and user stay null until it runs, and onBindViewHolder
        // and the click handler depend on both.
        ObjectGraphService.inject(context, this);
    }

    @Override
    public int getItemCount() {
        // There is one row per enum constant, in declaration order, whether or not the user has an
        // account for it.
        return RemoteService.values().length;
    }

    @Override
    public AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.view_remote_account_connect, parent, false);
        return new AccountViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AccountViewHolder holder, int position) {
        RemoteService remoteService = RemoteService.values()[position];
        // findAccount may return null when there is no stored account for the key. That case and
        // an unauthorized account both show as not connected, with an empty subtitle.
        RemoteAccountObject obj = user.getRemoteServices().findAccount(remoteService.getKey());

        boolean isConnected = obj != null && obj.isAuthorized();
        String signedInAs = isConnected ? context.getString(R.string.remote_account_signed_in, obj.getUsername()) : "";
        // Only the last row hides its divider. For example, with three rows, positions 0 and 1
        // show it and position 2 does not.
        boolean dividerVisible = position != getItemCount() - 1;

        // The key, not the display name, is what the click handler later sends to the presenter.
        holder.setServiceName(remoteService.getKey());
        holder.setTitle(remoteService.getDisplayName());
        holder.setSignedInAs(signedInAs);
        holder.setConnected(isConnected);
        holder.setDividerVisible(dividerVisible);
    }

    class AccountViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.remote_account_connect_title) TextView title;
        @BindView(R.id.remote_account_connect_signed_in) TextView signedInAs;
        @BindView(R.id.remote_account_connect_action) TextView connectAction;
        @BindView(R.id.divider) View divider;

        private String serviceName;

        /**
         * Shadows the inherited itemView with the same view; setSignedInAs uses it to set the
         * row's minimum height.
         */
        private View itemView;

        public AccountViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public void setTitle(String title) {
            this.title.setText(title);
        }

        public void setSignedInAs(String text) {
            signedInAs.setText(text);
            // An empty string collapses the subtitle with GONE, so it takes no space, and shrinks
            // the row to the one-line height; any text restores the two-line height.
            if (TextUtils.isEmpty(text)) {
                signedInAs.setVisibility(View.GONE);
                itemView.setMinimumHeight(oneLineMinHeight);
            } else {
                signedInAs.setVisibility(View.VISIBLE);
                itemView.setMinimumHeight(twoLineMinHeight);
            }
        }

        public void setConnected(boolean connected) {
            connectAction.setText(connected ? R.string.remote_account_disconnect : R.string.remote_account_connect);
        }

        public void setDividerVisible(boolean visible) {
            // INVISIBLE keeps the divider's space, so every row keeps the same height.
            divider.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }

        @OnClick(R.id.remote_account_connect_action) public void onConnectActionClick() {
            // Uses the key stored by the latest bind, so a recycled holder toggles the service it
            // currently shows.
            presenter.onRemoteServiceToggle(serviceName);
        }
    }
}

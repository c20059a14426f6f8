/*
 * Bottom sheet with one text row whose wording names the remote service. Tapping that row
 * dismisses the sheet and runs the disconnect action. The view is inflated by hand so its text can
 * be filled before it becomes the content. onCreate then pins the window to the bottom at full
 * width.
 */
package com.lannefen.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.lannefen.R;
import com.lannefen.remoteservices.RemoteService;

import rx.functions.Action0;

public class DisconnectRemoteAccountDialog extends Dialog {

    public DisconnectRemoteAccountDialog(Context context, RemoteService remoteService, final Action0 disconnect) {
        super(context, R.style.AppTheme_Dialog_SendSomething);
        // A null parent means the root's own layout params are not applied at inflation;
        // setContentView gives it new ones.
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_disconnect_ebay, null);
        TextView text = (TextView) contentView.findViewById(R.id.dialog_disconnect_remote_account_text);
        // getDisplayName fills the placeholder in dialog_remote_account_disconnect, so
        // remoteService must be non-null.
        text.setText(context.getString(R.string.dialog_remote_account_disconnect, remoteService.getDisplayName()));
        setContentView(contentView);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // The text view itself is the click target, so the whole message acts as the confirm
        // control.
        text.setOnClickListener(createDismissListener(disconnect));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Window window = getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private View.OnClickListener createDismissListener(final Action0 disconnect) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                disconnect.call();
            }
        };
    }
}

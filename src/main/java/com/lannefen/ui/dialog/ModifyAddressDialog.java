/*
 * Bottom sheet of actions on one address: delete, edit and, unless hidden, a location row that
 * runs registerCall. Each tap dismisses the sheet and passes the address to the matching callback.
 * onCreate pins the window to the bottom at full width with height fitted to content.
 */
package com.lannefen.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lannefen.R;
import com.lannefen.data.model.User;
import com.lannefen.data.model.object.ShypAddressObject;

import rx.functions.Action1;

public class ModifyAddressDialog extends Dialog {

    public ModifyAddressDialog(Context context, final ShypAddressObject address, final User user,
                               final Action1<String> deleteCall, final Action1<ShypAddressObject> registerCall,
                               final Action1<ShypAddressObject> editCall, boolean hideLocationChoice) {
        super(context, R.style.AppTheme_Dialog_SendSomething);
        setContentView(R.layout.dialog_modify_address);

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // The location row is null-checked, so a layout without dialog_location still works. When
        // the row exists and hideLocationChoice is true it is removed from layout; otherwise it is
        // wired to registerCall.
        View locationService = findViewById(R.id.dialog_location);
        if (hideLocationChoice && locationService != null) {
            locationService.setVisibility(View.GONE);
        } else if (locationService != null) {
            locationService.setOnClickListener(createAddressClickListener(registerCall, address));
        }

        // The delete and edit rows get no null check, so the layout must contain both ids or this
        // line throws.
        findViewById(R.id.dialog_delete_address).setOnClickListener(createAddressClickListener(deleteCall, address));
        findViewById(R.id.dialog_edit_address).setOnClickListener(createAddressClickListener(editCall, address));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Window window = getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The raw Action1 parameter lets one factory take callbacks with differing type arguments.
     * Each callback is called with the same address after the sheet is dismissed.
     */
    private View.OnClickListener createAddressClickListener(final Action1 removeAddressCall, final ShypAddressObject address) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                removeAddressCall.call(address);
            }
        };
    }
}

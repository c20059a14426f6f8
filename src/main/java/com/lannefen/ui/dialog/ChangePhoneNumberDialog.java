/*
 * Bottom-anchored, full-width sheet offering a single option. Tapping the
 * dialog_change_phonenumber view closes the sheet and then runs the supplied Action0. Back or an
 * outside touch closes it without running the action.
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

import rx.functions.Action0;

public class ChangePhoneNumberDialog extends Dialog {

    /**
     * The content and listener are set in the constructor, so the view exists before show(). call
     * must be non-null or the click throws.
     */
    public ChangePhoneNumberDialog(Context context, final Action0 call) {
        super(context, R.style.AppTheme_Dialog_SendSomething);

        setContentView(R.layout.dialog_change_phone_number);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        findViewById(R.id.dialog_change_phonenumber).setOnClickListener(createDismissListener(call));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Placement is applied in onCreate, once the window exists. It pins the sheet to the
        // bottom edge at full width, with height fitted to content.
        final Window window = getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private View.OnClickListener createDismissListener(final Action0 call) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dismiss is requested before the callback runs, so a screen or dialog opened
                // by the callback is not covered by this sheet.
                dismiss();
                call.call();
            }
        };
    }
}

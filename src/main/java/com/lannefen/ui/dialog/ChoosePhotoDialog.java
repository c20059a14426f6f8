/*
 * Bottom sheet with two choices, camera and photo album, each mapped to its own Action0. A tap
 * dismisses the sheet and runs only the matching action. Back or an outside touch cancels without
 * running either. The layout is set in the constructor, while onCreate positions the window at the
 * bottom at full width.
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

public class ChoosePhotoDialog extends Dialog {

    public ChoosePhotoDialog(Context context, final Action0 cameraAction, final Action0 albumAction) {
        super(context, R.style.AppTheme_Dialog_SendSomething);

        setContentView(R.layout.dialog_choose_photo);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // Both rows use the same listener factory and differ only in which action the listener
        // captures.
        findViewById(R.id.dialog_from_camera).setOnClickListener(createDismissListener(cameraAction));
        findViewById(R.id.dialog_from_photo_album).setOnClickListener(createDismissListener(albumAction));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Window window = getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Builds a fresh listener per action. It dismisses before calling, so the sheet is already
     * closing when the camera or album UI opens.
     */
    private View.OnClickListener createDismissListener(final Action0 call) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                call.call();
            }
        };
    }
}

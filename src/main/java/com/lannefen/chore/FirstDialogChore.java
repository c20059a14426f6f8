/*
 * Turns each dialog the reducer emits from its two-second window into a configured Android Dialog.
 * Its cancelable flag and, when one is given, its dismiss action are copied onto it, and the
 * caller shows it.
 */
package com.lannefen.chore;

import android.app.Dialog;
import android.content.DialogInterface;

import com.lannefen.data.dialog.DialogReducer;
import com.lannefen.data.dialog.PriorityDialog;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

/**
 * Of the dialogs queued in the first seconds of a screen, only the one that comes first by
 * priority is shown.
 */
public class FirstDialogChore {

    private static final int QUEUE_WINDOW_SECONDS = 2;

    private final DialogReducer dialogReducer;

    @Inject
    public FirstDialogChore(DialogReducer dialogReducer) {
        this.dialogReducer = dialogReducer;
    }

    public Observable<Dialog> showFirstDialog() {
        return dialogReducer.observeDialogs(QUEUE_WINDOW_SECONDS, TimeUnit.SECONDS)
                .map(new Func1<PriorityDialog, Dialog>() {
                    @Override
                    public Dialog call(final PriorityDialog priorityDialog) {
                        Dialog dialog = priorityDialog.getDialog();
                        // This is applied every time, so a reused dialog takes the priority
                        // dialog's current setting.
                        dialog.setCancelable(priorityDialog.isCancelable());
                        // Without a dismiss action no listener is set, so a listener already on
                        // the dialog stays. The action is fetched again at the moment the dialog
                        // is dismissed.
                        if (priorityDialog.getDismissAction() != null) {
                            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialogInterface) {
                                    priorityDialog.getDismissAction().call();
                                }
                            });
                        }
                        return dialog;
                    }
                });
    }
}

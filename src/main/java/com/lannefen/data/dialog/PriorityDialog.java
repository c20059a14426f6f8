/*
 * Describes a dialog queued with a priority, a cancel flag and an optional dismiss action.
 */
package com.lannefen.data.dialog;

import android.app.Dialog;

import rx.functions.Action0;

public interface PriorityDialog {

    int getPriority();

    boolean isCancelable();

    Dialog getDialog();

    Action0 getDismissAction();
}

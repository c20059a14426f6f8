/*
 * Collects dialogs with priorities and hands an observer only the one with the smallest priority
 * value from a time-bounded window. enqueue wraps a Dialog, its priority, cancel flag and optional
 * dismiss action in a PriorityDialog and pushes it into a replaying subject. observeDialogs lifts
 * that subject through an AutoTerminatingOperator built with the main-thread scheduler and the
 * given window. It then applies OperatorMinMax.min, which emits once the lifted stream completes.
 * Emitting a dialog calls reset, so later enqueues start a fresh queue.
 */
package com.lannefen.data.dialog;

import android.app.Dialog;

import com.lannefen.util.rx.AutoTerminatingOperator;

import java.util.Comparator;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.math.operators.OperatorMinMax;
import rx.subjects.ReplaySubject;
import rx.subjects.Subject;

public class DialogReducer {

    /**
     * Replaced by reset, while observeDialogs lifts whichever instance is current at call time, so
     * an Observable returned before a reset never sees dialogs enqueued after it.
     */
    private Subject dialogSubject;

    private Comparator<PriorityDialog> priorityComparator = new Comparator<PriorityDialog>() {
        @Override
        public int compare(final PriorityDialog lhs, final PriorityDialog rhs) {
            // Orders by ascending priority number, so min picks a dialog with priority 1 over one
            // with priority 5.
            return new Integer(lhs.getPriority()).compareTo(rhs.getPriority());
        }
    };

    public DialogReducer() {
        // A ReplaySubject replays every earlier item to late subscribers, so dialogs enqueued
        // before observeDialogs is subscribed still take part in the min.
        dialogSubject = ReplaySubject.create();
    }

    public void enqueue(Dialog dialog, int priority, boolean cancelable) {
        // Queues the dialog with a null dismiss action; consumers of getDismissAction must allow
        // for null.
        enqueue(dialog, priority, cancelable, null);
    }

    public void enqueue(Dialog dialog, int priority, boolean cancelable, Action0 onDismissAction) {
        dialogSubject.onNext(createDialog(dialog, priority, cancelable, onDismissAction));
    }

    public Observable<PriorityDialog> observeDialogs(
            final int maxQueueWindowDuration, final TimeUnit timeUnit) {
        final AutoTerminatingOperator<PriorityDialog> operator = new AutoTerminatingOperator<>(
                AndroidSchedulers.mainThread(), maxQueueWindowDuration, timeUnit);
        final Observable<PriorityDialog> dialogObservable = dialogSubject.lift(operator);
        return OperatorMinMax.min(dialogObservable, priorityComparator).doOnNext(
                new Action1<PriorityDialog>() {
                    @Override
                    public void call(final PriorityDialog priorityDialog) {
                        // Swaps in an empty subject once the winner is emitted, dropping the
                        // replayed losers so they are not offered to the next observer.
                        reset();
                    }
                });
    }

    public void reset() {
        dialogSubject = ReplaySubject.create();
    }

    private PriorityDialog createDialog(final Dialog dialog, final int priority,
            final boolean cancelable, final Action0 onDismissAction) {

        return new PriorityDialog() {
            @Override
            public int getPriority() {
                return priority;
            }

            @Override
            public boolean isCancelable() {
                return cancelable;
            }

            @Override
            public Dialog getDialog() {
                return dialog;
            }

            @Override
            public Action0 getDismissAction() {
                return onDismissAction;
            }
        };
    }
}

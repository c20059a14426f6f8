package com.lannefen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.internal.TextListener;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action0;
import rx.plugins.RxJavaHooks;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.MultipleAssignmentSubscription;
import rx.subscriptions.Subscriptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: launches the manifest's launcher activity against the back-end stand-in
 * (TestShypApplication points the app at it), follows a redirect to another screen as the device
 * would, prints the screen's view tree with ids and texts and saves a PNG of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    public static void main(String[] args) {
        JUnitCore junit = new JUnitCore();
        junit.addListener(new TextListener(System.out));
        // The exit status is 0 on success and 1 otherwise, for the calling shell.
        boolean ok = junit.run(Request.method(StartApp.class, "start")).wasSuccessful();
        System.exit(ok ? 0 : 1);
    }

    @Test
    public void start() throws IOException {
        Activity activity = launch();
        System.out.println("=== screen: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        print(root, "");
        String png = System.getProperty("show.png");
        if (png != null) {
            // Bitmap.createBitmap rejects a zero width or height, which a root view that was never
            // laid out would give.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File(png);
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("=== saved " + file);
        }
    }

    /** Starts the launcher activity, and the activity it starts in its place if it finishes. */
    static Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        idle();
        // Reading the next started activity consumes it. Only one redirect is followed: a second
        // finishing activity is returned as it is.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (activity.isFinishing() && next != null) {
            activity = Robolectric.buildActivity(activityClass(next), next).setup().get();
            idle();
        }
        return activity;
    }

    /** The app's work on other threads whose result has not reached the main looper yet. */
    private static volatile Set<Object> pending = ConcurrentHashMap.newKeySet();

    /** Picasso's one instance lives as long as the sandbox, so its counted threads are set once. */
    private static boolean picassoCounted;

    /**
     * From the application's start, counts each action on RxJava's io, computation and new-thread
     * schedulers until it has run or been dropped (a delayed one once its delay is over, when the
     * delay is short, as the app's retries and print polls are), each Retrofit request until its
     * reply is passed on, and each image Picasso fetches until it is decoded.
     */
    static void countBackgroundWork(Context context) {
        pending = ConcurrentHashMap.newKeySet();
        // Picasso.setSingletonInstance throws once an instance is set, hence this flag.
        if (!picassoCounted) {
            Picasso.setSingletonInstance(new Picasso.Builder(context).executor(new ThreadPoolExecutor(3, 3, 0,
                    TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>()) {
                @Override
                public void execute(Runnable fetch) {
                    // The token is taken on the caller's thread before the fetch is queued, so
                    // idle() sees it from the moment it is handed over.
                    Subscription done = pending();
                    super.execute(() -> {
                        try {
                            fetch.run();
                        } finally {
                            done.unsubscribe();
                        }
                    });
                }
            }).build());
            picassoCounted = true;
        }
        RxJavaHooks.setOnIOScheduler(Counted::new);
        RxJavaHooks.setOnComputationScheduler(Counted::new);
        RxJavaHooks.setOnNewThreadScheduler(Counted::new);
        // Only subscriptions made by Retrofit's classes, those whose class name starts with
        // "retrofit.", are wrapped.
        RxJavaHooks.setOnObservableCreate(onSubscribe ->
                onSubscribe.getClass().getName().startsWith("retrofit.") ? counted(onSubscribe) : onSubscribe);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Observable.OnSubscribe counted(Observable.OnSubscribe<Object> request) {
        return (Observable.OnSubscribe<Object>) subscriber -> {
            Work work = new Work();
            // If the subscriber gives up before any reply arrives, its token is dropped; otherwise
            // idle() would wait its full minute.
            subscriber.add(work.drop);
            request.call(new Subscriber<Object>(subscriber) {
                @Override
                public void onNext(Object reply) {
                    // Marked begun before the reply is passed on, so an unsubscribe during
                    // downstream handling leaves the token until the handling ends. A normal
                    // onNext keeps the token, since a terminal call follows; a throw removes it,
                    // because none may follow.
                    work.begin();
                    try {
                        subscriber.onNext(reply);
                    } catch (RuntimeException | Error e) {
                        work.done.unsubscribe();
                        throw e;
                    }
                }

                @Override
                public void onError(Throwable error) {
                    work.begin();
                    try {
                        subscriber.onError(error);
                    } finally {
                        work.done.unsubscribe();
                    }
                }

                @Override
                public void onCompleted() {
                    work.begin();
                    try {
                        subscriber.onCompleted();
                    } finally {
                        work.done.unsubscribe();
                    }
                }
            });
        };
    }

    private static Subscription pending() {
        Set<Object> work = pending;
        Object token = new Object();
        work.add(token);
        return Subscriptions.create(() -> work.remove(token));
    }

    /**
     * Pending work that is dropped if it is given up before it begins; once begun (an operator
     * downstream may give it up halfway, before passing its result on) it is done when it ends.
     */
    private static final class Work {
        final Subscription done = pending();
        private final AtomicBoolean begun = new AtomicBoolean();
        final Subscription drop = Subscriptions.create(() -> {
            if (!begun.get()) {
                done.unsubscribe();
            }
        });

        void begin() {
            begun.set(true);
        }
    }

    /**
     * Lets the main looper run until the app's work on other threads is done and its results are
     * handled, and the background loopers have run what is due, for a minute at most.
     */
    static void idle() {
        long end = System.nanoTime() + TimeUnit.MINUTES.toNanos(1);
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // && binds tighter than ||: the method returns when all work is done and the loopers
            // are idle, or when the minute is up. Timing out is silent, so the test's own
            // assertions then fail.
            if (pending.isEmpty() && loopersIdle() || System.nanoTime() >= end) {
                return;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The main looper and the background ones (Picasso's dispatcher, the preferences' writer) have nothing due. */
    private static boolean loopersIdle() {
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (!shadowOf(looper).isIdle()) {
                return false;
            }
        }
        return true;
    }

    /**
     * A scheduler whose actions count as pending work until they have run or been dropped. A long
     * delay (the app's 5 and 6 second polls) waits on the main looper's clock, which a test moves
     * with ShadowLooper.idleFor, as it does for the app's delays on the main thread.
     */
    private static final class Counted extends Scheduler {
        private final Scheduler scheduler;

        Counted(Scheduler scheduler) {
            this.scheduler = scheduler;
        }

        @Override
        public Worker createWorker() {
            Worker worker = scheduler.createWorker();
            CompositeSubscription waiting = new CompositeSubscription();
            return new Worker() {
                @Override
                public Subscription schedule(Action0 action) {
                    return schedule(action, 0, TimeUnit.MILLISECONDS);
                }

                @Override
                public Subscription schedule(Action0 action, long delay, TimeUnit unit) {
                    // Actions delayed more than 2000 ms wait on the main looper's clock and are
                    // counted only once due. Shorter delays are counted at once and run on the
                    // real scheduler, so idle() waits them out in real time.
                    if (unit.toMillis(delay) > 2000) {
                        Handler main = new Handler(Looper.getMainLooper());
                        MultipleAssignmentSubscription later = new MultipleAssignmentSubscription();
                        // When due, the action is rescheduled with no delay through this worker,
                        // becoming counted work. `later` then holds that subscription in place of
                        // the handler removal.
                        Runnable due = () -> later.set(schedule(action));
                        later.set(Subscriptions.create(() -> main.removeCallbacks(due)));
                        main.postDelayed(due, unit.toMillis(delay));
                        // Unsubscribing the worker unsubscribes everything in `waiting`, dropping
                        // actions that have not begun.
                        waiting.add(later);
                        return later;
                    }
                    Work work = new Work();
                    waiting.add(work.drop);
                    Subscription scheduled = worker.schedule(() -> {
                        work.begin();
                        try {
                            action.call();
                        } finally {
                            work.done.unsubscribe();
                            // CompositeSubscription.remove also unsubscribes `drop`; once the work
                            // has begun, that changes nothing.
                            waiting.remove(work.drop);
                        }
                    }, delay, unit);
                    // Removing `drop` from `waiting` unsubscribes it, so a cancelled action that
                    // never began gives up its token.
                    return Subscriptions.create(() -> {
                        scheduled.unsubscribe();
                        waiting.remove(work.drop);
                    });
                }

                @Override
                public void unsubscribe() {
                    worker.unsubscribe();
                    waiting.unsubscribe();
                }

                @Override
                public boolean isUnsubscribed() {
                    return worker.isUnsubscribed();
                }
            };
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(View view, String indent) {
        // Views that are not VISIBLE are left out, together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" @id/").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made in code has no name
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}

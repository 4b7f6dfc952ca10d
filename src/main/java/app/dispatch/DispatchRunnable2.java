/*
 * Bundles many unrelated small tasks into one Runnable. The integer kind picks a branch of run(),
 * and arg1 and arg2 hold that branch's two operands, cast to whatever types the branch needs. Many
 * branches first check CrashShield.crashingObjects and hand any throwable to
 * CrashShield.handleThrowable, so it does not escape run(). Some branches post more instances:
 * kind 26 posts a kind 25 runnable to the UI thread, and kind 23 reposts itself on a handler every
 * three seconds.
 */
package app.dispatch;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Pair;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.L_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c_2;
import androidx.recyclerview.widget.e_2;
import androidx.recyclerview.widget.g_2;
import androidx.recyclerview.widget.h;
import androidx.recyclerview.widget.q_2;
import androidx.recyclerview.widget.r_2;
import androidx.recyclerview.widget.s_2;
import androidx.work.Worker;

import app.feedback.PagerBindings;
import app.feedback.DelayedTask;
import billinglisteners.BillingListener;
import constraints.PreferencesUpdaterImpl;
import kotlin.coroutines.Continuation;
import crashshield.CrashShield;
import delayed.DelayedWorkTracker;
import androidx.core.content.res.ResourcesCompat.FontCallback;
import fontsync.FontRequestCallbackHolder;
import androidx.core.util.Consumer;
import futures.CancelledMarker;
import futures.SettableResult;
import ids.WorkIds;
import pdfparts.PagePart;
import recreate.ActivityRecreator;
import recreate.RecreationCallbacks;
import runtime.BillingResultListener;
import runtime.WorkRunner;
import social.FbAccessToken;
import social.FbTokenManager;
import sdkcore.BatchCallback;
import social.FbGraphRequest;
import sdkcore.RequestBatch;
import social.FbGraphRequest.Callback;
import social.FbGraphResponse;
import sdkcore.SdkSettings;
import specs.WorkSpec;
import textwatch.TextInputTracker;
import work.ForegroundInfo;
import work.ForegroundUpdater;
import work.Logger;
import workutil.ForegroundRunnable;
import workutil.ForegroundUpdateTask;
import workutil.ForegroundUpdaterImpl;
import workutil.SerialExecutor;

import com.tornevo.core.youtube.YTubePlayerView;
import com.facebook.internal.O_2;
import com.facebook.internal.e0_2;
import com.facebook.internal.j0_2;
import com.facebook.internal.k0_2;
import com.facebook.internal.v_2;
import com.facebook.internal.y_2;
import com.facebook.login.widget.LoginButton;
import com.github.barteksc.pdfviewer.exception.PageRenderingException;
import com.github.barteksc.pdfviewer.o_2;
import com.github.islamkhsh.CardSliderViewPager;
import com.github.islamkhsh.viewpager2.ViewPager2;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.Future;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch of run(). Any value other than 0 to 28 falls to the default branch, which
     * advances a card pager.
     */
    public final int kind;
    /**
     * Operand types change with kind, so a wrong type only fails with a ClassCastException when
     * run() executes, not at construction.
     */
    public final Object arg1;
    public final Object arg2;

    // Takes its two objects in reverse order: the first becomes arg2, the second arg1.
    public DispatchRunnable2(int kind, Object first, Object second, boolean swapped) {
        // The boolean is never read; its presence alone selects this constructor, so true and
        // false give the same swap.
        this.kind = kind;
        this.arg2 = first;
        this.arg1 = second;
    }

    public DispatchRunnable2(int kind, Object first, Object second) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
    }

    /**
     * Runs the task in arg2, then calls scheduleNext under the executor's lock. The finally block
     * makes scheduleNext run whether or not the task throws, and any exception still propagates
     * after it.
     */
    private final void runThenRelease() {
        try {
            ((Runnable) this.arg2).run();
        } finally {
            synchronized (((SerialExecutor) this.arg1).lock) {
                ((SerialExecutor) this.arg1).scheduleNext();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Resumes through the continuation's interceptor with a failure result that wraps
                // arg2, so the suspended caller sees that exception thrown where it resumes.
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((Continuation) this.arg1).resumeWith(kotlin.ResultKt.createFailure((Exception) this.arg2));
                break;
            case 1:
                ((RecreationCallbacks) this.arg1).token = this.arg2;
                break;
            case 2:
                ((Application) this.arg1).unregisterActivityLifecycleCallbacks((RecreationCallbacks) this.arg2);
                break;
            case 3: {
                Object target = this.arg1;
                Object token = this.arg2;
                try {
                    // Uses the three-argument stop method with a reason string when it was found,
                    // and the two-argument one otherwise; both get FALSE as their second argument.
                    Method method = ActivityRecreator.stopWithReasonMethod;
                    if (method != null) {
                        method.invoke(target, new Object[]{token, Boolean.FALSE, "AppCompat recreation"});
                    } else {
                        ActivityRecreator.stopMethod.invoke(target, new Object[]{token, Boolean.FALSE});
                    }
                } catch (RuntimeException e) {
                    // Only a plain "Unable to stop" failure is passed on; everything else is swallowed.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        // The exact-class test means a subclass such as IllegalStateException is
                        // swallowed even with this message. An exception raised inside the invoked
                        // method arrives wrapped as InvocationTargetException, which the Throwable
                        // catch swallows.
                        throw e;
                    }
                } catch (Throwable ignored) {
                }
                break;
            }
            case 4:
                // getClass() only dereferences the worker, so a null worker raises
                // NullPointerException. Either way the catch passes the throwable to the future in
                // arg1, which therefore always completes exceptionally.
                try {
                    ((Worker) this.arg2).getClass();
                    throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
                } catch (Throwable t) {
                    ((SettableResult) this.arg1).setException(t);
                    break;
                }
            case 5: {
                // When the holder has no callback, the typeface in arg2 is dropped without any
                // error.
                FontCallback callback = (FontCallback) ((FontRequestCallbackHolder) this.arg1).callback;
                if (callback != null) {
                    callback.onFontRetrieved((Typeface) this.arg2);
                    break;
                }
                break;
            }
            case 6:
                ((Consumer) this.arg1).accept(this.arg2);
                break;
            case 7:
                // Does nothing once the runner's result future is cancelled. Otherwise get() waits
                // for the future in arg1 and throws if it failed, so startWork() only starts after
                // that future succeeds. Any failure, including one thrown by startWork(), becomes
                // the runner's result.
                if (!(((WorkRunner) this.arg2).resultFuture.state instanceof CancelledMarker)) {
                    try {
                        ((ListenableFuture) this.arg1).get();
                        Logger.get();
                        int tag = WorkRunner.logTag;
                        String workerClass = ((WorkRunner) this.arg2).spec.workerClassName;
                        WorkRunner runner = (WorkRunner) this.arg2;
                        // setFuture makes the runner's result follow the future that startWork()
                        // returns.
                        runner.resultFuture.setFuture(runner.worker.startWork());
                        break;
                    } catch (Throwable t) {
                        ((WorkRunner) this.arg2).resultFuture.setException(t);
                        break;
                    }
                }
                break;
            case 8: {
                Logger.get();
                int tag = DelayedWorkTracker.logTag;
                // Passes the spec in arg1 to the scheduler held by the tracker in arg2.
                WorkSpec spec = (WorkSpec) this.arg1;
                String id = spec.id;
                ((DelayedWorkTracker) this.arg2).scheduler.schedule(spec);
                break;
            }
            case 9: {
                // Looks up the spec whose id is the string in arg1. If no spec is found, or the
                // spec has no constraints, nothing is changed.
                WorkSpec spec = ((PreferencesUpdaterImpl) this.arg2).host.specStore.findSpec((String) this.arg1);
                if (spec != null && spec.hasConstraints()) {
                    Object lock = ((PreferencesUpdaterImpl) this.arg2).lock;
                    // The map, the collection and the tracker call all sit under one lock. Another
                    // thread using the same lock therefore never sees the map and trackedSpecs out
                    // of step.
                    synchronized (lock) {
                        ((PreferencesUpdaterImpl) this.arg2).specsById.put(WorkIds.idOf(spec), spec);
                        ((PreferencesUpdaterImpl) this.arg2).trackedSpecs.add(spec);
                        PreferencesUpdaterImpl updater = (PreferencesUpdaterImpl) this.arg2;
                        // The tracker gets the whole trackedSpecs collection, with every spec
                        // added so far, not just the one found now.
                        updater.tracker.replaceTracked(updater.trackedSpecs);
                    }
                    break;
                }
                break;
            }
            case 10:
                runThenRelease();
                break;
            case 11:
                // Skipped entirely when the foreground future has already been cancelled.
                if (!(((ForegroundRunnable) this.arg2).future.state instanceof CancelledMarker)) {
                    try {
                        // get() waits for the worker's ForegroundInfo. A null result becomes an
                        // IllegalStateException naming the worker class, and the catch below
                        // stores it on the future.
                        ForegroundInfo info = (ForegroundInfo) ((SettableResult) this.arg1).get();
                        if (info != null) {
                            Logger.get();
                            int tag = ForegroundRunnable.logTag;
                            String workerClass = ((ForegroundRunnable) this.arg2).spec.workerClassName;
                            ForegroundRunnable runnable = (ForegroundRunnable) this.arg2;
                            SettableResult future = runnable.future;
                            ForegroundUpdater updater = runnable.foregroundUpdater;
                            Context context = runnable.context;
                            UUID id = runnable.worker.parameters.id;
                            ForegroundUpdaterImpl updaterImpl = (ForegroundUpdaterImpl) updater;
                            updaterImpl.getClass();
                            // A fresh future is created and handed to a ForegroundUpdateTask
                            // queued on the updater's executor. The outer future is then chained
                            // to it, so it completes when that task completes the fresh one.
                            SettableResult updateFuture = new SettableResult();
                            updaterImpl.taskExecutor.execute(new ForegroundUpdateTask(updaterImpl, updateFuture, id, info, context, 0));
                            future.setFuture(updateFuture);
                            break;
                        } else {
                            String message = "Worker was marked important (" + ((ForegroundRunnable) this.arg2).spec.workerClassName + ") but did not provide ForegroundInfo";
                            throw new IllegalStateException(message);
                        }
                    } catch (Throwable t) {
                        ((ForegroundRunnable) this.arg2).future.setException(t);
                        break;
                    }
                }
                break;
            case 12:
                // Skipped while this runnable is listed in crashingObjects. A throwable from
                // publishInstall goes to handleThrowable and never leaves run().
                if (!CrashShield.crashingObjects.contains(this)) {
                    try {
                        SdkSettings.publishInstall((Context) this.arg1, (String) this.arg2);
                        break;
                    } catch (Throwable t) {
                        CrashShield.handleThrowable(this, t);
                        break;
                    }
                }
                break;
            case 13: {
                // arg1 holds pairs of request callback and response. Each callback gets its own
                // response in list order, and the batch-level callbacks run only after all of
                // them. If one callback throws, the rest of both loops is skipped.
                RequestBatch batch = (RequestBatch) this.arg2;
                if (!CrashShield.crashingObjects.contains(this)) {
                    try {
                        Iterator pairs = ((ArrayList) this.arg1).iterator();
                        while (pairs.hasNext()) {
                            Pair pair = (Pair) pairs.next();
                            ((Callback) pair.first).onCompleted((FbGraphResponse) pair.second);
                        }
                        Iterator callbacks = ((ArrayList) batch.callbacks).iterator();
                        while (callbacks.hasNext()) {
                            ((BatchCallback) callbacks.next()).onBatchCompleted();
                        }
                        break;
                    } catch (Throwable t) {
                        CrashShield.handleThrowable(this, t);
                        break;
                    }
                }
                break;
            }
            case 14:
                if (!CrashShield.crashingObjects.contains(this)) {
                    try {
                        // Only EditText views reach the tracker. Any other view, or
                        // TextInputTracker.class being listed in crashingObjects, makes this
                        // branch do nothing.
                        View view = (View) this.arg1;
                        if (view instanceof EditText) {
                            TextInputTracker tracker = (TextInputTracker) this.arg2;
                            if (!CrashShield.crashingObjects.contains(TextInputTracker.class)) {
                                try {
                                    // Errors from tracking are charged to TextInputTracker.class,
                                    // not to this runnable, so a failing tracker does not block
                                    // the outer guard for this instance.
                                    tracker.track(view);
                                    break;
                                } catch (Throwable trackError) {
                                    CrashShield.handleThrowable(TextInputTracker.class, trackError);
                                    break;
                                }
                            }
                        }
                    } catch (Throwable t) {
                        CrashShield.handleThrowable(this, t);
                        break;
                    }
                }
                break;
            case 15: {
                // arg2 carries the list and generation for this diff, and arg1 carries the
                // computed result to replay on the differ's target.
                e_2 diffTask = (e_2) this.arg2;
                g_2 differ = diffTask.e;
                // Only the newest scheduled diff is applied to the list.
                if (differ.g == diffTask.c) {
                    differ.f = Collections.unmodifiableList(differ.e = diffTask.b);
                    r_2 diffResult = (r_2) this.arg1;
                    diffResult.getClass();
                    L_2 target = differ.a_3;
                    // Reuses the target when it is already an h and wraps it otherwise, so every
                    // call below goes through one h object.
                    h batching = target instanceof h ? (h) target : new h((c_2) target);
                    // Holds s_2 entries created below whenever r_2.a finds none for a matched
                    // position. Later lookups from the other side search this deque.
                    ArrayDeque postponed = new ArrayDeque();
                    List diagonals = diffResult.a;
                    // index starts at the last diagonal, and the walk goes toward the first. With
                    // an empty diagonal list the loop is skipped and only the two calls after it
                    // run.
                    int index = diagonals.size() - 1;
                    int currentSize = diffResult.e;
                    int newPosition = diffResult.f;
                    // Both cursors start past the last item, from diffResult.e and diffResult.f.
                    // currentSize starts equal to the old cursor and moves by one at each
                    // unmatched entry.
                    int oldPosition = currentSize;
                    // Walks the diagonals from the end, replaying removals, insertions, moves and changes.
                    while (index >= 0) {
                        q_2 diagonal = (q_2) diagonals.get(index);
                        int diagonalX = diagonal.a;
                        int diagonalSize = diagonal.c;
                        int oldEnd = diagonalX + diagonalSize;
                        int diagonalY = diagonal.b;
                        int newEnd = diagonalY + diagonalSize;
                        int[] oldStatuses;
                        c_2 callback;
                        while (true) {
                            oldStatuses = diffResult.b;
                            callback = diffResult.d;
                            // Old-side entries are consumed from the back until the cursor reaches
                            // this diagonal's end.
                            if (oldPosition <= oldEnd) {
                                break;
                            }
                            oldPosition--;
                            int status = oldStatuses[oldPosition];
                            // A status with bit 4 or 8 set is matched, and status >> 4 gives its
                            // partner's position. Example: for 53, 53 & 12 is 4, so it is matched
                            // with partner 53 >> 4 = 3, and bit 4 is set, so callback.g and
                            // batching.d also run.
                            if ((status & 12) != 0) {
                                int newMatch = status >> 4;
                                s_2 update = r_2.a(postponed, newMatch, false);
                                if (update != null) {
                                    // Example: with currentSize 6 and a found entry whose b is 2,
                                    // movedTo is 6 - 2 - 1 = 3.
                                    int movedTo = currentSize - update.b - 1;
                                    batching.a(oldPosition, movedTo);
                                    if ((status & 4) != 0) {
                                        callback.g(oldPosition, newMatch);
                                        batching.d(movedTo, 1);
                                    }
                                } else {
                                    // No entry exists yet, so this position is recorded with its
                                    // distance from the current end, flagged true. Example:
                                    // currentSize 6 and oldPosition 4 store 6 - 4 - 1 = 1.
                                    postponed.add(new s_2(oldPosition, currentSize - oldPosition - 1, true));
                                }
                            } else {
                                // An unmatched old entry makes one batching.c call at oldPosition,
                                // and the tracked size shrinks by one.
                                batching.c(oldPosition, 1);
                                currentSize--;
                            }
                        }
                        // The same walk runs on the new side from newPosition down to this
                        // diagonal's end, reading statuses from diffResult.c.
                        while (newPosition > newEnd) {
                            newPosition--;
                            int status = diffResult.c[newPosition];
                            if ((status & 12) != 0) {
                                int oldMatch = status >> 4;
                                s_2 update = r_2.a(postponed, oldMatch, true);
                                if (update == null) {
                                    // Entries recorded from this side store currentSize -
                                    // oldPosition and the flag false. Example: 7 - 5 stores 2.
                                    postponed.add(new s_2(newPosition, currentSize - oldPosition, false));
                                } else {
                                    batching.a(currentSize - update.b - 1, oldPosition);
                                    if ((status & 4) != 0) {
                                        callback.g(oldMatch, newPosition);
                                        batching.d(oldPosition, 1);
                                    }
                                }
                            } else {
                                // An unmatched new entry makes one batching.b call at the current
                                // old cursor, and the tracked size grows by one.
                                batching.b(oldPosition, 1);
                                currentSize++;
                            }
                        }
                        // Both cursors jump to the diagonal's start and then step together along
                        // it.
                        oldPosition = diagonal.a;
                        int oldIndex = oldPosition;
                        int newIndex = diagonalY;
                        for (int i = 0; i < diagonalSize; i++) {
                            // Inside a diagonal, only entries whose low four bits equal 2 trigger
                            // callback.g and batching.d. Example: 18 & 15 is 2, so 18 qualifies;
                            // 53 & 15 is 5, so 53 does not.
                            if ((oldStatuses[oldIndex] & 15) == 2) {
                                callback.g(oldIndex, newIndex);
                                batching.d(oldIndex, 1);
                            }
                            oldIndex++;
                            newIndex++;
                        }
                        index--;
                        newPosition = diagonalY;
                    }
                    // Called once, after every diagonal has been walked, and only then is
                    // diffTask.d passed to differ.a.
                    batching.e();
                    differ.a(diffTask.d);
                    break;
                }
                break;
            }
            case 16: {
                // Replaces any running timer. The old timer is cancelled, and lastDigest is
                // cleared so the next kind 17 report is not skipped as unchanged. A new Timer then
                // runs the TimerTask in arg1 at once and every 1000 ms after.
                PagerBindings pagerBindings = (PagerBindings) this.arg2;
                Set crashing = CrashShield.crashingObjects;
                if (!crashing.contains(this)) {
                    try {
                        try {
                            if (PagerBindings.getTimer(pagerBindings) != null) {
                                PagerBindings.getTimer(pagerBindings).cancel();
                            }
                            if (!crashing.contains(PagerBindings.class)) {
                                try {
                                    pagerBindings.lastDigest = null;
                                } catch (Throwable fieldError) {
                                    CrashShield.handleThrowable(PagerBindings.class, fieldError);
                                }
                            }
                            Timer timer = new Timer();
                            if (!CrashShield.crashingObjects.contains(PagerBindings.class)) {
                                try {
                                    pagerBindings.timer = timer;
                                } catch (Throwable fieldError) {
                                    CrashShield.handleThrowable(PagerBindings.class, fieldError);
                                }
                            }
                            // Timer rejects a task that was already scheduled or cancelled with
                            // IllegalStateException; that lands in the Exception catch, which
                            // calls onScheduleFailed.
                            PagerBindings.getTimer(pagerBindings).scheduleAtFixedRate((TimerTask) this.arg1, 0L, 1000L);
                            break;
                        } catch (Exception scheduleError) {
                            PagerBindings.onScheduleFailed();
                            break;
                        }
                    } catch (Throwable t) {
                        CrashShield.handleThrowable(this, t);
                        break;
                    }
                }
                break;
            }
            case 17: {
                // e0_2.r is called with "MD5" and the bytes of the string in arg1. Its result is
                // compared with the digest stored by the last submission, and an equal value ends
                // the branch with no request.
                Set crashing = CrashShield.crashingObjects;
                if (!crashing.contains(this)) {
                    try {
                        String digest = e0_2.r("MD5", ((String) this.arg1).getBytes());
                        Date expiration = FbAccessToken.DEFAULT_EXPIRATION_DATE;
                        FbAccessToken token = (FbAccessToken) FbTokenManager.getInstance().currentToken;
                        // A null digest skips the comparison, so the request is always sent.
                        // previousDigest also stays null when PagerBindings is in crashingObjects,
                        // so the comparison then fails and the request is sent.
                        if (digest != null) {
                            PagerBindings pagerBindings = (PagerBindings) this.arg2;
                            String previousDigest = null;
                            if (!crashing.contains(PagerBindings.class)) {
                                try {
                                    previousDigest = (String) pagerBindings.lastDigest;
                                } catch (Throwable fieldError) {
                                    CrashShield.handleThrowable(PagerBindings.class, fieldError);
                                }
                            }
                            // Nothing changed since the last report.
                            if (digest.equals(previousDigest)) {
                                break;
                            }
                        }
                        String tree = (String) this.arg1;
                        HashSet flags = SdkSettings.enabledFlags;
                        O_2.f();
                        // Builds the graph request from the string, the current access token and
                        // the application id. submit receives the new digest as well, for the next
                        // comparison.
                        FbGraphRequest request = PagerBindings.buildRequest(tree, token, SdkSettings.getApplicationId());
                        ((PagerBindings) this.arg2).submit(request, digest);
                        break;
                    } catch (Throwable t) {
                        CrashShield.handleThrowable(this, t);
                        break;
                    }
                }
                break;
            }
            case 18: {
                // Kinds 18, 19 and 21 share one shape. Each passes the fixed result p_2.k through
                // n_2.a to client.f, with 9, 7 or 3 as the middle number, and then gives the same
                // result to its listener.
                com.android.billingclient.api.a client = (com.android.billingclient.api.a) this.arg1;
                client.getClass();
                com.android.billingclient.api.e_2 result = com.android.billingclient.api.p_2.k;
                client.f(com.android.billingclient.api.n_2.a(24, 9, result));
                ((BillingListener) this.arg2).onListLoaded(result, zzai.zzk());
                break;
            }
            case 19: {
                com.android.billingclient.api.a client = (com.android.billingclient.api.a) this.arg1;
                client.getClass();
                com.android.billingclient.api.e_2 result = com.android.billingclient.api.p_2.k;
                client.f(com.android.billingclient.api.n_2.a(24, 7, result));
                ((BillingResultListener) this.arg2).onItemsLoaded(result, new ArrayList());
                break;
            }
            case 20: {
                com.android.billingclient.api.a client = (com.android.billingclient.api.a) this.arg1;
                // With no listener in client.d.c, the update is only logged and then dropped.
                // Otherwise the result in arg2 is delivered with a null purchase list.
                if (((BillingListener) client.d.c) == null) {
                    zzb.zzk("BillingClient", "No valid listener is set in BroadcastManager");
                    break;
                } else {
                    ((BillingListener) client.d.c).onPurchasesUpdated((com.android.billingclient.api.e_2) this.arg2, null);
                    break;
                }
            }
            case 21: {
                com.android.billingclient.api.a client = (com.android.billingclient.api.a) this.arg1;
                client.getClass();
                com.android.billingclient.api.e_2 result = com.android.billingclient.api.p_2.k;
                client.f(com.android.billingclient.api.n_2.a(24, 3, result));
                ((BillingResultListener) this.arg2).onResult(result);
                break;
            }
            case 22: {
                // If the future is still running, it is cancelled with interruption, the cancel is
                // logged, and then the optional callback in arg2 runs. A future that is already
                // finished or cancelled leaves arg2 unrun.
                Future future = (Future) this.arg1;
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    zzb.zzk("BillingClient", "Async task is taking too long, cancel it!");
                    Runnable onTimeout = (Runnable) this.arg2;
                    if (onTimeout != null) {
                        onTimeout.run();
                        break;
                    }
                }
                break;
            }
            case 23: {
                // Refreshes the player, then reposts this same instance on the player's handler
                // after 3000 ms, so it repeats every three seconds. Nothing in this branch stops
                // the repetition.
                WebView webView = (WebView) this.arg1;
                YTubePlayerView.refreshPlayer((YTubePlayerView) this.arg2, webView);
                YTubePlayerView.getPlayerHandler((YTubePlayerView) this.arg2).postDelayed(this, 3000L);
                break;
            }
            case 24: {
                // Runs the item's task, and the finally block calls queue.b with the item even
                // when the task throws.
                k0_2 queue = (k0_2) this.arg1;
                j0_2 work = (j0_2) this.arg2;
                try {
                    work.d.run();
                    break;
                } finally {
                    queue.b(work);
                }
            }
            case 25:
                // Kind 26 builds this with the reversing constructor, so arg1 is the settings from
                // y_2.f and arg2 is that kind 26 runnable. Its own arg2 is the LoginButton.
                if (!CrashShield.crashingObjects.contains(this)) {
                    try {
                        ((LoginButton) ((DispatchRunnable2) this.arg2).arg2).showToolTipPerSettings((v_2) this.arg1);
                        break;
                    } catch (Throwable t) {
                        CrashShield.handleThrowable(this, t);
                        break;
                    }
                }
                break;
            case 26:
                // Calls y_2.f with the string in arg1 on the current thread, then posts a kind 25
                // runnable through the button's activity with runOnUiThread. It passes itself so
                // that runnable can reach the button.
                if (!CrashShield.crashingObjects.contains(this)) {
                    try {
                        v_2 settings = y_2.f((String) this.arg1, false);
                        ((LoginButton) this.arg2).getActivity().runOnUiThread(new DispatchRunnable2(25, this, settings, false));
                        break;
                    } catch (Throwable t) {
                        CrashShield.handleThrowable(this, t);
                        break;
                    }
                }
                break;
            // Kinds 27 and 28 call onBitmapRendered with the page part, or onPageError with the
            // rendering error, on the object in o_2's field a.
            case 27:
                ((o_2) this.arg2).a.onBitmapRendered((PagePart) this.arg1);
                break;
            case 28:
                ((o_2) this.arg2).a.onPageError((PageRenderingException) this.arg1);
                break;
            default: {
                // With 4 items, current item 1 moves to 2 and current item 3, the last, moves to
                // 0.
                DelayedTask autoScroll = (DelayedTask) this.arg2;
                ViewPager2 pager = (CardSliderViewPager) autoScroll.target;
                // Advances one page, wrapping to the first after the last.
                pager.setCurrentItem(pager.getCurrentItem() != ((RecyclerView.Adapter) this.arg1).getItemCount() - 1 ? ((CardSliderViewPager) autoScroll.target).getCurrentItem() + 1 : 0);
                break;
            }
        }
    }
}

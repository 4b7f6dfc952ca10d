/*
 * Runs one scheduled action per kind: capturing the current screen and view tree for app indexing,
 * restarting a blinking overlay on the player activities, posting work for a card slider's
 * adapter, or checking three course API versions. The overlay kinds work in pairs. The even kind,
 * run on the Timer thread, wraps itself in a new odd-kind task and posts it to the overlay
 * TextView. The odd kind then unwraps its target twice to reach the activity and does the view
 * work on the UI thread. Kind 7 follows the same pattern but posts an ActivityRunnable instead.
 */
package app.feedback;

import crashshield.CrashShield;
import app.dispatch.DispatchRunnable2;
import app.payment.ui.ApiVersionChecker;
import app.screen.ScreenUtils;
import app.sdk.ScreenshotCallable;
import sdkcore.SdkSettings;
import app.viewtree.ViewTreeSerializer;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.ActivityRunnable;
import com.tornevo.core.activity.ExoActivity;
import com.tornevo.core.activity.ExoLiveActivity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.WebViewPlayerActivityLiveNew;
import com.github.islamkhsh.CardSliderViewPager;

import java.lang.ref.WeakReference;
import java.util.TimerTask;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Timer task whose run() branches on kind, and the type expected in target depends on that kind.
 * Kind 0 takes a PagerBindings. Kinds 1, 3 and 5 take another DelayedTask whose own target is the
 * activity. Kinds 2, 4, 6 and 7 take the activity itself, and kind 8 takes a CardSliderViewPager.
 * Any other value takes an ApiVersionChecker. A target of the wrong type throws ClassCastException
 * when run() executes.
 */
public final class DelayedTask extends TimerTask {

    // Параметр, определяющий, какое действие нужно выполнить
    public final int kind;
    public final Object target;

    public DelayedTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // Действие для PagerBindings: снимок экрана и дерево view текущей активности
                try {
                    // Each read of a PagerBindings field is skipped once CrashShield has recorded
                    // the class as failed. A Throwable from such a read is handed to CrashShield
                    // and not rethrown.
                    boolean indexerShielded = CrashShield.crashingObjects.contains(PagerBindings.class);
                    // Instance-level CrashShield marks on this indexer are checked only later,
                    // just before the send.
                    PagerBindings indexer = (PagerBindings) target;
                    WeakReference activityReference = null;
                    if (!indexerShielded) {
                        try {
                            activityReference = (WeakReference) indexer.activityReference;
                        } catch (Throwable th) {
                            CrashShield.handleThrowable(PagerBindings.class, th);
                        }
                    }
                    // The activity is held weakly and may already have been collected. A null
                    // activity or root view ends the run without sending anything.
                    Activity currentActivity = (Activity) activityReference.get();
                    View rootView = ScreenUtils.getRootView(currentActivity);
                    if (currentActivity == null || rootView == null) {
                        return;
                    }
                    String activityName = currentActivity.getClass().getSimpleName();
                    // Stays false when IndexingManager is marked failed or reading its flag
                    // throws, so in those cases nothing is sent.
                    boolean indexingEnabled = false;
                    if (!CrashShield.crashingObjects.contains(IndexingManager.class)) {
                        try {
                            indexingEnabled = IndexingManager.indexingEnabled.get();
                        } catch (Throwable th) {
                            CrashShield.handleThrowable(IndexingManager.class, th);
                            indexingEnabled = false;
                        }
                    }
                    if (!indexingEnabled) {
                        return;
                    }

                    // The callable holds the root view only weakly, so the capture does not keep
                    // the view alive.
                    ScreenshotCallable screenshotCallable = new ScreenshotCallable();
                    screenshotCallable.viewReference = new WeakReference<>(rootView);
                    FutureTask<String> imageProcessing = new FutureTask<>(screenshotCallable);
                    Handler handler = null;
                    if (!CrashShield.crashingObjects.contains(PagerBindings.class)) {
                        try {
                            handler = (Handler) indexer.handler;
                        } catch (Throwable th) {
                            CrashShield.handleThrowable(PagerBindings.class, th);
                        }
                    }
                    // The capture runs on the indexer's handler thread while this thread blocks on
                    // the future below.
                    handler.post(imageProcessing);

                    String screenshot = "";
                    try {
                        // Waits at most one second. On a timeout, interrupt or capture failure,
                        // the screenshot keeps its initial value and the rest of the hierarchy is
                        // still built and sent.
                        screenshot = imageProcessing.get(1L, TimeUnit.SECONDS);
                    } catch (Exception e) {
                        PagerBindings.getTag();
                    }

                    // Resulting shape: screenname (the activity's simple class name), screenshot,
                    // and view (a one-element array holding the serialized root view tree).
                    JSONObject viewHierarchy = new JSONObject();
                    try {
                        viewHierarchy.put("screenname", activityName);
                        viewHierarchy.put("screenshot", screenshot);

                        JSONArray viewTypes = new JSONArray();
                        viewTypes.put(ViewTreeSerializer.serialize(rootView));

                        viewHierarchy.put("view", viewTypes);
                    } catch (JSONException e) {
                        // A JSONException leaves the object partly filled, and that partial object
                        // is still sent.
                        PagerBindings.getTag();
                    }

                    String viewHierarchyStr = viewHierarchy.toString();

                    // Checked again because the PagerBindings class, or this indexer instance, may
                    // have been marked failed during the steps above. Either mark cancels the
                    // send.
                    if (CrashShield.crashingObjects.contains(PagerBindings.class)) {
                        return;
                    }
                    try {
                        if (CrashShield.crashingObjects.contains(indexer)) {
                            return;
                        }
                        try {
                            // The send is handed to the SDK executor, so it does not run on this
                            // timer thread.
                            SdkSettings.getExecutor().execute(new DispatchRunnable2(17, indexer, viewHierarchyStr, false));
                        } catch (Throwable th) {
                            // A failure to submit marks this indexer instance, not the class. A
                            // throwable from the outer check marks the PagerBindings class.
                            CrashShield.handleThrowable(indexer, th);
                        }
                    } catch (Throwable th) {
                        CrashShield.handleThrowable(PagerBindings.class, th);
                    }
                } catch (Exception e) {
                    // Catches Exception only, so an Error thrown in this case still propagates out
                    // of run().
                    PagerBindings.getTag();
                }
                break;
            }

            case 1:
                // Действие для ExoActivity (1-й случай)
                Animation animation = new AlphaAnimation(0.0F, 1.0F);
                // Fades from 0 to 1 alpha over 5000 ms, then back, repeating forever, so one full
                // blink cycle takes 10 seconds.
                animation.setDuration(5000L);
                animation.setRepeatMode(Animation.REVERSE);
                animation.setRepeatCount(Animation.INFINITE);

                // Target is the kind 2 task that posted this one, and that task's target is the
                // ExoActivity.
                DelayedTask task = (DelayedTask) target;
                ((TextView) ExoActivity.getBinding((ExoActivity) task.target).overlayLayout.overlayText).clearAnimation();
                ((TextView) ExoActivity.getBinding((ExoActivity) task.target).overlayLayout.overlayText).startAnimation(animation);
                // The overlay is updated after the text's previous animation has been cleared and
                // the new one started.
                ExoActivity.updateOverlay((ExoActivity) task.target);
                break;

            case 2:
                // Действие для ExoActivity (2-й случай)
                ((TextView) ExoActivity.getBinding((ExoActivity) target).overlayLayout.overlayText).post(new DelayedTask(this, 1));
                // Posting to the TextView moves the kind 1 work onto the UI thread, since this
                // runs on the Timer's thread when scheduled by a Timer.
                break;

            case 3:
                // Действие для ExoLiveActivity (1-й случай)
                Animation animation2 = new AlphaAnimation(0.0F, 1.0F);
                animation2.setDuration(5000L);
                animation2.setRepeatMode(Animation.REVERSE);
                animation2.setRepeatCount(Animation.INFINITE);

                // Same two-level unwrap as kind 1, reaching the ExoLiveActivity through the kind 4
                // task.
                DelayedTask task2 = (DelayedTask) target;
                ((TextView) ExoLiveActivity.getBinding((ExoLiveActivity) task2.target).overlayLayout.overlayText).clearAnimation();
                ((TextView) ExoLiveActivity.getBinding((ExoLiveActivity) task2.target).overlayLayout.overlayText).startAnimation(animation2);
                ExoLiveActivity.updateOverlay((ExoLiveActivity) task2.target);
                break;

            case 4:
                // Действие для ExoLiveActivity (2-й случай)
                ((TextView) ExoLiveActivity.getBinding((ExoLiveActivity) target).overlayLayout.overlayText).post(new DelayedTask(this, 3));
                break;

            case 5:
                // Действие для StreamingActivity (1-й случай)
                Animation animation3 = new AlphaAnimation(0.0F, 1.0F);
                animation3.setDuration(5000L);
                animation3.setRepeatMode(Animation.REVERSE);
                animation3.setRepeatCount(Animation.INFINITE);

                // Same two-level unwrap as kind 1, reaching the StreamingActivity through the kind
                // 6 task.
                DelayedTask task3 = (DelayedTask) target;
                ((TextView) StreamingActivity.getBinding((StreamingActivity) task3.target).overlayLayout.overlayText).clearAnimation();
                ((TextView) StreamingActivity.getBinding((StreamingActivity) task3.target).overlayLayout.overlayText).startAnimation(animation3);
                StreamingActivity.updateOverlay((StreamingActivity) task3.target);
                break;

            case 6:
                // Действие для StreamingActivity (2-й случай)
                ((TextView) StreamingActivity.getBinding((StreamingActivity) target).overlayLayout.overlayText).post(new DelayedTask(this, 5));
                break;

            case 7:
                // Действие для WebViewPlayerActivityLiveNew
                ((TextView) WebViewPlayerActivityLiveNew.getBinding((WebViewPlayerActivityLiveNew) target).overlayLayout.overlayText)
                        .post(new ActivityRunnable(this, 10));
                // Posts an ActivityRunnable with kind 10 that wraps this task, not a DelayedTask.
                break;

            case 8:
                // Действие для CardSliderViewPager
                CardSliderViewPager viewPager = (CardSliderViewPager) target;
                RecyclerView.Adapter adapter = viewPager.getAdapter();
                // With no adapter set, nothing is posted. Otherwise the adapter and this task go
                // to the main looper as a kind 29 DispatchRunnable2.
                if (adapter != null) {
                    new Handler(Looper.getMainLooper())
                            .post(new DispatchRunnable2(29, adapter, this));
                }
                break;

            default:
                // Действие для ApiVersionChecker
                ApiVersionChecker payment = (ApiVersionChecker) target;
                // The three version keys are checked in this fixed order on the same checker.
                payment.checkVersion("NORMAL_COURSE_CATEGORY_API_VERSION");
                payment.checkVersion("NORMAL_COURSE_LIST_API_VERSION");
                payment.checkVersion("FOLDER_LEVEL_COURSE_LIST_API_VERSION");
                break;
        }
    }
}

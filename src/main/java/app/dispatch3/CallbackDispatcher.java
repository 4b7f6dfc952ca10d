/*
 * Lets one object stand in for many callback interfaces by holding a kind code and two untyped
 * arguments. Each interface method casts first and second to the types its kind expects and
 * forwards them to the matching activity, player listener, Firebase component or remote-config
 * client. onRefresh, onError, create and invoke(listener, flags) ignore kind. The other methods
 * branch on it, and each of those sends any kind it does not list to a fixed fallback target. The
 * three fields are final, so an instance keeps one kind and one pair of arguments for its whole
 * life.
 */
package app.dispatch3;

import app.pdf.PdfErrorListener;
import app.spinner.SpinnerItemSelectedListener;

import android.net.Uri;
import android.os.Trace;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.StackedCoursesFragment;

import com.tornevo.core.activity.CustomExoPlayerActivity;
import com.tornevo.core.activity.Exo2Activity;
import com.tornevo.core.activity.ExoActivity;
import com.tornevo.core.activity.ExoLiveActivity;
import com.tornevo.core.activity.InstantDoubtsAnswerActivity;
import com.tornevo.core.activity.LivePlayer1Activity;
import com.tornevo.core.activity.LivePlayer2Activity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.PlayerRecordYoutube2Activity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.WebViewPlayerActivityLiveNew;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Универсальный класс для диспатча колбэков.
 *
 * <p>Поддерживает много различных типов (в зависимости от {@code kind}).
 *
 * <p>Используется для:
 * <ul>
 *     <li>ExoActivity</li>
 *     <li>ExoLiveActivity</li>
 *     <li>WebViewPlayerActivityLiveNew</li>
 *     <li>LivePlayer1Activity</li>
 *     <li>LivePlayer2Activity</li>
 *     <li>YoutubePlayer2Activity</li>
 *     <li>PlayerRecordYoutube2Activity</li>
 *     <li>CustomExoPlayerActivity</li>
 *     <li>Exo2Activity</li>
 *     <li>StreamingActivity</li>
 *     <li>InstantDoubtsAnswerActivity</li>
 *     <li>и так далее</li>
 * </ul>
 */
public final class CallbackDispatcher implements ComponentFactory,
        PdfErrorListener,
        SpinnerItemSelectedListener,
        SynchronizationGuard.CriticalSection,
        ListenerSet.IterationFinishedEvent,
        ListenerSet.Event,
        Continuation,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Основной код колбэка
     */
    public final int kind;
    /**
     * Первый аргумент колбэка
     */
    public final Object first;
    /**
     * Второй аргумент колбэка
     */
    public final Object second;

    /**
     * Kind picks the branch inside each interface method, so the caller must pair it with
     * arguments of the matching types and order. In onItemSelected some kinds expect the activity
     * in first and the list in second, and others the reverse.
     */
    public CallbackDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 20, the case of invoke(Object) that passes second to the listener without a cast,
     * with the event time in first.
     */
    public CallbackDispatcher(AnalyticsListener.EventTime first, Object second, long timeMs) {
        this.kind = 20;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 29. The fragment goes into second and the string into first, which is the layout
     * onRefresh reads.
     */
    public CallbackDispatcher(StackedCoursesFragment second, String value) {
        this.kind = 29;
        this.second = second;
        this.first = value;
    }

    /**
     * Записывает результат загрузки конфигурации в метаданные
     */
    private Object updateFetchStatus(Task task) {
        // Reached from then() for kind 27. First must be a ConfigFetchHandler and second the Date
        // the fetch started from.
        ConfigFetchHandler handler = (ConfigFetchHandler) this.first;
        Date fetchTime = (Date) this.second;
        if (task.isSuccessful()) {
            ConfigMetadataClient metadataClient = handler.h;
            // Both values are written while holding the lock on metadataClient.b, so no other
            // block synchronized on that object runs between them.
            synchronized (metadataClient.b) {
                metadataClient.frcMetadata.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            // A failed task that carries no exception writes nothing.
            if (exception != null) {
                if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                    handler.h.g();
                } else {
                    handler.h.f();
                }
            }
        }
        // Hands back the input task unchanged, so the continuation's result is the task it
        // received.
        return task;
    }

    /**
     * Повторная загрузка курсов при обновлении свайпом
     */
    @Override
    public void onRefresh() {
        // Expects the kind 29 layout: the fragment in second and a string in first.
        StackedCoursesFragment fragment = (StackedCoursesFragment) this.second;
        CourseViewModel model = fragment.courseViewModel;
        StackedCoursesFragment listener = fragment.listener;
        // The course id is read at refresh time, not at construction, so the fetch uses the
        // fragment's current course.
        String id = fragment.course.getId();
        model.fetchStackedCourses(listener, (String) this.first, id);
    }

    @Override
    public void onItemSelected(MaterialSpinner spinner, int spinnerId, long id, Object item) {
        // Kinds 1, 2 and 5 (and the default) carry the list in first and the activity in second.
        // Kinds 3, 4, 6, 7, 11, 12 and 13 carry them the other way round. The selected item is
        // always cast to String.
        switch (this.kind) {
            case 1: {
                CustomExoPlayerActivity.onSpinnerItemSelected((ArrayList) this.first, (CustomExoPlayerActivity) this.second, spinner, spinnerId, id, (String) item);
                return;
            }
            case 2: {
                Exo2Activity.onSpinnerItemSelected((ArrayList) this.first, (Exo2Activity) this.second, spinner, spinnerId, id, (String) item);
                return;
            }
            case 3: {
                ExoActivity.onSpinnerItemSelected((ExoActivity) this.first, (ArrayList) this.second, spinner, spinnerId, id, (String) item);
                return;
            }
            case 4: {
                ExoLiveActivity.onSpinnerItemSelected((ExoLiveActivity) this.first, (ArrayList) this.second, spinner, spinnerId, id, (String) item);
                return;
            }
            case 5: {
                InstantDoubtsAnswerActivity.onSpinnerItemSelected((ArrayList) this.first, (InstantDoubtsAnswerActivity) this.second, spinner, spinnerId, id, (String) item);
                return;
            }
            case 6: {
                LivePlayer1Activity.onSpinnerItemSelected((LivePlayer1Activity) this.first, (ArrayList) this.second, spinner, spinnerId, id, (String) item);
                return;
            }
            case 7: {
                LivePlayer2Activity.onSpinnerItemSelected((LivePlayer2Activity) this.first, (ArrayList) this.second, spinner, spinnerId, id, (String) item);
                return;
            }
            case 11: {
                PlayerRecordYoutube2Activity.onSpinnerItemSelected((PlayerRecordYoutube2Activity) this.first, (ArrayList) this.second, spinner, spinnerId, id, (String) item);
                return;
            }
            case 12: {
                StreamingActivity.onSpinnerItemSelected((StreamingActivity) this.first, (ArrayList) this.second, spinner, spinnerId, id, (String) item);
                return;
            }
            case 13: {
                WebViewPlayerActivityLiveNew.onSpinnerItemSelected((WebViewPlayerActivityLiveNew) this.first, (ArrayList) this.second, spinner, spinnerId, id, (String) item);
                return;
            }
            // Every kind not listed above lands here, for example 8, 9, 10 or 0, so a wrongly set
            // kind fails with a ClassCastException on first or second.
            default: {
                YoutubePlayer2Activity.onSpinnerItemSelected((ArrayList) this.first, (YoutubePlayer2Activity) this.second, spinner, spinnerId, id, (String) item);
            }
        }
    }

    @Override
    public void invoke(Object listener, FlagSet flags) {
        // Ignores kind. First must be the DefaultAnalyticsCollector whose eventTimes, combined
        // with the flag set, form the Events bundle. Second is the Player handed to onEvents.
        AnalyticsListener listener2 = (AnalyticsListener) listener;
        AnalyticsListener.Events events = new AnalyticsListener.Events(flags, ((DefaultAnalyticsCollector) this.first).eventTimes);
        listener2.onEvents((Player) this.second, events);
    }

    @Override
    public Object create(ComponentContainer container) {
        // Ignores kind. First is the trace section name and second the Component whose own factory
        // does the real creation.
        String traceName = (String) this.first;
        Component component = (Component) this.second;
        try {
            Trace.beginSection(traceName);
            return component.factory.create(container);
        } finally {
            // Runs in finally, so the section opened above is closed even when the factory throws,
            // keeping begin and end paired on this thread.
            Trace.endSection();
        }
    }

    @Override
    public Object execute() {
        // Kind 15 passes second to the event store as an Iterable. Every other kind treats second
        // as a map from String to Integer.
        switch (this.kind) {
            case 15: {
                ((Uploader) this.first).eventStore.s((Iterable) this.second);
                return null;
            }
        }
        Uploader uploader = (Uploader) this.first;
        // One drop record per entry, all with reason INVALID_PAYLOD. For example, an entry with
        // key k and value 3 records a count of 3 under k. An empty map records nothing.
        for (Object item : ((Map) this.second).entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Integer integer = (Integer) entry.getValue();
            long writeDelta = integer.intValue();
            LogEventDropped.Reason reason = LogEventDropped.Reason.INVALID_PAYLOD;
            String s = (String) entry.getKey();
            uploader.clientHealthMetricsStore.recordLogEventDropped(writeDelta, reason, s);
        }
        return null;
    }

    @Override
    public void invoke(Object listener) {
        AnalyticsListener listener2 = (AnalyticsListener) listener;
        // Kinds 18 to 24 each select one listener callback. Every other kind falls through to
        // onMetadata. First is always the event time, and second is cast to the payload type of
        // the chosen callback.
        switch (this.kind) {
            case 18: {
                listener2.g((AnalyticsListener.EventTime) this.first, (Exception) this.second);
                return;
            }
            case 19: {
                listener2.onVideoSizeChanged((AnalyticsListener.EventTime) this.first, (VideoSize) this.second);
                return;
            }
            case 20: {
                listener2.A((AnalyticsListener.EventTime) this.first, this.second);
                return;
            }
            case 21: {
                listener2.onPlaybackParametersChanged((AnalyticsListener.EventTime) this.first, (PlaybackParameters) this.second);
                return;
            }
            case 22: {
                listener2.Q((AnalyticsListener.EventTime) this.first, (DecoderCounters) this.second);
                return;
            }
            case 23: {
                listener2.f((AnalyticsListener.EventTime) this.first, (PlaybackException) this.second);
                return;
            }
            case 24: {
                listener2.onTracksChanged((AnalyticsListener.EventTime) this.first, (Tracks) this.second);
                return;
            }
        }
        listener2.onMetadata((AnalyticsListener.EventTime) this.first, (Metadata) this.second);
    }

    @Override
    public void onError(Throwable th) {
        // Ignores kind. First is the viewer activity and second the Uri whose load failed.
        PdfViewerActivity.onPdfLoadError((PdfViewerActivity) this.first, (Uri) this.second, th);
    }

    @Override
    public Object then(Task task) throws Exception {
        // Kind 26 chains a cache-aware fetch using the defaults map in second. Kind 27 records the
        // fetch outcome. Every other kind handles a realtime connection attempt, with the client
        // in first and the connection task in second.
        switch (this.kind) {
            case 26: {
                HashMap defaults = (HashMap) this.second;
                return ((ConfigFetchHandler) this.first).fetchIfCacheExpiredAndNotThrottled(task, 0L, defaults);
            }
            case 27: {
                updateFetchStatus(task);
                return task;
            }
        }
        ConfigRealtimeHttpClient client = (ConfigRealtimeHttpClient) this.first;
        Task connectionTask = (Task) this.second;
        // Both start null so that finally can tell "no connection was obtained" apart from a real
        // HTTP answer.
        HttpURLConnection connection = null;
        Integer responseCode = null;
        try {
            // A failed connection task is turned into an IOException, which is caught below,
            // leaving responseCode null.
            if (!connectionTask.isSuccessful()) {
                Exception exception = connectionTask.getException();
                throw new IOException(exception);
            }
            // client.i is called with true only on this successful path, while finally calls it
            // with false on every path, including the failed-task path.
            client.i(true);
            connection = (HttpURLConnection) connectionTask.getResult();
            responseCode = connection.getResponseCode();
            // Only a 200 answer goes on to set the client's state under its lock and to start
            // processing the open connection.
            if (responseCode == 200) {
                synchronized (client) {
                    client.c = 8;
                }
                client.o.e(0, ConfigMetadataClient.f);
                client.k(connection).c();
            }
        } catch (IOException e) {
            // Ошибка соединения обрабатывается в finally
        } finally {
            // Called with the connection even when it is still null because the task failed.
            ConfigRealtimeHttpClient.b(connection);
            client.i(false);
            // A missing response code always counts as retryable. Otherwise
            // ConfigRealtimeHttpClient.d decides from the code.
            boolean retryable = responseCode == null || ConfigRealtimeHttpClient.d(responseCode);

            if (retryable) {
                client.l(new Date(System.currentTimeMillis()));
            }

            // Traced outcomes: null code (failed task) is retryable, so l runs and then h. A 200
            // code that d rejects skips l and runs h. A 403 code that d rejects builds its message
            // from the error stream and is reported through g. Any other rejected code is reported
            // through g with the generic message.
            if (!retryable && responseCode != 200) {
                // The %d placeholder takes the HTTP status, for example "... HTTP status code:
                // 500".
                String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                if (responseCode == 403) {
                    message = ConfigRealtimeHttpClient.f(connection.getErrorStream());
                }

                FirebaseRemoteConfigServerException serverException = new FirebaseRemoteConfigServerException(responseCode, message, 0);
                client.g(serverException);
            } else {
                client.h();
            }
        }
        // The result is always a completed task with a null value. Connection failures are
        // reported through the client, not through a failed task. Only IOException is swallowed,
        // so other exceptions still propagate once finally has run.
        return Tasks.forResult(null);
    }
}

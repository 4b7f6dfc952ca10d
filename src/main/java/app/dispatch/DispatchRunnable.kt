/*
 * Bundles one deferred action into a plain Runnable. The creator stores up to three untyped values
 * and an integer kind. run() then casts those values to the types that kind expects and calls the
 * matching code. There are 24 numbered kinds plus a fallback for every other number. The four
 * values are read-only and never change after construction. Kinds 11 and 12 work as a pair: the
 * download in kind 11 posts a new instance of kind 12 to the downloader's handler, which hands the
 * finished file to the downloader's listener.
 */
package app.dispatch

import android.content.Context
import android.os.Handler
import android.webkit.WebView
import app.call.CallbackWrapper
import app.download.FileDownloader
import app.emoji.EmojiFontLoader
import app.emojiconfig.EmojiConfigFactory
import app.launch.LaunchCallback
import app.loader.LoaderCallback
import app.post.PostRunnable
import app.twa.TwaLaunchConfig
import app.view.DownloadCompleteListener
import com.tornevo.core.activity.CoreYoutubePlayer2Activity
import com.tornevo.core.activity.DynamicLinksActivity
import com.tornevo.core.activity.NewStreamingActivity
import com.tornevo.core.activity.PlayerRecordYoutube2Activity
import com.tornevo.core.activity.StreamingActivity
import com.tornevo.core.activity.VideoDownloadActivity
import com.tornevo.core.activity.WebViewPlayerActivity
import com.tornevo.core.activity.WebViewPlayerActivityNew
import com.tornevo.core.model.VideoDownloadQuality
import com.tornevo.core.utils.ProgressRunnable
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.androidbrowserhelper.trusted.TwaLauncher
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.perf.logging.AndroidLogger
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.PerfMetric
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.ThreadPoolExecutor
import java.util.regex.Pattern

/** Runs one of several deferred actions, chosen by [kind], on the three captured values. */
class DispatchRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : Runnable {

    /**
     * Every branch casts the captured values before entering any try block, and no catch in this
     * method covers ClassCastException. A value captured in the wrong slot or with the wrong type
     * therefore throws out of run.
     */
    override fun run() {
        // Any kind outside 0 to 23, including a negative one, reaches the final branch. That
        // branch builds a javascript: URL from second as the function name and third's elements
        // joined by commas. For example, "f" with listOf(1, "x") gives javascript:f(1,x). Elements
        // are not quoted, and because WebView calls belong on the WebView's thread, that branch
        // must be posted there.
        when (kind) {
            0 -> {
                val call = (first as CallbackWrapper).call as CallbackCall
                // A cancelled call is reported as a failure with IOException("Canceled"), even
                // though a response was captured. That response is then never delivered.
                if (call.delegate.isCanceled()) {
                    (second as DispatchCallback).onFailure(call, IOException("Canceled"))
                } else {
                    (second as DispatchCallback).onResponse(call, third as DispatchResponse)
                }
            }
            // The captured throwable is forwarded unchanged to the same callback type that kind 0
            // uses.
            1 -> {
                val call = (first as CallbackWrapper).call as CallbackCall
                (second as DispatchCallback).onFailure(call, third as Throwable)
            }
            2 -> {
                val loader = first as EmojiFontLoader
                val callback = second as LoaderCallback
                val threadPoolExecutor = third as ThreadPoolExecutor
                try {
                    // A null result from the factory becomes an exception, so the catch below
                    // handles it the same way as any other failure.
                    val providerInfo = EmojiConfigFactory.create(loader.context) ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val metadataLoader = providerInfo.b as androidx.emoji2.text.o_2
                    synchronized(metadataLoader.d) {
                        metadataLoader.f = threadPoolExecutor
                    }
                    (providerInfo.b as androidx.emoji2.text.j_2).a(androidx.emoji2.text.l_2(callback, threadPoolExecutor))
                } catch (e: Throwable) {
                    // Any failure, including a missing provider or a failed cast on
                    // providerInfo.b, is reported to the callback. The executor is then shut down,
                    // so it accepts no further tasks.
                    callback.onFailed(e)
                    threadPoolExecutor.shutdown()
                }
            }
            3 -> {
                // Kinds 3, 5, 7 and 8 take the activity first and the string second. Kind 4 takes
                // the activity and two strings.
                CoreYoutubePlayer2Activity.downloadWithQuality(
                    first as CoreYoutubePlayer2Activity,
                    second as String,
                    third as VideoDownloadQuality
                )
            }
            4 -> {
                DynamicLinksActivity.processLink(
                    first as DynamicLinksActivity,
                    second as String,
                    third as String
                )
            }
            5 -> {
                NewStreamingActivity.downloadWithQuality(
                    first as NewStreamingActivity,
                    second as String,
                    third as VideoDownloadQuality
                )
            }
            6 -> {
                // Kinds 6, 9 and 10 reverse the usual order: the string comes first and the
                // activity second. The values must be captured in the order each kind reads them.
                PlayerRecordYoutube2Activity.downloadWithQuality(
                    first as String,
                    second as PlayerRecordYoutube2Activity,
                    third as VideoDownloadQuality
                )
            }
            7 -> {
                StreamingActivity.downloadWithQuality(
                    first as StreamingActivity,
                    second as String,
                    third as VideoDownloadQuality
                )
            }
            8 -> {
                VideoDownloadActivity.downloadWithQuality(
                    first as VideoDownloadActivity,
                    second as String,
                    third as VideoDownloadQuality
                )
            }
            9 -> {
                WebViewPlayerActivity.downloadWithQuality(
                    first as String,
                    second as WebViewPlayerActivity,
                    third as VideoDownloadQuality
                )
            }
            10 -> {
                WebViewPlayerActivityNew.downloadWithQuality(
                    first as String,
                    second as WebViewPlayerActivityNew,
                    third as VideoDownloadQuality
                )
            }
            11 -> {
                // Downloads the url into the app's files directory, posting progress about every 150 KB.
                val downloader = first as FileDownloader
                // With a null handler the file is still written, but no progress, completion or
                // error is posted.
                val handler = downloader.handler as Handler?
                val fileName = second as String
                val path = third as String
                var fileOutputStream: FileOutputStream? = null
                try {
                    val internalFile = File((downloader.context as Context).filesDir, fileName)
                    // An existing file is treated as already downloaded. Kind 12 is posted at
                    // once, nothing is fetched, and the file's contents are not checked.
                    if (internalFile.exists()) {
                        handler?.post(DispatchRunnable(downloader, path, internalFile, 12))
                    } else {
                        internalFile.delete()
                        fileOutputStream = FileOutputStream(internalFile)
                        val url = URL(path)
                        val urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                        // contentLength is -1 when the server sends no length. That value goes
                        // unchanged into every progress post.
                        val fileLength = urlConnection.contentLength
                        var total = 0
                        val buffer = ByteArray(1024)
                        var lenCount: Int
                        var count = 0
                        val bin: InputStream = BufferedInputStream(urlConnection.inputStream)
                        // read returns -1 at end of stream, which ends the loop. The loop also
                        // stops on a zero-length read.
                        while (bin.read(buffer).let { lenCount = it; it > 0 }) {
                            fileOutputStream.write(buffer, 0, lenCount)
                            total += lenCount
                            count += lenCount
                            // The threshold 153600 is 150 × 1024. With full 1024-byte reads, 150
                            // reads reach exactly 153600, which does not pass the check. The 151st
                            // read brings count to 154624, which posts the running total and
                            // resets count. A final stretch below the threshold posts no progress,
                            // only the completion.
                            if (count > 153600) {
                                handler?.post(ProgressRunnable(downloader, total, fileLength, 0))
                                count = 0
                            }
                        }
                        // Completion goes through the same handler, so the listener runs on the
                        // handler's thread. The path is placed second and the file third, matching
                        // what kind 12 reads.
                        handler?.post(DispatchRunnable(downloader, path, internalFile, 12))
                        urlConnection.disconnect()
                        fileOutputStream.close()
                    }
                } catch (e: MalformedURLException) {
                    // Both error paths delete the partly written file. Otherwise the existence
                    // check above would treat it as complete on the next request for the same
                    // name.
                    File((downloader.context as Context).filesDir, fileName).delete()
                    handler?.post(PostRunnable(13, downloader, e))
                } catch (e: IOException) {
                    File((downloader.context as Context).filesDir, fileName).delete()
                    handler?.post(PostRunnable(13, downloader, e))
                } finally {
                    try {
                        // The stream is closed again on every path. It is still null if the file
                        // already existed or could not be opened.
                        fileOutputStream?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            // Kind 12 reads second as the path and third as the file, in the order kind 11 posts
            // them.
            12 -> ((first as FileDownloader).listener as DownloadCompleteListener).onDownloaded(third as File, second as String)
            13 -> {
                Util.a_3
                (first as AudioRendererEventListener.EventDispatcher).b.l(second as Format, third as DecoderReuseEvaluation)
            }
            // In kinds 14 and 15, the listener to call is captured as second. The dispatcher in
            // first only supplies the two leading arguments.
            14 -> {
                (second as DrmSessionEventListener).y((first as DrmSessionEventListener.EventDispatcher).a, (first as DrmSessionEventListener.EventDispatcher).b, third as Exception)
            }
            15 -> {
                (second as MediaSourceEventListener).e((first as MediaSourceEventListener.EventDispatcher).a, (first as MediaSourceEventListener.EventDispatcher).b, third as MediaLoadData)
            }
            16 -> {
                Util.a_3
                (first as VideoRendererEventListener.EventDispatcher).b.o(second as Format, third as DecoderReuseEvaluation)
            }
            17 -> {
                (first as TwaLauncher).a(second as TwaLaunchConfig, third as LaunchCallback)
            }
            18 -> {
                // The callable runs synchronously on whatever thread runs this runnable. Only the
                // continuation of the task it returns runs on the given executor.
                val callable = first as Callable<*>
                val executor = second as Executor
                @Suppress("UNCHECKED_CAST")
                val taskCompletionSource = third as TaskCompletionSource<Any?>
                val crashlytics: ExecutorService = Utils.a
                try {
                    @Suppress("UNCHECKED_CAST")
                    val innerTask = callable.call() as Task<Any?>
                    innerTask.continueWith(executor, com.google.firebase.crashlytics.internal.common.d_2(1, taskCompletionSource))
                } catch (exception: Exception) {
                    // A throwing callable completes the source with that exception, and no
                    // continuation is scheduled. A null or non-Task result also fails the cast
                    // above and ends up here.
                    taskCompletionSource.setException(exception)
                }
            }
            19 -> {
                SessionManager.b(first as SessionManager, second as Context, third as PerfSession)
            }
            20 -> {
                val logger: AndroidLogger = TransportManager.F
                val transportManager = first as TransportManager
                // Kinds 20 to 22 each start from a fresh builder. They differ only in which
                // PerfMetric static member receives second: a gauge, trace or network-request
                // metric. All three then pass the builder and the process state to the same
                // TransportManager call.
                val builder: PerfMetric.Builder = PerfMetric.U()
                builder.r()
                PerfMetric.P(builder.b as PerfMetric, second as GaugeMetric)
                transportManager.d(builder, third as ApplicationProcessState)
            }
            21 -> {
                val logger: AndroidLogger = TransportManager.F
                val transportManager = first as TransportManager
                val builder: PerfMetric.Builder = PerfMetric.U()
                builder.r()
                PerfMetric.Q(builder.b as PerfMetric, second as TraceMetric)
                transportManager.d(builder, third as ApplicationProcessState)
            }
            22 -> {
                val logger: AndroidLogger = TransportManager.F
                val transportManager = first as TransportManager
                val builder: PerfMetric.Builder = PerfMetric.U()
                builder.r()
                PerfMetric.R(builder.b as PerfMetric, second as NetworkRequestMetric)
                transportManager.d(builder, third as ApplicationProcessState)
            }
            // The generic types of the consumer are not checked at runtime. A consumer declared
            // for other types fails only when it uses the key or container.
            23 -> {
                val logger: Pattern = ConfigGetParameterHandler.e
                @Suppress("UNCHECKED_CAST")
                (first as BiConsumer<String, ConfigContainer>).accept(second as String, third as ConfigContainer)
            }
            else -> {
                (first as WebView).loadUrl(
                    "javascript:" + (second as String) + "(" + (third as List<*>).joinToString(",") + ")"
                )
            }
        }
    }
}

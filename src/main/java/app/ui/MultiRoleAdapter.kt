/*
 * One class serves several unrelated roles chosen by an integer kind; the constructor stores a
 * role-specific object in target, and each method casts it back to the type it expects. Kind 3
 * wraps a scheme registry and plans HTTP routes from request parameters. Kind 7 wraps an activity
 * for starting other activities. Kind 9 keeps a bounded buffer pool. Dispatch callbacks update
 * TermsFragment views for kind 0 and ExamNotesFragment views for any other kind. Calling a method
 * that does not match the stored object fails with a ClassCastException at the cast.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.dispatch.DispatchCall
import app.dispatch.DispatchCallback
import app.dispatch.DispatchResponse
import applog.AppLog
import org.apache.http.util.Args
import org.apache.http.util.Asserts
import com.tornevo.core.adapter.YoutubeClassAdapter
import com.tornevo.core.model.TestTermsResponse
import com.tornevo.core.model.YoutubeClassResponse
import com.tornevo.core.utils.AppStrings
import com.facebook.internal.Validate
import flow.BlockCollector
import flow.BlockExecutor
import flowimpl.ScopeCoroutine
import httpcore.HttpHost
import org.apache.http.HttpRequest
import java.io.File
import java.net.InetAddress
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import launcher.ActivityLauncher
import network.ResponseCache
import org.apache.http.HttpException
import org.json.JSONException
import org.json.JSONObject
import pool.BufferHolder
import org.apache.http.protocol.HttpContext
import rootcheck.RootConstants
import rootlog.RootLog
import routeparams.RouteParams
import routing.HttpRoute
import routing.RoutePlanner
import scheme.SchemeRegistry

/**
 * Multi-purpose helper whose role is chosen by [kind]; [target] holds the object that role works on.
 */
class MultiRoleAdapter(val target: Any, val kind: Int) : DispatchCallback, RoutePlanner, BlockExecutor, ActivityLauncher {

    /**
     * Picks the target by kind: kind 4 gets a new concurrent map, kind 8 the shared
     * ResponseCache.DEFAULT, and kind 9 an empty deque. Every other kind, including 3 and 7 when
     * built through this constructor, gets a fresh JSONObject that the body then fills.
     */
    constructor(kind: Int) : this(
        when (kind) {
            4 -> ConcurrentHashMap<Any, Any>()
            8 -> ResponseCache.DEFAULT
            9 -> ArrayDeque<BufferHolder>()
            else -> JSONObject()
        }, kind
    ) {
        // every other kind holds the YouTube player options
        when (kind) {
            // These kinds get no options because their target is not a JSONObject, so the cast in
            // putOption would throw.
            4, 8, 9 -> { }
            else -> {
                // All options except origin are stored as integers, mostly 0 or 1 flags.
                // iv_load_policy is 3.
                putOption(0, "autoplay")
                putOption(0, "mute")
                putOption(0, "controls")
                putOption(1, "enablejsapi")
                putOption(0, "fs")
                // origin is the only string value, so it is put directly because putOption takes
                // only Int values. A JSONException is rethrown as a RuntimeException, the same way
                // putOption does it.
                try { (target as JSONObject).put("origin", "https://www.youtube.com") } catch (e: JSONException) { throw RuntimeException("Illegal JSON value origin: https://www.youtube.com") }
                putOption(0, "rel")
                putOption(0, "showinfo")
                putOption(3, "iv_load_policy")
                putOption(1, "modestbranding")
                putOption(0, "cc_load_policy")
            }
        }
    }

    /**
     * Stores value under name in the target JSONObject and replaces any earlier value for that
     * key. It works only while target is a JSONObject.
     */
    fun putOption(value: Int, name: String) {
        try { (target as JSONObject).put(name, value) } catch (e: JSONException) { throw RuntimeException("Illegal JSON value $name: $value") }
    }

    /**
     * Checks the registry with Args.notNull and stores it as kind 3, the role that determineRoute
     * casts for.
     */
    constructor(registry: SchemeRegistry) : this(registry.also { Args.notNull(it, "Scheme registry") }, 3)

    /**
     * Checks the activity with Validate.notNull and stores it as kind 7, which getActivity and
     * startActivityForResult rely on.
     */
    constructor(activity: Activity) : this(activity.also { Validate.notNull(it, "activity") }, 7)

    /**
     * A forced route in the request parameters is returned as is, unless it equals
     * RouteParams.NO_ROUTE, which counts as no forced route. Otherwise the route is built from the
     * host, the optional local address and the optional default proxy, where NO_HOST counts as
     * none. secure comes from the scheme's layered flag.
     */
    @Throws(HttpException::class)
    override fun determineRoute(host: HttpHost?, request: HttpRequest, context: HttpContext): HttpRoute {
        val params = request.params
        Args.notNull(params, "Parameters")
        var route = params.getParameter("http.route.forced-route") as HttpRoute?
        if (route != null && RouteParams.NO_ROUTE == route) route = null
        if (route != null) return route

        // The host is required only once no forced route applies. A null host fails here with
        // IllegalStateException, not at host!! below.
        Asserts.notNull(host, "Target host")
        val params2 = request.params
        Args.notNull(params2, "Parameters")
        val local = params2.getParameter("http.route.local-address") as InetAddress?
        val params3 = request.params
        Args.notNull(params3, "Parameters")
        var proxy = params3.getParameter("http.route.default-proxy") as HttpHost?
        if (proxy != null && RouteParams.NO_HOST == proxy) proxy = null
        // An IllegalStateException from the scheme lookup is rethrown as HttpException with the
        // same message, which matches the @Throws declaration.
        val routeInfo = try {
            (target as SchemeRegistry).getScheme(host!!.schemeName)
        } catch (e: IllegalStateException) {
            throw HttpException(e.message)
        }
        val secure = routeInfo.layered
        // Example: a host whose scheme is layered, with no proxy set, gives a direct route marked
        // secure. The same host with a proxy set gives a route through that proxy, still marked
        // secure.
        return if (proxy == null) {
            HttpRoute(host, local, secure)
        } else {
            HttpRoute(host, local, proxy, secure)
        }
    }

    /**
     * Valid only when target is an Activity, as with kind 7.
     */
    override fun getActivity(): Activity = target as Activity

    companion object {
        /**
         * Looks for a file named s in every directory from RootConstants.getBinaryPaths. It
         * returns true if any such file exists and false for an empty path list. Scanning
         * continues after a hit, so each match is logged.
         */
        @JvmStatic
        fun containsBinary(s: String): Boolean {
            var found = false
            for (path in RootConstants.getBinaryPaths()) {
                val fullName = path + s
                val f = File(path, s)
                if (f.exists()) {
                    found = true
                    StringBuilder().append(fullName).append(" binary detected!")
                    RootLog.verbose()
                }
            }
            return found
        }
    }

    /**
     * Treats each element as a package name and returns true if the package manager finds at least
     * one. Missing packages throw NameNotFoundException and are skipped, and each installed one is
     * logged as an error. target must be a Context. An empty list returns false.
     */
    fun detectRootApps(list: ArrayList<*>): Boolean {
        val pm = (target as Context).packageManager
        var found = false
        for (pkg in list as ArrayList<String>) {
            try {
                pm.getPackageInfo(pkg, 0)
                RootLog.error("$pkg ROOT management app detected!")
                found = true
            } catch (e: PackageManager.NameNotFoundException) {
                // not installed, ignore
            }
        }
        return found
    }

    /**
     * Runs the stored suspend block inside a ScopeCoroutine built from the collector and the
     * caller's coroutine context. The block's result is dropped and Unit is returned.
     */
    override suspend fun executeBlock(context: BlockCollector): Any {
        val scope = ScopeCoroutine(context, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            val block = target as suspend (ScopeCoroutine) -> Any?
            block(scope)
        } finally {
            // This sits in finally so the interception is released even when the block throws.
            scope.releaseIntercepted()
        }
        return Unit
    }

    /** Synchronized buffer pool. Only valid when kind == 9. */
    fun obtainBuffer(): BufferHolder = synchronized(target as ArrayDeque<BufferHolder>) { target.poll() } ?: BufferHolder()

    /**
     * Locks the same deque as obtainBuffer. b goes back only while fewer than 10 buffers are held,
     * so the pool never grows past 10. Example: with 10 already pooled, b is simply dropped.
     */
    fun releaseBuffer(b: BufferHolder): Unit = synchronized(target as ArrayDeque<BufferHolder>) {
        if (target.size < 10) target.offer(b)
    }

    /**
     * Kind 0 drives TermsFragment, every other kind ExamNotesFragment; a target of another type
     * fails at the cast.
     */
    override fun onFailure(call: DispatchCall, e: Throwable): Unit = when (kind) {
        // Stops the refresh spinner and shows the failure message on its own, hiding the secondary
        // text and the content layout.
        0 -> {
            val f = target as TermsFragment
            (f.binding.swipeRefresh as SwipeRefreshLayout).setRefreshing(false)
            (f.binding.messageText as TextView).setText(AppStrings.getString(2132018458))
            (f.binding.messageText as TextView).setVisibility(View.VISIBLE)
            (f.binding.secondaryText as TextView).setVisibility(View.GONE)
            (f.binding.contentLayout as ConstraintLayout).setVisibility(View.GONE)
        }
        else -> {
            // Gives ExamNotesFragment the same outcome: message and empty view shown, loading view
            // and list hidden, spinner stopped.
            val f = target as ExamNotesFragment
            f.swipeRefresh.setRefreshing(false)
            f.emptyText.setText(f.appContext.getString(2132018458))
            f.emptyText.setVisibility(View.VISIBLE)
            f.emptyView.setVisibility(View.VISIBLE)
            f.loadingView.setVisibility(View.GONE)
            f.recyclerView.setVisibility(View.GONE)
        }
    }

    /**
     * Both branches follow one pattern. A success with data shows content, and a success without
     * data shows one message. A 401 shows a toast and logs out. Any other status shows a different
     * message. The spinner is stopped last in every case.
     */
    override fun onResponse(call: DispatchCall, response: DispatchResponse): Unit = when (kind) {
        0 -> {
            val resp = response.rawResponse
            resp.code
            AppLog.debug()
            val success = resp.isSuccessful()
            val f = target as TermsFragment
            if (success) {
                val body = response.body as TestTermsResponse
                if (body.data != null) {
                    // The WebView settings are applied before loadUrl so that JavaScript, DOM
                    // storage and the cache-first mode already hold for the first load.
                    // LOAD_CACHE_ELSE_NETWORK serves cached content even when it is stale.
                    body.toString(); AppLog.debug()
                    (f.binding.webView as WebView).settings.setJavaScriptEnabled(true)
                    (f.binding.webView as WebView).webChromeClient = WebChromeClient()
                    (f.binding.webView as WebView).settings.domStorageEnabled = true
                    (f.binding.webView as WebView).settings.loadWithOverviewMode = true
                    (f.binding.webView as WebView).settings.useWideViewPort = true
                    (f.binding.webView as WebView).settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                    (f.binding.webView as WebView).webViewClient = TermsWebViewClient(response, 0)
                    (f.binding.webView as WebView).loadUrl(body.data!!.termsUrl)
                    (f.binding.messageText as TextView).visibility = View.GONE
                    (f.binding.secondaryText as TextView).visibility = View.GONE
                    (f.binding.contentLayout as ConstraintLayout).visibility = View.VISIBLE
                } else {
                    (f.binding.messageText as TextView).setText(AppStrings.getString(2132018105))
                    (f.binding.messageText as TextView).visibility = View.VISIBLE
                    (f.binding.secondaryText as TextView).visibility = View.GONE
                    (f.binding.contentLayout as ConstraintLayout).visibility = View.GONE
                }
            } else if (401 == resp.code) {
                // 401 is checked only once success is false. The user sees the toast, and then
                // logout ends the session.
                Toast.makeText(f.activityContext, AppStrings.getString(2132018460), Toast.LENGTH_SHORT).show()
                f.logout()
            } else {
                (f.binding.messageText as TextView).setText(AppStrings.getString(2132018132))
                (f.binding.messageText as TextView).visibility = View.VISIBLE
                (f.binding.secondaryText as TextView).visibility = View.GONE
                (f.binding.contentLayout as ConstraintLayout).visibility = View.GONE
            }
            (f.binding.swipeRefresh as SwipeRefreshLayout).setRefreshing(false)
        }
        else -> {
            val resp = response.rawResponse
            val success = resp.isSuccessful()
            val f = target as ExamNotesFragment
            if (success) {
                val body = response.body as YoutubeClassResponse
                // An empty list counts as no data, the same as null, so the empty message is shown
                // instead of an empty RecyclerView.
                if (body.data != null && body.data!!.size > 0) {
                    // Each successful response builds and attaches a new adapter, which replaces
                    // the previous one. notifyDataSetChanged then forces a full redraw.
                    f.classList = body.data!!
                    f.classAdapter = YoutubeClassAdapter(f.requireActivity(), 2, f.classList)
                    f.recyclerView.setAdapter(f.classAdapter)
                    f.classAdapter.notifyDataSetChanged()
                    f.emptyText.setVisibility(View.GONE)
                    f.emptyView.setVisibility(View.GONE)
                    f.loadingView.setVisibility(View.GONE)
                    f.recyclerView.setVisibility(View.VISIBLE)
                } else {
                    f.emptyText.setText(f.appContext.getString(2132018105))
                    f.emptyText.setVisibility(View.VISIBLE)
                    f.emptyView.setVisibility(View.VISIBLE)
                    f.loadingView.setVisibility(View.GONE)
                    f.recyclerView.setVisibility(View.GONE)
                }
            } else if (401 == resp.code) {
                Toast.makeText(f.fragmentContext, f.fragmentContext.getResources().getString(2132018460), Toast.LENGTH_SHORT).show()
                f.logout()
            } else {
                f.emptyText.setText(f.appContext.getString(2132018132))
                f.emptyText.setVisibility(View.VISIBLE)
                f.emptyView.setVisibility(View.VISIBLE)
                f.loadingView.setVisibility(View.GONE)
                f.recyclerView.setVisibility(View.GONE)
            }
            // Runs after every branch, so the spinner stops whatever the outcome.
            f.swipeRefresh.setRefreshing(false)
        }
    }

    /**
     * Hands the intent and request code to the wrapped activity. target must be an Activity, as
     * with kind 7.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        (target as Activity).startActivityForResult(intent, requestCode)
    }

}

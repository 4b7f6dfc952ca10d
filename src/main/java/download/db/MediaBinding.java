/*
 * Holds one of several unrelated roles, chosen by the constructor and recorded in kind, and reuses
 * five generic slots to hold each role's data. The roles are database helpers, a REST client
 * builder, motion layout lists, a download request, a library version record, or a set of bound
 * views. The builder role fills its slots through setBaseUrl and its list fields, and build
 * assembles a RestClient from them, failing until a base URL is set. getUserAgent reads a bundled
 * properties resource into a kind 13 instance whose release goes into the user agent text, and
 * toString formats only that kind.
 */
package download.db;

import url.UrlBuilder;

import app.dispatch.BuiltInCallAdapterFactories;
import app.dispatch.BuiltInConverters;
import app.dispatch.CallAdapterFactory;
import app.dispatch.ConverterFactory;
import app.dispatch.ExecutorCallAdapterFactory;
import app.dispatch.Platform;
import app.dispatch.RestClient;

import app.holder.DatabaseHolder;
import app.holder.HolderFactory;

import com.google.common.base.Preconditions;

import views.ViewFinder;

import extras.DownloadExtras;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.p_2;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.j_2;
import com.tonyodev.fetch2.database.DownloadDatabase;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Properties;
import java.util.concurrent.Executor;

import http.CallFactory;
import http.HttpUrl;
import http.OkHttpClient;

public final class MediaBinding {
    // Selects which of the roles below this instance plays.
    public final int kind;
    /**
     * The meaning of these five slots depends on kind. For kind 1, groupId is the Platform, module
     * the call factory, release the base HttpUrl, timestamp the converter factories and loader the
     * call adapter factories. For kind 13 all five hold version strings.
     */
    public final Object groupId;
    public Object module;
    public Object release;
    public Object timestamp;
    public final Object loader;

    /**
     * Database role: the helpers and holder are built around the same database, and the insert and
     * delete helpers also receive this binding itself.
     */
    public MediaBinding(DownloadDatabase downloadDatabase) {
        this.kind = 0;
        Object statements = new j_2(13);
        this.release = statements;
        this.groupId = downloadDatabase;
        this.module = new InsertHelper(this, downloadDatabase);
        this.timestamp = new DatabaseHolder(downloadDatabase, 1);
        this.loader = new DeleteHelper(this, downloadDatabase);
        new HolderFactory(downloadDatabase, 16);
    }

    /**
     * Builder role: starts with the current Platform and empty converter (timestamp) and call
     * adapter (loader) lists; module and release stay null until set, and build refuses to run
     * without release.
     */
    public MediaBinding() {
        this.kind = 1;
        Platform platform = Platform.current;
        this.timestamp = new ArrayList<>();
        this.loader = new ArrayList<>();
        this.groupId = platform;
    }

    /**
     * Motion role: wraps the given layout with two empty lists held in module and loader.
     */
    public MediaBinding(MotionLayout motionLayout) {
        this.kind = 2;
        this.module = new ArrayList<>();
        this.loader = new ArrayList<>();
        this.groupId = motionLayout;
    }

    public MediaBinding(String url, LinkedHashMap headers, String file, Uri uri, String tag, DownloadExtras extras) {
        this.kind = 12;
        // url, file and extras must be non-null; headers and tag may be null and are stored as
        // given.
        Preconditions.checkNotNull(url, "url");
        Preconditions.checkNotNull(file, "file");
        Preconditions.checkNotNull(extras, "extras");
        this.groupId = url;
        this.module = headers;
        this.release = file;
        this.timestamp = tag;
        this.loader = extras;
    }

    public MediaBinding(String module, String release, String timestamp, String loader) {
        this.kind = 13;
        this.groupId = "org.apache.http.client";
        // Each null part becomes "UNAVAILABLE", which toString needs both to sum the lengths and
        // to decide which parts to leave out.
        this.module = module == null ? "UNAVAILABLE" : module;
        this.release = release == null ? "UNAVAILABLE" : release;
        this.timestamp = timestamp == null ? "UNAVAILABLE" : timestamp;
        this.loader = loader == null ? "UNAVAILABLE" : loader;
    }

    /**
     * Stores a root and four child views in slot order under a caller-chosen kind; bind uses this
     * with kind 9.
     */
    public MediaBinding(ViewGroup group, View first, View second, View third, View fourth, int kind) {
        this.kind = kind;
        this.groupId = group;
        this.module = first;
        this.release = second;
        this.timestamp = third;
        this.loader = fourth;
    }

    public MediaBinding(ViewGroup group, Object groupId, Object module, View release, View timestamp, View loader, int kind) {
        this.kind = kind;
        this.groupId = groupId;
        this.module = module;
        this.release = release;
        this.timestamp = timestamp;
        this.loader = loader;
    }

    public static String getUserAgent(Class type) {
        // Classes loaded by the bootstrap loader report a null class loader, so the thread context
        // loader is used instead.
        ClassLoader classLoader = type.getClassLoader();
        if (classLoader == null) {
            classLoader = Thread.currentThread().getContextClassLoader();
        }
        Properties properties = null;
        try {
            // Looks up org/apache/http/client/version.properties; a missing resource leaves
            // properties null.
            InputStream stream = classLoader.getResourceAsStream("org.apache.http.client".replace('.', '/') + "/version.properties");
            if (stream != null) {
                try {
                    Properties loaded = new Properties();
                    loaded.load(stream);
                    properties = loaded;
                }
                catch (Throwable throwable) {
                    stream.close();
                    throw throwable;
                }
                try {
                    stream.close();
                }
                catch (IOException ignored) {}
            }
        }
        catch (IOException iOException) {}
        MediaBinding versionInfo = null;
        if (properties != null) {
            String moduleName = (String) properties.get("info.module");
            if (moduleName != null && moduleName.length() < 1) {
                moduleName = null;
            }
            String releaseName = (String) properties.get("info.release");
            // Empty values and unfilled build placeholders such as ${pom.version} count as
            // missing, so the constructor turns them into "UNAVAILABLE".
            if (releaseName != null && (releaseName.length() < 1 || releaseName.equals("${pom.version}"))) {
                releaseName = null;
            }
            String timestampValue = (String) properties.get("info.timestamp");
            if (timestampValue != null && (timestampValue.length() < 1 || timestampValue.equals("${mvn.timestamp}"))) {
                timestampValue = null;
            }
            String loaderName = classLoader != null ? classLoader.toString() : null;
            versionInfo = new MediaBinding(moduleName, releaseName, timestampValue, loaderName);
        }
        // Only the release part is used; when no properties were loaded the release reads
        // "UNAVAILABLE".
        return p_2.m("Apache-HttpClient/", versionInfo != null ? (String) versionInfo.release : "UNAVAILABLE", " (Java/", System.getProperty("java.version"), ")");
    }

    public static MediaBinding bind(View view) {
        String resourceName;
        int missingId = 2131363348;
        RecyclerView recyclerView;
        TextView firstText;
        TextView secondText;
        ImageView imageView;
        // Checks the four children in this order and keeps the ID of the first one not found; the
        // root itself must be a LinearLayout.
        if ((recyclerView = (RecyclerView) ViewFinder.find(2131363348, view)) == null) {
            missingId = 2131363348;
        } else if ((firstText = (TextView) ViewFinder.find(2131363564, view)) == null) {
            missingId = 2131363564;
        } else if ((secondText = (TextView) ViewFinder.find(2131364266, view)) == null) {
            missingId = 2131364266;
        } else if ((imageView = (ImageView) ViewFinder.find(2131364487, view)) == null) {
            missingId = 2131364487;
        } else {
            return new MediaBinding((LinearLayout) view, recyclerView, firstText, secondText, imageView, 9);
        }
        // Example: if the recycler and first text are found but the second text is not, missingId
        // is 2131364266 and its resource name ends the message.
        resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void setBaseUrl(String baseUrl) {
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        UrlBuilder builder = new UrlBuilder();
        builder.parse(null, baseUrl);
        HttpUrl httpUrl = builder.build();
        List pathSegments = httpUrl.pathSegments;
        // Accepted only when the last path segment is empty, the case the error message describes
        // as ending in a slash.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        }
        this.release = httpUrl;
    }

    public RestClient build() {
        // release, the base URL, is the only required setting; when no call factory is in module,
        // a new OkHttpClient is used.
        if (this.release != null) {
            CallFactory callFactory = (CallFactory) this.module;
            if (callFactory == null) {
                callFactory = new OkHttpClient();
            }
            Platform platform = (Platform) this.groupId;
            Executor executor = platform.callbackExecutor();
            // Copies the builder's call adapter factories so the built-ins added next do not
            // change its list; the builder's own factories stay first.
            ArrayList callAdapterFactories = new ArrayList<>((ArrayList) this.loader);
            ExecutorCallAdapterFactory executorFactory = new ExecutorCallAdapterFactory(executor);
            boolean hasDefaultMethods = platform.hasDefaultMethods;
            // Counts the trailing built-in converter that is added only when the platform has
            // default methods; the sum sizes allConverters.
            int trailingConverters = hasDefaultMethods ? 1 : 0;
            callAdapterFactories.addAll(hasDefaultMethods
                    ? Arrays.asList(new CallAdapterFactory[]{BuiltInCallAdapterFactories.INSTANCE, executorFactory})
                    : Collections.singletonList(executorFactory));
            ArrayList converterFactories = (ArrayList) this.timestamp;
            // Example: two builder converters on a platform with default methods give capacity 2 +
            // 1 + 1 = 4, filled by the built-in, both builder converters and then
            // BuiltInConverters.
            ArrayList allConverters = new ArrayList<>(converterFactories.size() + 1 + trailingConverters);
            ConverterFactory builtIn = new ConverterFactory();
            // The leading built-in converter accepts empty bodies and always comes before the
            // builder's converters.
            builtIn.acceptEmptyBody = true;
            allConverters.add(builtIn);
            allConverters.addAll(converterFactories);
            allConverters.addAll(hasDefaultMethods ? Collections.singletonList(BuiltInConverters.INSTANCE) : Collections.emptyList());
            // Both lists are wrapped as unmodifiable views, so the client cannot alter their
            // order.
            return new RestClient(callFactory, (HttpUrl) this.release, Collections.unmodifiableList(allConverters), Collections.unmodifiableList(callAdapterFactories), executor);
        }
        throw new IllegalStateException("Base URL required.");
    }

    @Override
    public String toString() {
        // Only kind 13, the version record, has its own text; every other kind uses
        // Object.toString.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 13: 
        }
        String packageName = (String)this.groupId;
        String module = (String)this.module;
        String release = (String)this.release;
        String timestamp = (String)this.timestamp;
        String loader = (String)this.loader;
        // The 20 extra characters cover the fixed "VersionInfo(" text, up to three ':' separators,
        // ')' and '@'.
        StringBuilder stringBuilder = new StringBuilder(module.length() + packageName.length() + 20 + release.length() + timestamp.length() + loader.length());
        stringBuilder.append("VersionInfo(");
        stringBuilder.append(packageName);
        stringBuilder.append(':');
        stringBuilder.append(module);
        // A part equal to "UNAVAILABLE" is left out along with its separator; module M and release
        // R with timestamp and loader unavailable give "VersionInfo(org.apache.http.client:M:R)".
        if (!"UNAVAILABLE".equals(release)) {
            stringBuilder.append(':');
            stringBuilder.append(release);
        }
        if (!"UNAVAILABLE".equals(timestamp)) {
            stringBuilder.append(':');
            stringBuilder.append(timestamp);
        }
        stringBuilder.append(')');
        if (!"UNAVAILABLE".equals(loader)) {
            stringBuilder.append('@');
            stringBuilder.append(loader);
        }
        return stringBuilder.toString();
    }
}

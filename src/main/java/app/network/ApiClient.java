/*
 * Builds the app's REST client and keeps it as a lazily rebuilt singleton. The no-argument
 * constructor chains a custom DNS resolver, an SSL factory, an auth-header interceptor, 60-second
 * timeouts and a logging interceptor into an HTTP client, then builds the REST layer with a
 * lenient Gson converter and the chosen base URL. The three Object fields take different roles
 * depending on the constructor used, and each method casts them to the type it needs. A mismatched
 * role therefore fails at the cast.
 */
package app.network;

import app.dispatch.RestClient;

import app.holder.FooterBinding;

import app.payment.ui.FeatureFlags;

import requests.RequestBuilder;

import executor.MainThreadExecutor;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.tornevo.core.utils.AppStrings;
import okio.Timeout;
import com.tornevo.core.utils.TrustedSslFactory;
import com.tornevo.core.utils.UserSession;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;


import retrofit2.converter.gson.GsonConverterFactory;

import logging.LoggingInterceptor;

import download.db.MediaBinding;

import helpers.HexDump;

import streams.Sink;

import resolver.DnsResolver;

import internal.Util;

import buffer.Buffer;

import http.ClientBuilder;
import http.OkHttpClient;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.X509TrustManager;

import org.apache.commons.logging.Log;

public final class ApiClient implements Sink {
    public static final String BASE_URL = "https://api.example/";

    public static final String FALLBACK_URL = "https://api.example/";
    /**
     * Shared instance returned by getInstance; replaced under the class lock.
     */
    public static ApiClient instance;
    /**
     * Holds the built REST client after the no-argument constructor; the other methods cast it to
     * a Sink, executor, RestClient or RequestBuilder.
     */
    public Object delegate;
    public Object logger;
    public Object session;

    public ApiClient() {
        this.session = UserSession.getInstance();
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor(0);
        try {
            this.logger = new TrustedSslFactory();
        } catch (KeyStoreException | KeyManagementException | NoSuchAlgorithmException exception) {
            exception.printStackTrace();
        }
        ClientBuilder builder = new ClientBuilder();
        DnsResolver dnsResolver = new DnsResolver(22);
        // A different resolver invalidates the cached routes.
        if (!dnsResolver.equals(builder.dns)) {
            builder.routeDatabase = null;
        }
        builder.dns = dnsResolver;
        TrustedSslFactory trustedSslFactory = (TrustedSslFactory) this.logger;
        // Requires that the factory's first trust manager is an X509TrustManager, because the cast
        // fails otherwise.
        builder.sslSocketFactory(trustedSslFactory, (X509TrustManager) trustedSslFactory.trustManagers[0]);
        // Type 1 makes the interceptor read user ID and token from this client's session field
        // rather than from the singleton.
        AuthInterceptor authInterceptor = new AuthInterceptor(this, 1);
        ArrayList interceptors = builder.interceptors;
        interceptors.add(authInterceptor);
        // All three timeouts, connect, write and read, are 60 seconds.
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        builder.connectTimeout = Util.checkDuration(60L, timeUnit);
        builder.writeTimeout = Util.checkDuration(60L, timeUnit);
        builder.readTimeout = Util.checkDuration(60L, timeUnit);
        // Added after the auth interceptor, so in list order it comes later and sees the headers
        // that interceptor adds.
        interceptors.add(loggingInterceptor);
        OkHttpClient client = new OkHttpClient(builder);
        Gson gson = new GsonBuilder().setLenient().create();
        MediaBinding mediaBuilder = new MediaBinding();
        // Falls back to the default base address when the configured URL is null, empty or
        // contains "tempapi"; otherwise the configured URL is used as is.
        mediaBuilder.setBaseUrl((AppStrings.isNullOrEmpty(FeatureFlags.getApiUrl()) || FeatureFlags.getApiUrl().contains("tempapi")) ? "https://api.example/" : FeatureFlags.getApiUrl());
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        ((ArrayList) mediaBuilder.timestamp).add(converterFactory);
        mediaBuilder.module = client;
        this.delegate = mediaBuilder.build();
    }

    public static synchronized ApiClient getInstance() {
        // Rebuilds on every call while no token is stored or the user ID is "-2", so a client
        // created before sign-in is not kept once a session exists.
        if (instance == null || AppStrings.isNullOrEmpty(UserSession.getInstance().getToken()) || "-2".equals(UserSession.getInstance().getUserId())) {
            instance = new ApiClient();
        }
        return instance;
    }

    @Override
    public final void flush() throws IOException {
        ((Sink) this.delegate).flush();
    }

    /**
     * Only works when delegate is a MainThreadExecutor, which is not what the no-argument
     * constructor stores.
     */
    public final void post(Runnable runnable) {
        ((MainThreadExecutor) this.delegate).execute(runnable);
    }

    public final ApiService getHttpClient() {
        // Each call asks the REST client to create a new ApiService proxy.
        return (ApiService) ((RestClient) this.delegate).create(ApiService.class);
    }

    public final RequestBuilder getRequestBuilder() {
        // A null delegate, as left by the int constructor, gets a fresh RequestBuilder that is
        // kept for later calls.
        if (((RequestBuilder) this.delegate) == null) {
            this.delegate = new RequestBuilder();
        }
        return (RequestBuilder) this.delegate;
    }

    @Override
    public final Timeout timeout() {
        return ((Sink) this.delegate).timeout();
    }

    /**
     * Each write overload first forwards to the delegate Sink, then, only when debug logging is
     * on, logs the same data through logger as a FooterBinding.
     */
    @Override
    public final void write(Buffer buffer) throws IOException {
        ((Sink) this.delegate).write(buffer);
        FooterBinding wire = (FooterBinding) this.logger;
        if (((Log) wire.log).isDebugEnabled()) {
            // Logs the buffer's filled bytes plus CRLF, encoded with session used as the charset
            // name.
            wire.logBytes(new String(buffer.data, 0, buffer.size).concat("\r\n").getBytes((String) this.session));
        }
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        ((Sink) this.delegate).write(bytes, offset, length);
        FooterBinding wire = (FooterBinding) this.logger;
        if (((Log) wire.log).isDebugEnabled()) {
            // Hex-dumps just the written slice, then streams the same slice to the log with a ">>
            // " prefix.
            HexDump.dump(Arrays.copyOfRange(bytes, offset, offset + length), "Output");
            wire.logStream(">> ", new ByteArrayInputStream(bytes, offset, length));
        }
    }

    @Override
    public final void write(int i) throws IOException {
        ((Sink) this.delegate).write(i);
        FooterBinding wire = (FooterBinding) this.logger;
        if (((Log) wire.log).isDebugEnabled()) {
            // Only the low 8 bits of i are logged, the same byte an output sink writes.
            wire.logBytes(new byte[]{(byte) i});
        }
    }

    @Override
    public final void writeUtf8(String text) throws IOException {
        ((Sink) this.delegate).writeUtf8(text);
        FooterBinding wire = (FooterBinding) this.logger;
        if (((Log) wire.log).isDebugEnabled()) {
            wire.logBytes(text.concat("\r\n").getBytes((String) this.session));
        }
    }

    /**
     * Keeps three views in the general-purpose fields; the networking methods cannot use an
     * instance built this way.
     */
    public ApiClient(View delegate, View logger, TextView session) {
        this.delegate = delegate;
        this.logger = logger;
        this.session = session;
    }

    // Leaves every field unset.
    public ApiClient(int i) {
    }
}

/*
 * Bundles several unrelated callbacks into one class: each constructor fixes kind and target, and
 * each callback casts target to the one type it expects. An instance therefore only serves the
 * callbacks that match the object it was built with, and calling one meant for another target type
 * throws ClassCastException. The network callbacks use kind to choose between a user-details
 * fragment (kind 0) and a terms fragment (any other kind), and update that fragment's views from
 * the result. The HTTP methods build a route for a host and move an authentication state through
 * challenge, header and result steps, logging through a Log target.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.R;
import com.tornevo.core.model.GeneralModel;
import com.tornevo.core.model.GeneralResponse;
import com.tornevo.core.model.TestTermsResponse;
import com.tornevo.core.utils.AppStrings;

import java.io.Serializable;
import java.net.InetAddress;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.HttpException;
import org.apache.http.ProtocolException;
import org.apache.http.auth.AuthenticationException;
import org.apache.http.auth.MalformedChallengeException;
import org.apache.http.conn.UnsupportedSchemeException;

public class CallbackHandler implements A6.f_2, d6.b_2, u0.c_2, v2.B_2, S1.a, com.facebook.internal.W {
    // Selects which of the combined callback behaviours this instance provides
    public final int kind;
    /**
     * Each method casts this to its own expected type; the constructors set it, and two of them
     * swap a null argument for a default, but the field stays public and mutable.
     */
    public Object target;

    /**
     * Sets kind 4 and leaves target null, so target must be assigned before any method that reads
     * a field of it or calls a method on it.
     */
    public CallbackHandler() {
        this.kind = 4;
    }

    /**
     * Merges a like-state bundle into the y2.q_2 target. Nothing happens unless the bundle is
     * non-null and contains OBJECT_IS_LIKED; each of the five other values comes from the bundle
     * when its key is present, else from the target's current field. Example: a bundle holding
     * only OBJECT_IS_LIKED=false calls o(false, current.d, current.e, current.f, current.g,
     * current.h_2).
     */
    @Override
    public void a(Bundle bundle) {
        String likeCountWithLike;
        String likeCountWithoutLike;
        String sentenceWithLike;
        String sentenceWithoutLike;
        if (bundle != null && bundle.containsKey("com.facebook.platform.extra.OBJECT_IS_LIKED")) {
            boolean isLiked = bundle.getBoolean("com.facebook.platform.extra.OBJECT_IS_LIKED");
            y2.q_2 current = (y2.q_2) this.target;
            // containsKey, not a null check, picks the source, so a key that is present with a
            // null value passes null on instead of the current value.
            if (bundle.containsKey("com.facebook.platform.extra.LIKE_COUNT_STRING_WITH_LIKE")) {
                likeCountWithLike = bundle.getString("com.facebook.platform.extra.LIKE_COUNT_STRING_WITH_LIKE");
            } else {
                likeCountWithLike = current.d;
            }
            if (bundle.containsKey("com.facebook.platform.extra.LIKE_COUNT_STRING_WITHOUT_LIKE")) {
                likeCountWithoutLike = bundle.getString("com.facebook.platform.extra.LIKE_COUNT_STRING_WITHOUT_LIKE");
            } else {
                likeCountWithoutLike = current.e;
            }
            if (bundle.containsKey("com.facebook.platform.extra.SOCIAL_SENTENCE_WITH_LIKE")) {
                sentenceWithLike = bundle.getString("com.facebook.platform.extra.SOCIAL_SENTENCE_WITH_LIKE");
            } else {
                sentenceWithLike = current.f;
            }
            if (bundle.containsKey("com.facebook.platform.extra.SOCIAL_SENTENCE_WITHOUT_LIKE")) {
                sentenceWithoutLike = bundle.getString("com.facebook.platform.extra.SOCIAL_SENTENCE_WITHOUT_LIKE");
            } else {
                sentenceWithoutLike = current.g;
            }
            String unlikeToken = bundle.containsKey("com.facebook.platform.extra.UNLIKE_TOKEN") ? bundle.getString("com.facebook.platform.extra.UNLIKE_TOKEN") : current.h_2;
            ((y2.q_2) this.target).o(isLiked, likeCountWithLike, likeCountWithoutLike, sentenceWithLike, sentenceWithoutLike, unlikeToken);
        }
    }

    /**
     * Clears the loading state after a failed call: kind 0 treats target as a UserDetailsFragment,
     * and every other kind treats it as a TestTermsFragment.
     */
    @Override
    public void onFailure(A6.c_2 call, Throwable t) {
        switch (this.kind) {
            case 0:
                UserDetailsFragment userDetails = (UserDetailsFragment) this.target;
                userDetails.dismissPleaseWaitDialog();
                // isBlank is reset and the layout shown, so a failure leaves the details visible
                // rather than hidden.
                userDetails.isBlank = false;
                ((RelativeLayout) userDetails.binding.layout).setVisibility(View.VISIBLE);
                return;
            default:
                // The terms screen stops its refresh spinner, shows the fetch-error message and
                // hides both the secondary text and the content.
                TestTermsFragment terms = (TestTermsFragment) this.target;
                ((SwipeRefreshLayout) terms.binding.swipeRefresh).setRefreshing(false);
                ((TextView) terms.binding.messageText).setText(AppStrings.getString(R.string.str_error_fetching_data));
                ((TextView) terms.binding.messageText).setVisibility(View.VISIBLE);
                ((TextView) terms.binding.secondaryText).setVisibility(View.GONE);
                ((ConstraintLayout) terms.binding.contentLayout).setVisibility(View.GONE);
                return;
        }
    }

    /**
     * Applies a completed call to the same fragment that kind selects in onFailure.
     */
    @Override
    public void onResponse(A6.c_2 call, A6.S_2 response) {
        switch (this.kind) {
            case 0:
                UserDetailsFragment userDetails = (UserDetailsFragment) this.target;
                userDetails.dismissPleaseWaitDialog();
                // All three conditions must hold: response.a.c() is true, the data is non-null and
                // the data is non-empty. Otherwise only the dialog is dismissed, and isBlank and
                // the layout keep their previous values.
                if (response.a.c() && ((GeneralResponse) response.b).getData() != null && !((GeneralResponse) response.b).getData().isEmpty()) {
                    List<GeneralModel> data = ((GeneralResponse) response.b).getData();
                    // Only the first element is stored and used.
                    userDetails.sharedpreferences.edit().putString("USER_DETAILS", GeneralModel.withoutPassword(data.get(0))).apply();
                    // A blank first record hides the layout and a non-blank one shows it, and
                    // isBlank records which case applied.
                    boolean blank = data.get(0).isBlank();
                    userDetails.isBlank = blank;
                    ((RelativeLayout) userDetails.binding.layout).setVisibility(blank ? View.GONE : View.VISIBLE);
                    return;
                }
                return;
            default:
                // In the terms branch the refresh spinner is stopped after every outcome,
                // including the 401 logout path. The status code is used only when response.a.c()
                // is false.
                w5.A_2 rawResponse = response.a;
                int code = rawResponse.d;
                G6.a.c();
                boolean successful = rawResponse.c();
                TestTermsFragment terms = (TestTermsFragment) this.target;
                if (successful) {
                    TestTermsResponse testTermsResponse = (TestTermsResponse) response.b;
                    // Non-null data sets up the WebView (JavaScript, DOM storage, overview and
                    // wide-viewport layout, LOAD_CACHE_ELSE_NETWORK so cached copies are used even
                    // when expired). It then attaches a TermsWebViewClient holding this response,
                    // loads getTermsUrl() and shows the content. Null data shows the not-found
                    // message instead.
                    if (testTermsResponse.getData() != null) {
                        testTermsResponse.toString();
                        G6.a.c();
                        ((WebView) terms.binding.webView).getSettings().setJavaScriptEnabled(true);
                        ((WebView) terms.binding.webView).setWebChromeClient(new WebChromeClient());
                        ((WebView) terms.binding.webView).getSettings().setDomStorageEnabled(true);
                        ((WebView) terms.binding.webView).getSettings().setLoadWithOverviewMode(true);
                        ((WebView) terms.binding.webView).getSettings().setUseWideViewPort(true);
                        ((WebView) terms.binding.webView).getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                        ((WebView) terms.binding.webView).setWebViewClient(new TermsWebViewClient(response, 1));
                        ((WebView) terms.binding.webView).loadUrl(testTermsResponse.getData().getTermsUrl());
                        ((TextView) terms.binding.messageText).setVisibility(View.GONE);
                        ((TextView) terms.binding.secondaryText).setVisibility(View.GONE);
                        ((ConstraintLayout) terms.binding.contentLayout).setVisibility(View.VISIBLE);
                    } else {
                        ((TextView) terms.binding.messageText).setText(AppStrings.getString(R.string.info_not_found_msg));
                        ((TextView) terms.binding.messageText).setVisibility(View.VISIBLE);
                        ((TextView) terms.binding.secondaryText).setVisibility(View.GONE);
                        ((ConstraintLayout) terms.binding.contentLayout).setVisibility(View.GONE);
                    }
                } else if (401 == code) {
                    // A 401 shows the re-login toast and then calls logout without touching the
                    // message views; any other unsuccessful code shows the problem-fetching
                    // message.
                    Toast.makeText(terms.activityContext, AppStrings.getString(R.string.please_re_register_login), Toast.LENGTH_SHORT).show();
                    terms.logout();
                } else {
                    ((TextView) terms.binding.messageText).setText(AppStrings.getString(R.string.problem_fetching_data));
                    ((TextView) terms.binding.messageText).setVisibility(View.VISIBLE);
                    ((TextView) terms.binding.secondaryText).setVisibility(View.GONE);
                    ((ConstraintLayout) terms.binding.contentLayout).setVisibility(View.GONE);
                }
                ((SwipeRefreshLayout) terms.binding.swipeRefresh).setRefreshing(false);
                return;
        }
    }

    /**
     * Passes resultCode to the ProfileInstallReceiver target in every case. For codes 6, 7 and 8,
     * extra is first cast to Throwable, so for those codes it must be null or a Throwable, or a
     * ClassCastException is thrown before the code is set.
     */
    @Override
    public void b(int resultCode, Serializable extra) {
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            ((ProfileInstallReceiver) this.target).setResultCode(resultCode);
            return;
        }
        Throwable error = (Throwable) extra;
        ((ProfileInstallReceiver) this.target).setResultCode(resultCode);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Starts the activity through the support fragment wrapper.a when it is non-null, passing
        // null options; otherwise it uses wrapper.b.
        com.facebook.internal.F_2 wrapper = (com.facebook.internal.F_2) this.target;
        androidx.fragment.app.v_2 supportFragment = wrapper.a;
        if (supportFragment != null) {
            supportFragment.startActivityForResult(intent, requestCode, null);
        } else {
            wrapper.b.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Builds a d6.a route for host from the configuration that X5.a.c(context).e() returns. Its b
     * field is the proxy when non-null, else determineDefaultProxy is asked, and its c field is
     * the local address. A null host throws ProtocolException.
     */
    @Override
    public d6.a c(Q5.i_2 host, Q5.l_2 request, v6.e_2 context) throws HttpException {
        if (host != null) {
            T5.b_2 config = X5.a.c(context).e();
            Q5.i_2 proxy = config.b;
            if (proxy == null) {
                proxy = determineDefaultProxy(host);
            }
            // When host.c is zero or negative, a new host is built holding in that position the
            // value the m6.j_2 target's a(host) returns. An UnsupportedSchemeException becomes an
            // HttpException carrying only its message.
            if (host.c <= 0) {
                try {
                    host = new Q5.i_2(host.a, ((m6.j_2) this.target).a(host), host.d);
                } catch (UnsupportedSchemeException e) {
                    throw new HttpException(e.getMessage());
                }
            }
            // secure compares host.d with "https" ignoring case, so "HTTPS" also counts. Example:
            // host.d "HTTPS" and no proxy from either source gives new d6.a(host, localAddress,
            // true).
            boolean secure = host.d.equalsIgnoreCase("https");
            InetAddress localAddress = config.c;
            if (proxy == null) {
                return new d6.a(host, localAddress, secure);
            }
            return new d6.a(host, localAddress, proxy, secure);
        }
        throw new ProtocolException("Target host is not specified");
    }

    /**
     * Requires a B5.i_2 target and builds a new x1.j_2 on every call from its c and d fields, cast
     * to x1.m_2 and T0.m_2.
     */
    @Override
    public Object create() {
        B5.i_2 holder = (B5.i_2) this.target;
        return new x1.j_2((x1.m_2) holder.c, (T0.m_2) holder.d);
    }

    /**
     * Picks the activity by the same rule as startActivityForResult: the support fragment's when
     * present, else wrapper.b's.
     */
    @Override
    public Activity d() {
        com.facebook.internal.F_2 wrapper = (com.facebook.internal.F_2) this.target;
        androidx.fragment.app.v_2 supportFragment = wrapper.a;
        return supportFragment != null ? supportFragment.getActivity() : wrapper.b.getActivity();
    }

    public CallbackHandler(Context context) {
        this.kind = 10;
        this.target = new x1.y_2(context);
    }

    /**
     * Returns null here, so c uses a proxy only when the context configuration supplies one; a
     * subclass can override this to supply a default.
     */
    public Q5.i_2 determineDefaultProxy(Q5.i_2 host) throws HttpException {
        return null;
    }

    /**
     * A null resolver is replaced by the static m6.j_2.a, so an instance built here never has a
     * null target.
     */
    public CallbackHandler(m6.j_2 resolver) {
        this.kind = 3;
        if (resolver == null) {
            resolver = m6.j_2.a;
        }
        this.target = resolver;
    }

    /**
     * Adds an authorization header according to the state number that v.f_2.e gives for
     * authState.a_3. State 3 adds nothing; state 4 requires a scheme and adds nothing when
     * scheme.f() is true; state 1 with a queue tries the queued options. Every other case falls
     * through to one attempt with the current scheme and credentials. Asserts.notNull throws
     * IllegalStateException for a null scheme.
     */
    public void addAuthHeader(Q5.l_2 request, R5.f_2 authState, v6.e_2 context) {
        k6.a scheme = authState.b;
        R5.i_2 credentials = authState.c;
        int state = v.f_2.e(authState.a_3);
        Log log = (Log) this.target;
        if (state != 1) {
            if (state == 3) {
                return;
            }
            if (state == 4) {
                org.apache.http.util.Asserts.notNull(scheme, "Auth scheme");
                if (scheme.f()) {
                    return;
                }
            }
        } else {
            Queue queue = authState.d;
            if (queue != null) {
                // Try the offered options in order until one produces a header
                while (!queue.isEmpty()) {
                    // remove() consumes each option, and authState.e records it as current before
                    // its header is generated. After a success, authState therefore holds the
                    // option that worked and the queue keeps only untried ones. A failed option is
                    // logged at warn level and dropped.
                    R5.a option = (R5.a) queue.remove();
                    k6.a optionScheme = option.a;
                    R5.i_2 optionCredentials = option.b;
                    authState.e(optionScheme, optionCredentials);
                    if (log.isDebugEnabled()) {
                        log.debug("Generating response to an authentication challenge using " + optionScheme.d() + " scheme");
                    }
                    try {
                        request.addHeader(optionScheme instanceof k6.a ? optionScheme.b(optionCredentials, request, context) : optionScheme.a(optionCredentials, request));
                    } catch (AuthenticationException e) {
                        if (log.isWarnEnabled()) {
                            log.warn(optionScheme + " authentication error: " + e.getMessage());
                        }
                        continue;
                    }
                    break;
                }
                // When a queue is present the method returns here, even if every option failed and
                // no header was added.
                return;
            }
            org.apache.http.util.Asserts.notNull(scheme, "Auth scheme");
        }
        // On the single-scheme path a null scheme adds nothing, and an AuthenticationException is
        // logged at error level with no retry.
        if (scheme != null) {
            try {
                request.addHeader(scheme instanceof k6.a ? scheme.b(credentials, request, context) : scheme.a(credentials, request));
            } catch (AuthenticationException e) {
                if (log.isErrorEnabled()) {
                    log.error(scheme + " authentication error: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Reads the challenges in a response and decides whether to try again. It returns true after
     * the current scheme takes its matching challenge (state set to 3) or after new options are
     * queued (state set to 2), and false otherwise. A MalformedChallengeException resets authState
     * and returns false.
     */
    public boolean processChallenge(Q5.i_2 host, Q5.n_2 response, S5.b_2 strategy, R5.f_2 authState, v6.e_2 context) {
        Log log = (Log) this.target;
        try {
            if (log.isDebugEnabled()) {
                log.debug(host.c() + " requested authentication");
            }
            Map challenges = strategy.e(response, context);
            // An empty challenge map returns false without touching authState.
            if (challenges.isEmpty()) {
                log.debug("Response contains no authentication challenges");
                return false;
            }
            k6.a scheme = authState.b;
            int state = v.f_2.e(authState.a_3);
            // States 1 or 2 with a null scheme end the exchange: strategy.d gets a null scheme,
            // and authState is reset and set to 4. State 3 returns false at once. State 4 resets
            // authState and falls through to choosing new options.
            if (state != 0) {
                if (state != 1 && state != 2) {
                    if (state == 3) {
                        return false;
                    }
                    if (state == 4) {
                        authState.c();
                    }
                } else if (scheme == null) {
                    log.debug("Auth scheme is null");
                    strategy.d(host, null, context);
                    authState.c();
                    authState.d(4);
                    return false;
                }
            }
            // Only these states continue with the current scheme
            if ((state == 0 || state == 1 || state == 2) && scheme != null) {
                // Challenges are looked up by the scheme's d() lowercased with Locale.ROOT, so the
                // map from strategy.e must use lowercase keys; Locale.ROOT keeps the case mapping
                // independent of the device locale. If scheme.e() is true after the challenge is
                // applied, the scheme is reported through strategy.d, and authState is reset and
                // marked 4.
                Q5.c_2 challenge = (Q5.c_2) challenges.get(scheme.d().toLowerCase(Locale.ROOT));
                if (challenge != null) {
                    log.debug("Authorization challenge processed");
                    scheme.i(challenge);
                    if (scheme.e()) {
                        log.debug("Authentication failed");
                        strategy.d(host, authState.b, context);
                        authState.c();
                        authState.d(4);
                        return false;
                    }
                    authState.d(3);
                    return true;
                }
                // No challenge matches the current scheme, so authState is reset and new options
                // are chosen below.
                authState.c();
            }
            LinkedList options = strategy.b(challenges, host, response, context);
            if (!options.isEmpty()) {
                if (log.isDebugEnabled()) {
                    log.debug("Selected authentication options: " + options);
                }
                // State 2 with the new option queue; scheme and credentials are cleared so nothing
                // from the previous round remains. An empty option list returns false with no
                // further change.
                authState.d(2);
                org.apache.http.util.Args.notEmpty(options, "Queue of auth options");
                authState.d = options;
                authState.b = null;
                authState.c = null;
                return true;
            }
            return false;
        } catch (MalformedChallengeException e) {
            if (log.isWarnEnabled()) {
                log.warn("Malformed challenge: " + e.getMessage());
            }
            authState.c();
            return false;
        }
    }

    /**
     * Returns true only when strategy.a says the response needs authentication, first calling
     * strategy.d with the current scheme if the raw authState.a_3 equals 5. Otherwise states 1 and
     * 2 count as success: the state becomes 5 and strategy.c is given the scheme. Every other
     * state except 4 is set to 1, and state 4 is left as it is.
     */
    public boolean handleAuthState(Q5.i_2 host, Q5.n_2 response, S5.b_2 strategy, R5.f_2 authState, v6.e_2 context) {
        boolean required = strategy.a(response, context);
        Log log = (Log) this.target;
        if (required) {
            log.debug("Authentication required");
            if (authState.a_3 == 5) {
                strategy.d(host, authState.b, context);
            }
            return true;
        }
        int state = v.f_2.e(authState.a_3);
        if (state != 1 && state != 2) {
            if (state != 4) {
                authState.d(1);
            }
            return false;
        }
        log.debug("Authentication succeeded");
        authState.d(5);
        strategy.c(host, authState.b, context);
        return false;
    }

    /**
     * A null log is replaced by a commons-logging Log for this class, so the auth methods always
     * have a target to log through.
     */
    public CallbackHandler(Log log) {
        this.kind = 2;
        if (log == null) {
            log = LogFactory.getLog(getClass());
        }
        this.target = log;
    }

    public CallbackHandler(com.facebook.internal.F_2 wrapper) {
        this.kind = 7;
        this.target = wrapper;
    }

    /**
     * Lets the caller set kind freely; in onFailure and onResponse, 0 expects a
     * UserDetailsFragment and any other value a TestTermsFragment.
     */
    public CallbackHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}

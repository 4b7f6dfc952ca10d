/*
 * Implements several unrelated callback interfaces in one class and routes each call by the kind
 * code to the object in target, casting target to the type that branch expects. Kinds 12 and 13
 * build their own target. The static factories and the two-argument constructor supply target from
 * outside, and the rest of the interface methods either delegate to target or always throw. Screen
 * callbacks fill list fragments from API responses and stop their swipe-refresh spinners.
 * billingResult runs a product-details query and a purchases query on the manager's billing client
 * when the incoming code is 0. The kind must match the target's class, or the casts throw
 * ClassCastException.
 */
package app.ui.binding;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.billing.ProductDetailsListener;
import app.common.Job;
import app.common.JobChain;
import app.config.SessionConfig;
import app.connection.ConnectionManager;
import app.connection.ConnectionRequest;
import app.connection.ManagedConnection;
import retrofit2.converter.gson.GsonConverterFactory;
import app.core.ExecutorHolder;
import app.core.ProductQuery;
import app.coroutine.Resumption;
import app.dispatch.ApiCall;
import app.dispatch.ApiResponse;
import app.dispatch.DeferredTask;
import app.dispatch.ResponseCallback;
import app.flow.ChainInterceptor;
import app.flow.InterceptorChain;
import app.flow.RequestInterceptor;
import app.holder.ParamsBuilder;
import app.holder.TypedHolder;
import app.http.HttpResponse;
import download.db.MediaBinding;
import app.payment.ui.BillingManager;
import app.pool.IdlePool;
import app.quota.QuotaTracker;
import app.route.Route;
import app.scheme.SchemeTable;
import app.stage.Stage;
import app.state.StateStore;
import app.sync.FinalStep;
import app.sync.SimpleStep;
import app.sync.StandardStep;
import app.sync.StepCompletion;
import app.sync.SyncRequest;
import app.sync.SyncTask;
import app.tasks.TaskScheduler;
import app.trust.Api28Fingerprints;
import app.trust.TokenData;
import app.ui.ExamNotesFragment;
import app.ui.LocaleFragment;
import app.ui.MaterialFragment;
import app.ui.MaterialListFragment;
import app.ui.TeacherCoursesFragment;
import app.view.BillingView;
import views.ViewFinder;

import com.android.billingclient.api.BillingResult;
import com.tornevo.core.adapter.CurrentAffairsAdapter;
import com.tornevo.core.adapter.MaterialAdapter;
import com.tornevo.core.model.CaModel;
import com.tornevo.core.model.CaResponse;
import com.tornevo.core.model.MaterialResponse;
import com.tornevo.core.utils.AppStrings;
import com.tornevo.core.utils.LegacyFingerprints;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class MultiTaskHandler implements ResponseCallback, SwipeRefreshLayout.OnRefreshListener,
        ConnectionManager, ChainInterceptor, RequestInterceptor, SyncTask {

    // Selects which delegate the handler wraps and which branch each callback takes.
    public final int kind;

    /**
     * Not final, so factories such as withBaseUrl assign it after construction; the one-argument
     * constructor leaves it null for every kind except 12 and 13.
     */
    public Object target;

    /**
     * Kind 12 creates an IdlePool on TaskScheduler.DEFAULT with TimeUnit.MINUTES as its unit, and
     * kind 13 creates a new StateStore. Any other kind returns with target null, so the caller
     * must set it before a delegating method runs.
     */
    public MultiTaskHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12: {
                TimeUnit unit = TimeUnit.MINUTES;
                IdlePool pool = new IdlePool(TaskScheduler.DEFAULT, unit);
                this.target = pool;
                return;
            }
            case 13:
                this.target = new StateStore();
                return;
            default:
                return;
        }
    }

    /**
     * A pure pass-through; target must implement ChainInterceptor, or the cast throws
     * ClassCastException.
     */
    @Override
    public Object intercept(InterceptorChain chain, Resumption async) {
        return ((ChainInterceptor) this.target).intercept(chain, async);
    }

    /**
     * Shuts down the executor held by target, which must be an ExecutorHolder.
     */
    @Override
    public void shutdown() {
        ((ExecutorHolder) this.target).executor.shutdown();
    }

    /**
     * Needs a TextView at the looked-up id and a root that is a RelativeLayout. It returns a kind
     * 0 handler whose target is that TextView. If the lookup fails, the exception names the id's
     * resource.
     */
    public static MultiTaskHandler bind(View view) {
        int id = 2131362486;
        TextView textView = (TextView) ViewFinder.findView(2131362486, view);
        if (textView != null) {
            RelativeLayout relativeLayout = (RelativeLayout) view;
            return new MultiTaskHandler(textView, 0);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns null when the package's fingerprints cannot be read or the token cannot be built, so
     * callers must handle null for both cases.
     */
    public static MultiTaskHandler forPackage(String packageName, PackageManager manager) {
        ArrayList fingerprints = null;
        try {
            // API level 28 and above use Api28Fingerprints; older versions use
            // LegacyFingerprints(24).
            fingerprints = (Build.VERSION.SDK_INT >= 28 ? new Api28Fingerprints() : new LegacyFingerprints(24))
                    .getFingerprints(packageName, manager);
        } catch (PackageManager.NameNotFoundException e) {
        }
        // A NameNotFoundException is swallowed above, which leaves fingerprints null, and this
        // check turns that into a null result.
        if (fingerprints == null) {
            return null;
        }
        try {
            // On success this builds a kind 10 handler wrapping the TokenData; an IOException from
            // TokenData.create also yields null.
            return new MultiTaskHandler(TokenData.create(packageName, fingerprints), 10);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Builds a kind 8 handler whose target is whatever MediaBinding.build returns, configured with
     * a lenient Gson.
     */
    public static MultiTaskHandler withBaseUrl(String url) {
        MultiTaskHandler handler = new MultiTaskHandler(8);
        Gson gson = new GsonBuilder().setLenient().create();
        // A slash is always appended, even when url already ends with one: "api" becomes "api/",
        // but "api/" becomes "api//".
        String baseUrl = url.concat("/");
        MediaBinding builder = new MediaBinding();
        builder.setBaseUrl(baseUrl);
        GsonConverterFactory factory = GsonConverterFactory.create(gson);
        ((ArrayList) builder.timestamp).add(factory);
        handler.target = builder.build();
        return handler;
    }

    /**
     * Runs a two-stage sync for the SyncRequest in target: a first stage chosen by mode, then a
     * FinalStep. Both stages share the request's config, are chained in that order and end with a
     * StepCompletion.
     */
    @Override
    public void execute() {
        SyncRequest request = (SyncRequest) this.target;
        Stage first;
        // Mode ordinal 2 selects SimpleStep, which takes no mode; any other ordinal selects
        // StandardStep. Ordinals follow the enum's declaration order, so reordering that enum
        // changes which step runs.
        if (request.mode.ordinal() != 2) {
            first = new StandardStep(request, request.config, request.mode);
        } else {
            first = new SimpleStep(request, request.config);
        }
        Stage second = new FinalStep(request, request.config, request.mode);
        JobChain chain = new JobChain();
        chain.add((Job) first.job);
        chain.add((Job) second.job);
        // The completion gets this handler, both stages and the code 1, and it is attached only
        // after both jobs are added; Job.run then starts the chain.
        chain.then(new StepCompletion(this, first, second, 1));
        Job.run(chain);
    }

    /**
     * This and the next two ConnectionManager methods always throw UnsupportedOperationException,
     * so this handler cannot serve as a manager that creates calls or requests or sets timeouts.
     */
    @Override
    public SchemeTable createCallFactory() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ConnectionRequest createRequest(Route requestData, Object instance) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setTimeout(ManagedConnection type, long timeout, TimeUnit unit) {
        throw new UnsupportedOperationException();
    }

    /**
     * Target must be a BillingManager. The please-wait dialog is dismissed first, before any
     * response code is checked.
     */
    public void billingResult(BillingResult billingResult) {
        BillingManager manager = (BillingManager) this.target;
        manager.activity.dismissPleaseWaitDialog();
        int responseCode = billingResult.a_3;
        BillingView billingView = manager.billingView;
        // Codes -3 and -1 each show a fixed message, any other nonzero code shows the text in
        // field b, and only 0 goes on to the queries.
        if (responseCode == -3) {
            billingView.playBillingMessage("Service Timeout");
            return;
        }
        if (responseCode == -1) {
            billingView.playBillingMessage("Service Disconnected");
            return;
        }
        if (responseCode != 0) {
            String debugMessage = billingResult.b;
            billingView.playBillingMessage(debugMessage);
            return;
        }
        // Builds the details query for two products, course_one and course_two, both with
        // secondary set to "inapp".
        ParamsBuilder paramsBuilder = new ParamsBuilder(22, false);
        TypedHolder typedHolder = new TypedHolder(7);
        typedHolder.primary = "course_one";
        typedHolder.secondary = "inapp";
        com.android.billingclient.api.i_2 firstProduct = typedHolder.buildProductInfo();
        TypedHolder typedHolder2 = new TypedHolder(7);
        typedHolder2.primary = "course_two";
        typedHolder2.secondary = "inapp";
        List list = ImmutableList.of(firstProduct, typedHolder2.buildProductInfo());
        if (list == null || list.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        // Collects each product's b value except "play_pass_subs"; more than one distinct value
        // throws IllegalArgumentException, so every product listed here must share one value.
        HashSet hashSet = new HashSet();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Iterator savedIterator = it;
            com.android.billingclient.api.i_2 product = (com.android.billingclient.api.i_2) it.next();
            if (!"play_pass_subs".equals(product.b)) {
                hashSet.add(product.b);
            }
            it = savedIterator;
        }
        if (hashSet.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        paramsBuilder.products = zzai.zzj(list);
        ProductQuery query = new ProductQuery(paramsBuilder);
        // The results go to a ProductDetailsListener of kind 20 on the manager. On each failure
        // branch below, the listener is called at once with the failure result and an empty list.
        ProductDetailsListener listener = new ProductDetailsListener(manager, 20);
        com.android.billingclient.api.a client = manager.billingClient;
        // Three failure cases are checked in order: a() false, p false, and e returning null. Each
        // passes client.f a value from n_2.a with a first code of 2, 20 or 25 and the shared
        // second code 7. When e returns non-null, no result is delivered here.
        if (!client.a()) {
            BillingResult result = com.android.billingclient.api.p_2.j;
            client.f(com.android.billingclient.api.n_2.a(2, 7, result));
            listener.onResult(result, new ArrayList());
        } else if (!client.p) {
            zzb.zzk("BillingClient", "Querying product details is not supported.");
            BillingResult result = com.android.billingclient.api.p_2.o;
            client.f(com.android.billingclient.api.n_2.a(20, 7, result));
            listener.onResult(result, new ArrayList());
        } else if (client.e(new com.android.billingclient.api.j_2(client, query, listener, 1), 30000L,
                new DeferredTask(19, client, listener), client.b()) == null) {
            BillingResult result = client.d();
            client.f(com.android.billingclient.api.n_2.a(25, 7, result));
            listener.onResult(result, new ArrayList());
        }
        // When shouldRefresh is set, refreshPurchases runs before the purchases query, whichever
        // way the details query went.
        if (manager.shouldRefresh) {
            manager.refreshPurchases();
        }
        // The purchases query repeats the same pattern with second code 9. Each failure branch
        // calls manager.onPurchasesQueried with the failure result and zzai.zzk(); otherwise the
        // request goes to e with manager as its callback.
        com.android.billingclient.api.a client2 = manager.billingClient;
        client2.getClass();
        if (!client2.a()) {
            BillingResult result = com.android.billingclient.api.p_2.j;
            client2.f(com.android.billingclient.api.n_2.a(2, 9, result));
            manager.onPurchasesQueried(result, zzai.zzk());
            return;
        }
        if (TextUtils.isEmpty("inapp")) {
            zzb.zzk("BillingClient", "Please provide a valid product type.");
            BillingResult result = com.android.billingclient.api.p_2.e;
            client2.f(com.android.billingclient.api.n_2.a(50, 9, result));
            manager.onPurchasesQueried(result, zzai.zzk());
            return;
        }
        if (client2.e(new com.android.billingclient.api.j_2(client2, manager), 30000L,
                new DeferredTask(18, client2, manager), client2.b()) == null) {
            BillingResult result = client2.d();
            client2.f(com.android.billingclient.api.n_2.a(25, 9, result));
            manager.onPurchasesQueried(result, zzai.zzk());
        }
    }

    /**
     * Kind 4 reloads a TeacherCoursesFragment's courses for its teacherId. Every other kind casts
     * target to ExamNotesFragment and calls loadData.
     */
    @Override
    public void onRefresh() {
        switch (this.kind) {
            case 4: {
                TeacherCoursesFragment fragment = (TeacherCoursesFragment) this.target;
                fragment.viewModel.fetchAllGDCoursesbyTeacherId(fragment.courseListener, fragment.teacherId);
                return;
            }
            default:
                ((ExamNotesFragment) this.target).loadData();
                return;
        }
    }

    private void ignoreFailure(ApiCall call, Throwable th) {
    }

    /**
     * Kind 1 and the default branch stop the refresh spinner and show a message in place of the
     * loading view and the list; kind 2 ignores failures.
     */
    @Override
    public void onFailure(ApiCall call, Throwable th) {
        switch (this.kind) {
            case 1: {
                MaterialListFragment fragment = (MaterialListFragment) this.target;
                fragment.swipeRefresh.setRefreshing(false);
                // The other views change only when messageText and the context are both non-null;
                // a Fragment's getContext returns null once it is detached, and then only the
                // spinner stops.
                if (fragment.messageText != null && fragment.getContext() != null) {
                    fragment.messageText.setText(fragment.getContext().getResources().getString(2132018458));
                    fragment.messageText.setVisibility(View.VISIBLE);
                    fragment.loadingView.setVisibility(View.GONE);
                    fragment.recyclerView.setVisibility(View.GONE);
                }
                return;
            }
            case 2:
                break;
            default: {
                // Unlike kind 1, this branch uses the fragment's stored context and does no null
                // checks.
                MaterialFragment fragment = (MaterialFragment) this.target;
                fragment.swipeRefresh.setRefreshing(false);
                fragment.messageText.setText(fragment.context.getString(2132018458));
                fragment.messageText.setVisibility(View.VISIBLE);
                fragment.loadingView.setVisibility(View.GONE);
                fragment.recyclerView.setVisibility(View.GONE);
                break;
            }
        }
    }

    /**
     * Kind 1 fills a MaterialListFragment, kind 2 checks a key for a LocaleFragment, and any other
     * kind fills a MaterialFragment. The first and last branches stop the refresh spinner at their
     * end.
     */
    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        switch (this.kind) {
            case 1: {
                HttpResponse raw = response.raw;
                boolean successful = raw.isSuccessful();
                MaterialListFragment fragment = (MaterialListFragment) this.target;
                if (successful) {
                    MaterialResponse materialResponse = (MaterialResponse) response.body;
                    // A non-null but empty list still installs the adapter and also shows
                    // emptyView. A null list shows a message instead, but only when a context is
                    // available.
                    if (materialResponse.getData() != null) {
                        fragment.items = materialResponse.getData();
                        // A new adapter replaces the previous one on each successful response.
                        MaterialAdapter adapter = fragment.adapter = new MaterialAdapter(fragment.getActivity(), fragment.items, false, null);
                        fragment.recyclerView.setAdapter(adapter);
                        fragment.adapter.notifyDataSetChanged();
                        fragment.messageText.setVisibility(View.GONE);
                        fragment.loadingView.setVisibility(View.GONE);
                        fragment.recyclerView.setVisibility(View.VISIBLE);
                        if (fragment.items.isEmpty()) {
                            fragment.emptyView.setVisibility(View.VISIBLE);
                        }
                    } else if (fragment.getContext() != null) {
                        fragment.messageText.setText(fragment.getContext().getResources().getString(2132018105));
                        fragment.messageText.setVisibility(View.VISIBLE);
                        fragment.loadingView.setVisibility(View.GONE);
                        fragment.recyclerView.setVisibility(View.GONE);
                    }
                } else if (401 == raw.code) {
                    fragment.logout();
                } else if (fragment.getContext() != null) {
                    fragment.messageText.setText(fragment.getContext().getResources().getString(2132018132));
                    fragment.messageText.setVisibility(View.VISIBLE);
                    fragment.loadingView.setVisibility(View.GONE);
                    fragment.recyclerView.setVisibility(View.GONE);
                }
                fragment.swipeRefresh.setRefreshing(false);
                return;
            }
            case 2: {
                HttpResponse raw = response.raw;
                boolean successful = raw.isSuccessful();
                LocaleFragment fragment = (LocaleFragment) this.target;
                if (successful) {
                    // Success stores the fragment's key in SessionConfig. Codes of 400 or above
                    // reset QuotaTracker, post quota "0" for that key and reload. Unsuccessful
                    // codes below 400 do nothing.
                    SessionConfig.youtubeKey = fragment.youtubeKey;
                } else if (raw.code >= 400) {
                    QuotaTracker.reset();
                    fragment.viewModel.postYoutubeQuota(fragment.youtubeKey, "0");
                    fragment.reload();
                }
                return;
            }
            default: {
                HttpResponse raw = response.raw;
                boolean successful = raw.isSuccessful();
                MaterialFragment fragment = (MaterialFragment) this.target;
                if (successful) {
                    CaResponse caResponse = (CaResponse) response.body;
                    if (caResponse.getData() != null) {
                        // Appends to the existing fragment.items only the models whose type parses
                        // to 2. A non-numeric type makes parseInt throw NumberFormatException,
                        // which skips the rest of the handler, including stopping the spinner.
                        for (CaModel model : caResponse.getData()) {
                            if (Integer.parseInt(model.getType()) == 2) {
                                fragment.items.add(model);
                            }
                        }
                        // The adapter is installed only when the filtered list is non-empty;
                        // otherwise, and when data is null, showNoData updates the screen. The
                        // adapter's click listener is set after it is attached.
                        if (!AppStrings.isEmpty(fragment.items)) {
                            FragmentActivity activity;
                            // The fragment's activity is passed twice, once as the first argument
                            // and once as the last, with the label "Monthly".
                            CurrentAffairsAdapter adapter = fragment.adapter = new CurrentAffairsAdapter(activity = fragment.activity,
                                    fragment.items, "Monthly", activity);
                            fragment.recyclerView.setAdapter(adapter);
                            fragment.adapter.notifyDataSetChanged();
                            fragment.messageText.setVisibility(View.GONE);
                            fragment.loadingView.setVisibility(View.GONE);
                            fragment.recyclerView.setVisibility(View.VISIBLE);
                            fragment.adapter.clickListener = fragment.itemListener;
                        } else {
                            MaterialFragment.showNoData(fragment);
                        }
                    } else {
                        MaterialFragment.showNoData(fragment);
                    }
                } else if (401 == raw.code) {
                    // Shows a toast using the activity as context, then logs out.
                    Context context = fragment.activity;
                    Toast.makeText(context, context.getResources().getString(2132018460), Toast.LENGTH_SHORT).show();
                    fragment.logout();
                } else {
                    fragment.messageText.setText(fragment.context.getString(2132018132));
                    fragment.messageText.setVisibility(View.VISIBLE);
                    fragment.loadingView.setVisibility(View.GONE);
                    fragment.recyclerView.setVisibility(View.GONE);
                }
                fragment.swipeRefresh.setRefreshing(false);
                return;
            }
        }
    }

    /**
     * Sets both fields directly and, unlike the one-argument constructor, builds nothing for kinds
     * 12 or 13, so target is exactly what the caller passes.
     */
    public MultiTaskHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}

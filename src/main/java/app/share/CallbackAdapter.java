/*
 * Bundles many unrelated callback and helper roles in one class, chosen by an integer kind and
 * applied to one untyped target object. Each constructor fixes the kind and fills target with the
 * object the calls act on, such as a fragment, a future, a content provider client, a byte buffer,
 * an app compat delegate, a live data holder or a model cache. Interface methods cast target to
 * the type they expect and often switch on kind. A method called on an adapter built for another
 * kind fails with a ClassCastException or, for kinds no switch handles, does nothing. The class
 * also holds static and instance helpers for a device ID, event logging, zooming, downloads and
 * PDF opening.
 */
package app.share;

import app.dispatch.DispatchCall;
import app.dispatch.DispatchCallback;
import app.dispatch.Converter;
import app.dispatch.FutureCallbacks;
import app.dispatch.DispatchResponse;
import app.dispatch.ResponseFuture;

import app.holder.CallbackTask;

import app.ui.CaFragment;
import app.ui.DailyCaFragment;
import app.ui.VideoFragment;

import W3.e_2;
import download.db.DownloadStore;

import loader.CacheModelLoader;
import loader.ModelCache;
import loader.ModelLoader;
import loader.ModelLoaderFactory;
import loader.MultiModelLoaderFactory;
import loader.ResourceModelLoader;

import provider.QueryClient;

import events.EventLogger;

import accessibility.ViewCommand;

import com.google.common.base.Preconditions;

import encoding.EncodeOptions;
import encoding.Encoder;

import files.FileCallback;

import logging.DebugLogger;

import ml.Model;
import ml.ModelTask;

import pool.ArrayPool;

import results.ResultListener;

import crashshield.CrashShield;

import sdkcore.SdkSettings;

import text.StringHelper;

import youtube.YoutubeKeys;

import zoom.ZoomAttacher;

import android.app.Activity;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import appcompat.AppCompatDelegateImpl;
import androidx.appcompat.widget.TintTypedArray;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import fragments.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.n_2;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.tornevo.core.R;
import com.tornevo.core.adapter.CaAdapter;
import com.tornevo.core.model.CaModel;
import com.tornevo.core.model.CaResponse;
import com.tornevo.core.model.DoubtsModel;
import com.tornevo.core.model.YoutubeDataApiModel;
import com.tornevo.core.utils.AppStrings;
import com.tornevo.core.view.DocumentSource;
import com.facebook.FacebookException;
import com.facebook.internal.FacebookDialogFragment;
import com.facebook.internal.Validate;
import com.facebook.internal.WebDialog;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.util.Optional;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import http.ResponseBody;

/**
 * Shared implementation of many small callbacks; {@code kind} selects which behaviour
 * a method takes and {@code target} holds the object it works on.
 */
public final class CallbackAdapter implements DispatchCallback, Converter, ModelLoaderFactory, Encoder, ResultListener, ViewCommand, ActionBarDrawerToggle.Delegate, QueryClient, ActivityResultCallback, DocumentSource, WebDialog.OnCompleteListener, FileCallback, ValueEventListener {

    /**
     * Chooses the branch in switch-based methods; fixed at construction. Values seen here include
     * 1, 3, 6, 9, 12, 13, 17, 18, 24, 27 and 28.
     */
    public final int kind;

    /**
     * Not final, so callers such as create and OpenGraphContent assign it after construction;
     * every method casts it to its own expected type.
     */
    public Object target;

    /**
     * Sets only the kind and leaves target null, so the caller must assign target before any
     * method that reads it.
     */
    public CallbackAdapter(int kind, boolean unused) {
        this.kind = kind;
    }

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 24 keeps only the RecyclerView as target; the LinearLayout argument is not stored.
     */
    public CallbackAdapter(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.kind = 24;
        this.target = recyclerView;
    }

    /**
     * Returns a cached anonymous ID, loading it from shared preferences or creating and saving it
     * on first use, so it stays the same across process restarts. Returns null when CrashShield
     * already lists EventLogger as crashing, or when any Throwable is caught, which is reported to
     * CrashShield.
     */
    public static String getAnonymousDeviceId(Context context) {
        if (CrashShield.crashingObjects.contains(EventLogger.class)) {
            return null;
        }
        try {
            // Double-checked locking: the unlocked check skips the lock once an ID is cached, and
            // the second check inside the lock stops two threads from each creating a different
            // ID.
            if (EventLogger.anonymousDeviceId == null) {
                synchronized (EventLogger.anonymousIdLock) {
                    if (EventLogger.anonymousDeviceId == null) {
                        String string = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).getString("anonymousAppDeviceGUID", null);
                        EventLogger.anonymousDeviceId = string;
                        if (string == null) {
                            // A random UUID with a fixed prefix is made only when no saved value
                            // exists; apply() writes it asynchronously, while the static field
                            // already holds it for this process.
                            EventLogger.anonymousDeviceId = "XZ" + UUID.randomUUID().toString();
                            context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putString("anonymousAppDeviceGUID", EventLogger.anonymousDeviceId).apply();
                        }
                    }
                }
            }
            return EventLogger.anonymousDeviceId;
        } catch (Throwable th) {
            CrashShield.handleThrowable(EventLogger.class, th);
            return null;
        }
    }

    /**
     * Kind 13 adapter whose target is a new EventLogger, used by putBundleParam.
     */
    public static CallbackAdapter create(Context context) {
        CallbackAdapter callbackAdapter = new CallbackAdapter(13, false);
        callbackAdapter.target = new EventLogger(context, null);
        return callbackAdapter;
    }

    private final void ignoreFailure(DispatchCall call, Throwable th) {
    }

    /**
     * Parses model weights from the downloaded file and, when a model results, starts one
     * rule-file download per ModelTask in target, which must be a List of ModelTask. A failure
     * from the Model constructor gives a null model quietly, while any Throwable from parsing is
     * reported to CrashShield. In both cases no downloads start.
     */
    @Override
    public void onFileReady(File file) {
        Model model;
        if (CrashShield.crashingObjects.contains(Model.class)) {
            model = null;
        } else {
            try {
                HashMap weights = Model.parseWeights(file);
                try {
                    model = new Model(weights);
                } catch (Exception unused) {
                    model = null;
                }
            } catch (Throwable th) {
                CrashShield.handleThrowable(Model.class, th);
                model = null;
            }
        }
        if (model != null) {
            for (ModelTask task : (List<ModelTask>) this.target) {
                // Builds the rule file name from the task's name, an underscore, its version and a
                // rule suffix, so each task and version gets its own file.
                String fileName = StringHelper.appendAll(new StringBuilder().append(task.name).append("_"), task.version, "_rule");
                // A kind 24 CallbackTask carries the task and the shared model, so the rule
                // download's completion can pair them.
                CallbackTask callbackTask = new CallbackTask(24, task, model, false);
                ModelTask.download(task.ruleUrl, fileName, callbackTask);
            }
        }
    }

    /**
     * Kind 3 wraps the ModelCache target in a CacheModelLoader. Any other kind needs a Resources
     * target and delegates to the factory's Uri to AssetFileDescriptor loader.
     */
    @Override
    public ModelLoader build(MultiModelLoaderFactory multiModelLoaderFactory) {
        switch (this.kind) {
            case 3:
                return new CacheModelLoader((ModelCache) this.target, 1);
            default:
                return new ResourceModelLoader((Resources) this.target, multiModelLoaderFactory.build(Uri.class, AssetFileDescriptor.class));
        }
    }

    /**
     * Accessibility action. Kind 17 closes the drawer view. Other kinds page the ViewPager2 one
     * step back.
     */
    @Override
    public boolean perform(View view) {
        switch (this.kind) {
            case 17:
                DrawerLayout drawerLayout = (DrawerLayout) this.target;
                // Returns false, so the action counts as not handled, when the drawer is closed or
                // its lock mode is 2.
                if (!drawerLayout.isDrawerOpen(view) || drawerLayout.getDrawerLockMode(view) == 2) {
                    return false;
                }
                drawerLayout.closeDrawer(view);
                return true;
            default:
                // Reads the position from the view argument but moves the pager held in the
                // target's d field. From item 3 it moves to 2 with smooth scroll. When user input
                // is disabled nothing moves, yet true is still returned.
                int currentItem = ((ViewPager2) view).getCurrentItem() - 1;
                ViewPager2 viewPager2 = ((n_2) this.target).d;
                if (viewPager2.isUserInputEnabled()) {
                    viewPager2.setCurrentItem(currentItem, true);
                }
                return true;
        }
    }

    /**
     * Target is null when the constructor could not acquire a provider client; the null check
     * makes close a no-op then.
     */
    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    /**
     * Kind 18 delivers a result to the fragment that launched the request. Other kinds forward it
     * to the billing activity.
     */
    @Override
    public void onActivityResult(Object result) {
        switch (this.kind) {
            case 18:
                ActivityResult activityResult = (ActivityResult) result;
                FragmentManager fragmentManager = (FragmentManager) this.target;
                // pollFirst removes the oldest launch record, so results are matched to launches
                // in first-in, first-out order. When the queue is empty or the fragment is no
                // longer in the store, the result is dropped.
                FragmentManager.LaunchedFragmentInfo launchedInfo = (FragmentManager.LaunchedFragmentInfo) fragmentManager.mLaunchedFragments.pollFirst();
                if (launchedInfo != null) {
                    String who = launchedInfo.mWho;
                    Fragment fragment = fragmentManager.mFragmentStore.findFragmentByWho(who);
                    if (fragment != null) {
                        fragment.onActivityResult(launchedInfo.mRequestCode, activityResult.mResultCode, activityResult.mData);
                        return;
                    }
                    return;
                }
                return;
            // Hands the ActivityResult unchanged to the billing proxy activity's zzb.
            default:
                ((ProxyBillingActivityV2) this.target).zzb((ActivityResult) result);
                return;
        }
    }

    /**
     * Delegates to the Converter in target; a null result becomes Optional.empty() instead of
     * null.
     */
    @Override
    public Object convert(Object body) {
        return Optional.ofNullable(((Converter) this.target).convert((ResponseBody) body));
    }

    /**
     * True only when an action bar exists and bit value 4 is set in its display options.
     */
    @Override
    public boolean isNavigationVisible() {
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) this.target;
        // Must run first: it creates the action bar lazily, and mActionBar may be null before this
        // call.
        delegate.initWindowDecorActionBar();
        ActionBar actionBar = delegate.mActionBar;
        return (actionBar == null || (actionBar.getDisplayOptions() & 4) == 0) ? false : true;
    }

    /**
     * Finishes the hosting activity with result -1 (Activity.RESULT_OK) whatever the outcome; the
     * exception argument is not read.
     */
    @Override
    public void onComplete(Bundle bundle, FacebookException facebookException) {
        Activity activity = ((FacebookDialogFragment) this.target).getActivity();
        Intent intent = new Intent();
        // A null bundle becomes an empty one, so the result intent always carries an extras
        // bundle.
        if (bundle == null) {
            bundle = new Bundle();
        }
        intent.putExtras(bundle);
        activity.setResult(-1, intent);
        activity.finish();
    }

    @Override
    public Context getActionBarThemedContext() {
        return ((AppCompatDelegateImpl) this.target).getActionBarThemedContext();
    }

    /**
     * Returns null both when no provider client was acquired and when the remote call throws
     * RemoteException, so callers cannot tell the two apart.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The selectionArgs values bind to the single placeholder in the selection.
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException unused) {
            return null;
        }
    }

    @Override
    public void setActionBarUpIndicator(Drawable drawable, int descriptionRes) {
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) this.target;
        delegate.initWindowDecorActionBar();
        ActionBar actionBar = delegate.mActionBar;
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(drawable);
            actionBar.setHomeActionContentDescription(descriptionRes);
        }
    }

    /**
     * Reads the theme's home-as-up drawable from the action bar's themed context; may be null if
     * the theme does not set it.
     */
    @Override
    public Drawable getThemeUpIndicator() {
        TintTypedArray tintTypedArrayObtainStyledAttributes = TintTypedArray.obtainStyledAttributes(((AppCompatDelegateImpl) this.target).getActionBarThemedContext(), null, new int[]{R.attr.homeAsUpIndicator});
        // Index 0 is the position of homeAsUpIndicator in the one-element attribute array passed
        // above.
        Drawable drawable = tintTypedArrayObtainStyledAttributes.getDrawable(0);
        // Recycling after the read returns the typed array to the system; the drawable stays
        // valid.
        tintTypedArrayObtainStyledAttributes.recycle();
        return drawable;
    }

    /**
     * Copies the InputStream to the file through a 64 KiB buffer borrowed from the ArrayPool in
     * target. Returns true on success and false on IOException; any other Throwable is rethrown.
     * On each path the output stream is closed and the buffer is returned to the pool. The input
     * stream is left open for the caller.
     */
    @Override
    public boolean encode(Object data, File file, EncodeOptions options) {
        InputStream inputStream = (InputStream) data;
        ArrayPool arrayPool = (ArrayPool) this.target;
        byte[] buffer = (byte[]) arrayPool.get(65536, byte[].class);
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            // read returns -1 at end of stream. Only count bytes are written, because the last
            // chunk may not fill the buffer.
            while (true) {
                int count = inputStream.read(buffer);
                if (count == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, count);
            }
            fileOutputStream.close();
        } catch (IOException e) {
            // Close failures are ignored here, so the original IOException decides the false
            // result.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException unused) {
                }
            }
            arrayPool.put(buffer);
            return false;
        } catch (Throwable th) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException unused2) {
                }
            }
            arrayPool.put(buffer);
            throw th;
        }
        // Second close after the successful copy; its IOException is ignored, so success still
        // returns true.
        try {
            fileOutputStream.close();
        } catch (IOException unused3) {
        }
        arrayPool.put(buffer);
        return true;
    }

    /**
     * Reads a big-endian short at the absolute index, or returns -1 when fewer than 2 bytes lie
     * between index and the limit. With a limit of 10, index 8 reads bytes 8 and 9, while index 9
     * gives -1. A stored value of -1 looks the same as the fallback.
     */
    public short getShortOrDefault(int index) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        return byteBuffer.remaining() - index >= 2 ? byteBuffer.getShort(index) : (short) -1;
    }

    /**
     * Like setActionBarUpIndicator, but changes only the accessibility description and leaves the
     * indicator drawable as it is.
     */
    @Override
    public void setActionBarDescription(int descriptionRes) {
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) this.target;
        delegate.initWindowDecorActionBar();
        ActionBar actionBar = delegate.mActionBar;
        if (actionBar != null) {
            actionBar.setHomeActionContentDescription(descriptionRes);
        }
    }

    /**
     * Posts null, so observers see a cancelled or failed read as a null list, distinct from an
     * empty list.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
        ((MutableLiveData) this.target).setValue(null);
    }

    /**
     * Builds the list of doubts whose approval flag is 0, each tagged with its database key as its
     * ID, and publishes it newest-first.
     */
    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        ArrayList arrayList = new ArrayList();
        // A child whose getValue returns null would throw at setDoubtId, so every child must map
        // to a DoubtsModel.
        for (DataSnapshot child : dataSnapshot.getChildren()) {
            DoubtsModel doubtsModel = child.getValue(DoubtsModel.class);
            doubtsModel.setDoubtId(child.getKey());
            if (doubtsModel.getApprovalFlag() == 0) {
                arrayList.add(doubtsModel);
            }
        }
        // Reverses snapshot order: children A, B, C with flags 0, 1, 0 give the list [C, A].
        Collections.reverse(arrayList);
        ((MutableLiveData) this.target).setValue(arrayList);
    }

    /**
     * Network failure handling. Kind 1 fails the future. Kinds 27 and 28 stop the refresh spinner
     * and show the server error text in place of the list. Other kinds ignore the failure.
     */
    @Override
    public void onFailure(DispatchCall call, Throwable th) {
        switch (this.kind) {
            case 1:
                FutureCallbacks.fail((CompletableFuture) this.target, th);
                break;
            case 27:
                CaFragment caFragment = (CaFragment) this.target;
                ((SwipeRefreshLayout) caFragment.binding.swipeRefresh).setRefreshing(false);
                ((TextView) caFragment.binding.messageText).setText(caFragment.activity.getString(R.string.server_went_wrong));
                ((TextView) caFragment.binding.messageText).setVisibility(View.VISIBLE);
                ((TextView) caFragment.binding.secondaryText).setVisibility(View.GONE);
                ((RecyclerView) caFragment.binding.recyclerView).setVisibility(View.GONE);
                break;
            case 28:
                DailyCaFragment dailyFragment = (DailyCaFragment) this.target;
                dailyFragment.swipeRefresh.setRefreshing(false);
                dailyFragment.messageText.setText(dailyFragment.activity.getString(R.string.server_went_wrong));
                dailyFragment.messageText.setVisibility(View.VISIBLE);
                dailyFragment.secondaryText.setVisibility(View.GONE);
                dailyFragment.recyclerView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Kind 1 completes the future. Kinds 27 and 28 fill a current-affairs list. The default branch
     * handles the video list. In kinds 27 and 28 the refresh spinner is stopped after every
     * branch.
     */
    @Override
    public void onResponse(DispatchCall call, DispatchResponse response) {
        switch (this.kind) {
            case 1:
                FutureCallbacks.complete((ResponseFuture) this.target, response);
                break;
            case 27:
                // A success code with null or empty data shows the no-data message; otherwise
                // items are appended to the fragment's existing list and the shared adapter is
                // refreshed.
                boolean successful = response.raw.isSuccessful();
                CaFragment caFragment = (CaFragment) this.target;
                if (successful) {
                    CaResponse caResponse = (CaResponse) response.body;
                    if (caResponse.getData() == null || caResponse.getData().isEmpty()) {
                        ((TextView) caFragment.binding.messageText).setText(caFragment.activity.getString(R.string.no_data_found));
                        ((TextView) caFragment.binding.messageText).setVisibility(View.VISIBLE);
                        ((TextView) caFragment.binding.secondaryText).setVisibility(View.GONE);
                        ((RecyclerView) caFragment.binding.recyclerView).setVisibility(View.GONE);
                    } else {
                        DebugLogger.log();
                        Iterator<CaModel> it = caResponse.getData().iterator();
                        while (it.hasNext()) {
                            caFragment.items.add(it.next());
                        }
                        ((RecyclerView) caFragment.binding.recyclerView).setAdapter(caFragment.adapter);
                        caFragment.adapter.notifyDataSetChanged();
                        ((TextView) caFragment.binding.messageText).setVisibility(View.GONE);
                        ((TextView) caFragment.binding.secondaryText).setVisibility(View.GONE);
                        ((RecyclerView) caFragment.binding.recyclerView).setVisibility(View.VISIBLE);
                    }
                } else {
                    // HTTP 401 shows the logged-out toast and logs out. Any other failing code
                    // shows the problem-fetching message and hides the list.
                    int code = response.raw.code;
                    if (401 == code) {
                        Context context = caFragment.context;
                        Toast.makeText(context, context.getResources().getString(R.string.logged_out_message), Toast.LENGTH_SHORT).show();
                        caFragment.logout();
                    } else {
                        ((TextView) caFragment.binding.messageText).setText(caFragment.activity.getString(R.string.problem_fetching_data));
                        ((TextView) caFragment.binding.messageText).setVisibility(View.VISIBLE);
                        ((TextView) caFragment.binding.secondaryText).setVisibility(View.GONE);
                        ((RecyclerView) caFragment.binding.recyclerView).setVisibility(View.GONE);
                    }
                }
                ((SwipeRefreshLayout) caFragment.binding.swipeRefresh).setRefreshing(false);
                break;
            case 28:
                // Keeps only items whose type parses to 1. getType must hold a decimal integer, or
                // parseInt throws NumberFormatException out of this callback.
                boolean successful2 = response.raw.isSuccessful();
                DailyCaFragment dailyFragment = (DailyCaFragment) this.target;
                if (successful2) {
                    CaResponse caResponse2 = (CaResponse) response.body;
                    if (caResponse2.getData() != null) {
                        Iterator<CaModel> it2 = caResponse2.getData().iterator();
                        while (it2.hasNext()) {
                            CaModel next = it2.next();
                            if (Integer.parseInt(next.getType()) == 1) {
                                dailyFragment.items.add(next);
                            }
                        }
                        if (AppStrings.isEmpty(dailyFragment.items)) {
                            DailyCaFragment.showEmpty(dailyFragment);
                        } else {
                            // A new adapter labelled "Daily" is built on each successful response.
                            // The item listener is attached after setAdapter, so it must be set
                            // before any click arrives.
                            CaAdapter caAdapter = new CaAdapter(dailyFragment.context, dailyFragment.items, "Daily", dailyFragment.getActivity());
                            dailyFragment.adapter = caAdapter;
                            dailyFragment.recyclerView.setAdapter(caAdapter);
                            dailyFragment.adapter.notifyDataSetChanged();
                            dailyFragment.messageText.setVisibility(View.GONE);
                            dailyFragment.secondaryText.setVisibility(View.GONE);
                            dailyFragment.recyclerView.setVisibility(View.VISIBLE);
                            dailyFragment.adapter.itemListener = dailyFragment.itemListener;
                        }
                    } else {
                        // A null data list is treated like a filtered-out one and shows the empty
                        // state.
                        DailyCaFragment.showEmpty(dailyFragment);
                    }
                } else {
                    int code = response.raw.code;
                    // The 401 handling and the other-code message match kind 27, but act on the
                    // daily fragment's direct view fields.
                    if (401 == code) {
                        Context context2 = dailyFragment.context;
                        Toast.makeText(context2, context2.getResources().getString(R.string.logged_out_message), Toast.LENGTH_SHORT).show();
                        dailyFragment.logout();
                    } else {
                        dailyFragment.messageText.setText(dailyFragment.activity.getString(R.string.problem_fetching_data));
                        dailyFragment.messageText.setVisibility(View.VISIBLE);
                        dailyFragment.secondaryText.setVisibility(View.GONE);
                        dailyFragment.recyclerView.setVisibility(View.GONE);
                    }
                }
                dailyFragment.swipeRefresh.setRefreshing(false);
                break;
            // Video response. Success sets this fragment's key as the global active key before
            // showing the results.
            default:
                boolean successful3 = response.raw.isSuccessful();
                VideoFragment videoFragment = (VideoFragment) this.target;
                if (successful3) {
                    // On success this fragment's key becomes the active key and the videos found are
                    // listed. A code of 400 or more reports quota "0" for the key and moves on to the
                    // next one. Unsuccessful codes below 400 change nothing.
                    YoutubeKeys.activeKey = videoFragment.youtubeKey;
                    videoFragment.showVideos((YoutubeDataApiModel) response.body);
                } else if (response.raw.code >= 400) {
                    DebugLogger.log();
                    videoFragment.viewModel.postYoutubeQuota(videoFragment.youtubeKey, "0");
                    videoFragment.retryWithNextKey();
                }
                break;
        }
    }

    /**
     * Kind 13 only: forwards the bundle and event name to the EventLogger in target.
     */
    public void putBundleParam(Bundle bundle, String name) {
        ((EventLogger) this.target).logEvent(bundle, name);
    }

    @Override
    public PdfDocument createDocument(Context context, PdfiumCore pdfiumCore, String password) throws FileNotFoundException {
        // Opens the target Uri read-only and passes the password to PdfiumCore. A
        // FileNotFoundException from opening propagates to the caller.
        return pdfiumCore.newDocument(context.getContentResolver().openFileDescriptor((Uri) this.target, "r"), password);
    }

    /**
     * Kind 12 stores the shared preferences used for access tokens as target. Any other kind
     * stores a new ModelCache(7).
     */
    public CallbackAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                HashSet loggingBehaviors = SdkSettings.enabledFlags;
                // Runs before applicationContext is read, so the preferences lookup only happens
                // after the SDK initialisation check.
                Validate.sdkInitialized();
                this.target = SdkSettings.applicationContext.getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
                break;
            default:
                this.target = new ModelCache(7);
                break;
        }
    }

    /**
     * Kind 9. The platform returns null when no provider matches the Uri, which query and close
     * both handle.
     */
    public CallbackAdapter(Context context, Uri uri) {
        this.kind = 9;
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * Kind 6. ByteBuffer.wrap shares bytes without copying, so later writes to the array show
     * through. The limit hides bytes from limit onward from getShortOrDefault.
     */
    public CallbackAdapter(byte[] bytes, int limit) {
        // limit must not exceed bytes.length, or Buffer.limit throws IllegalArgumentException.
        this.kind = 6;
        this.target = ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN).limit(limit);
    }

    /**
     * Scales the ZoomAttacher's matrix. With maxScale 3 and current scale 3, a factor of 1.2 is
     * ignored while 0.8 is applied.
     */
    public void zoomBy(float scale, float focusX, float focusY) {
        ZoomAttacher zoomAttacher = (ZoomAttacher) this.target;
        // Zooming in stops once the scale reaches maxScale, while zooming out (factor below 1) is
        // always allowed. Scaling is about the point (focusX, focusY).
        if (zoomAttacher.getScale() < zoomAttacher.maxScale || scale < 1.0f) {
            zoomAttacher.getClass();
            Matrix matrix = zoomAttacher.matrix;
            // postScale multiplies after the existing transform, so factors accumulate: 2 then 1.5
            // gives 3.
            matrix.postScale(scale, scale, focusX, focusY);
            // The matrix change only reaches the view through applyMatrix.
            zoomAttacher.applyMatrix();
        }
    }

    /**
     * Saves download info into the DownloadStore held in target.
     */
    public void startDownload(e_2 downloadInfo) {
        // A null argument throws NullPointerException with the message "downloadInfo" before
        // anything is saved.
        Preconditions.checkNotNull(downloadInfo, "downloadInfo");
        ((DownloadStore) this.target).save(downloadInfo);
    }
}

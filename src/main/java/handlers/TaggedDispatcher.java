/*
 * Packs many unrelated callback roles into one object: the integer kind picks a role, and the
 * untyped target holds the object that role works on, such as a fragment, a content resolver, a
 * stream or a wrapped ContentInfo. Methods that serve one role ignore kind and simply cast target.
 * build, onActivityResult, onFailure, onResponse and toString switch on kind and send any unlisted
 * value to a default branch. Nothing checks that kind and target agree, so a mismatch only shows
 * up as a ClassCastException or NullPointerException when the wrong method runs. The fragment
 * branches write directly to views, adapters and preferences, so they belong on the main thread.
 */
package handlers;

import app.dispatch.ApiCall;
import app.dispatch.ApiCallback;
import app.dispatch.ApiResponse;
import app.dispatch.CallFuture;
import app.dispatch.CallWrapper;
import app.dispatch.PendingCall;

import loader.AssetFetcherFactory;
import loader.AssetResourceLoader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ResourceLoader;
import loader.UriFetcherFactory;
import loader.UriResourceLoader;

import modelloaders.DelegatingLoader;

import types.TypeProvider;

import viewer.DocumentOpener;
import viewer.FragmentRecord;

import viewcompat.ContentInfoSource;
import viewcompat.InsetsListener;
import viewcompat.InsetsSnapshot;
import viewcompat.RootInsets;
import viewcompat.ViewAction;
import viewcompat.ViewSupport;

import viewextra.ExtraCallback;

import store.PreferenceStore;

import datastep.UpdateStep;

import flow.DataFlow;

import functions.Transform;

import coroutines.ContinuationHandle;

import tasks.ResumableTask;



import logging.Logger;

import util.Holder;

import kotlin.jvm.internal.Intrinsics;

import databinding.HeaderBinding;
import databinding.TabBinding;

import inputcontent.ContentInfoApi25;

import sources.SourceDelegate;

import recorder.RecorderHelper;

import support.MultiHandler;

import http.RawResponse;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.G_2;
import androidx.appcompat.app.y_2;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ViewUtils;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import fragments.FragmentManager;
import androidx.fragment.app.J;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.j0_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.n_2;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.tornevo.core.R;
import com.tornevo.core.adapter.MyPurchaseAdapter;
import com.tornevo.core.model.EPSpecialResponse;
import com.tornevo.core.model.GeneralModel;
import com.tornevo.core.model.GeneralResponse;
import com.tornevo.core.model.MyPurchaseModel;
import com.tornevo.core.model.MyPurchaseResponse;
import com.tornevo.core.model.PurchasedCourseModel;
import com.tornevo.core.utils.AppStrings;
import com.tornevo.core.utils.PaymentHelper;
import com.tornevo.core.utils.UserPrefs;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.j_2;
import com.bumptech.glide.load.data.m_2;
import com.devlomi.record_view.RecordButton;
import com.facebook.FacebookException;
import com.facebook.internal.FacebookDialogFragment;
import com.facebook.internal.NativeProtocol;
import com.facebook.internal.WebDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import com.stfalcon.chatkit.messages.MessageInput;

import app.ui.binding.DashboardBinding;

import app.ui.ChatFragment;
import app.ui.DashboardFragment;
import app.ui.EPSpecialFragment;
import app.ui.ProfileFragment;
import app.ui.TestSeriesFragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import pl.droidsonroids.gif.GifImageView;

/**
 * Multi-purpose callback whose behaviour is selected by {@code kind}.
 */
public final class TaggedDispatcher implements CallWrapper, ApiCallback, UriFetcherFactory, AssetFetcherFactory, LoaderFactory, TypeProvider, DocumentOpener, ContentInfoSource, PreferenceStore, InsetsListener, MenuBuilder.Callback, ViewAction, ActivityResultCallback, ExtraCallback, WebDialog.OnCompleteListener, ValueEventListener, com.devlomi.record_view.f_2 {
    public static TaggedDispatcher sharedInstance;
    /**
     * Chooses the role. Only the switches in build, onActivityResult, onFailure, onResponse and
     * toString read it; every other method relies on the runtime type of target alone.
     */
    public final int kind;
    /**
     * Each method casts this to the type its role needs, for example ContentInfo, AssetManager,
     * ChatFragment or InputStream. The int-only constructor leaves it null.
     */
    public Object target;

    /**
     * Sets only the role. Any method that dereferences target fails on such an instance.
     * buildAssetFetcher, adapt, onMenuItemSelected and build with kind 4 never read target, so
     * they still work.
     */
    public TaggedDispatcher(int i) {
        this.kind = i;
    }

    @Override // viewcompat.ContentInfoSource
    public final int getSource() {
        // Forwards to the wrapped platform ContentInfo. This holds only when target really is an
        // android.view.ContentInfo, as stored by the single-argument ContentInfo constructor.
        return ((ContentInfo) this.target).getSource();
    }

    @Override // viewcompat.ContentInfoSource
    public final ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override // loader.LoaderFactory
    public final ResourceLoader build(LoaderRegistry loaderRegistry) {
        // Kind 3 builds an asset loader and kind 4 a URI loader, both handing this object in as
        // their fetcher factory. Every other kind, including the no-argument constructor's kind 5,
        // gets a DelegatingLoader. The registry argument is not consulted.
        switch (this.kind) {
            case 3:
                // target must be an AssetManager. This object is passed along as an
                // AssetFetcherFactory, and its buildAssetFetcher works only from its own
                // arguments.
                return new AssetResourceLoader(0, (AssetManager) this.target, this);
            case 4:
                // This object is passed in as the UriFetcherFactory. Its buildUriFetcher casts
                // target to ContentResolver, so a kind-4 instance must hold one.
                return new UriResourceLoader(this);
            default:
                // Reached for any kind other than 3 or 4; target must be a MultiHandler.
                return new DelegatingLoader((MultiHandler) this.target);
        }
    }

    @Override
    public final boolean perform(View view) {
        // The next index comes from the view argument, but the page change is made on the
        // ViewPager2 held in target's d field. For example, current item 2 moves to 3. ViewPager2
        // clamps an index past the last page to the last page.
        int currentItem = ((ViewPager2) view).getCurrentItem() + 1;
        n_2 provider = (n_2) this.target;
        ViewPager2 viewPager2 = provider.d;
        // With user input disabled the page stays put, yet the action still reports success by
        // returning true.
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(currentItem, true);
        }
        return true;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        // Kind 16 turns a multiple-permission result into a fragment's onRequestPermissionsResult
        // call. Every other kind forwards the ActivityResult to the billing proxy activity held in
        // target.
        switch (this.kind) {
            case 16:
                Map map = (Map) result;
                // Pairing relies on keySet and values walking the map in the same order. Index i
                // of permissions then matches index i of grantResults.
                String[] permissions = (String[]) map.keySet().toArray(new String[0]);
                ArrayList arrayList = new ArrayList(map.values());
                int[] grantResults = new int[arrayList.size()];
                for (int i = 0; i < arrayList.size(); i++) {
                    // Maps true to 0 and false to -1, the values of
                    // PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED. For example,
                    // {CAMERA=true, RECORD_AUDIO=false} gives [0, -1].
                    grantResults[i] = ((Boolean) arrayList.get(i)).booleanValue() ? 0 : -1;
                }
                FragmentManager fragmentManager = (FragmentManager) this.target;
                // Removes the oldest pending launch record from the deque in field D. pollFirst
                // returns null on an empty deque, and then the result is dropped.
                J launchedInfo = (J) fragmentManager.D.pollFirst();
                if (launchedInfo != null) {
                    String who = launchedInfo.a;
                    // Looks the fragment up by the who string from field a. Field b is handed over
                    // as the request code. A fragment that can no longer be found gets nothing.
                    Fragment fragment = fragmentManager.c.e(who);
                    if (fragment != null) {
                        fragment.onRequestPermissionsResult(launchedInfo.b, permissions, grantResults);
                        return;
                    }
                    return;
                }
                return;
            // Any kind other than 16 expects target to be the billing proxy activity and the
            // result to be an ActivityResult.
            default:
                ((ProxyBillingActivityV2) this.target).zza((ActivityResult) result);
                return;
        }
    }

    @Override // com.devlomi.record_view.f_2
    public final void e() {
        // Finishes recording with true, the same as k; j passes false. It then undoes onStart's
        // UI: the message input becomes visible again, the recording gif is hidden, and the idle
        // background and mic icon return.
        ChatFragment chatFragment = (ChatFragment) this.target;
        // Runs before any binding check, so the recording is finished even when the binding then
        // turns out to be unset.
        ChatFragment.finishRecording(chatFragment, true);
        HeaderBinding headerBinding = chatFragment.binding;
        if (headerBinding == null) {
            // An unset binding throws Kotlin's UninitializedPropertyAccessException; the throw
            // null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MessageInput) headerBinding.messageInput).setVisibility(View.VISIBLE);
        HeaderBinding headerBinding2 = chatFragment.binding;
        if (headerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((GifImageView) headerBinding2.recordingGif).setVisibility(View.GONE);
        HeaderBinding headerBinding3 = chatFragment.binding;
        if (headerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Restores the idle record_button background. Glide then loads ic_mic into the same button
        // under the fragment's lifecycle through Glide.with(fragment).
        Drawable drawable = ContextCompat.getDrawable(chatFragment.requireContext(), R.drawable.record_button);
        ((RecordButton) headerBinding3.recordButton).setBackground(drawable);
        RequestBuilder requestBuilder = Glide.with(chatFragment).load(R.drawable.ic_mic);
        HeaderBinding headerBinding4 = chatFragment.binding;
        if (headerBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requestBuilder.into((RecordButton) headerBinding4.recordButton);
    }

    @Override
    public final Type getType() {
        // Valid only when target holds a java.lang.reflect.Type. Casting a null target returns
        // null instead of throwing.
        return (Type) this.target;
    }

    @Override // com.facebook.internal.WebDialog.OnCompleteListener
    public final void onComplete(Bundle bundle, FacebookException facebookException) {
        Activity activity = ((FacebookDialogFragment) this.target).getActivity();
        // A null exception means success and maps to -1 (Activity.RESULT_OK); any exception maps
        // to 0 (RESULT_CANCELED).
        int i = facebookException == null ? -1 : 0;
        // Packs the bundle and exception into a protocol result intent built from the activity's
        // own launching intent, then finishes the activity.
        activity.setResult(i, NativeProtocol.createProtocolResultIntent(activity.getIntent(), bundle, facebookException));
        activity.finish();
    }

    @Override // store.PreferenceStore
    public final DataFlow getData() {
        // Passes straight through to the PreferenceStore held in target.
        return ((PreferenceStore) this.target).getData();
    }

    @Override // store.PreferenceStore
    public final Object updateData(Transform transform, ContinuationHandle continuation) {
        // The caller's transform is wrapped in an UpdateStep whose second argument is null. The
        // wrapped store therefore receives the UpdateStep, not the raw transform, with the same
        // continuation, and its return value is passed back unchanged.
        UpdateStep updateStep = new UpdateStep(transform, null);
        return ((PreferenceStore) this.target).updateData(updateStep, continuation);
    }

    /**
     * Adjusts the action mode view's margins to the system insets and shows a guard view behind the status bar.
     */
    @Override // viewcompat.InsetsListener
    public final InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        int showStatusGuard;
        int leftInset;
        int rightInset;
        int layoutChanged;
        // Kept so the end can tell whether top was changed, and build a new snapshot only in that
        // case.
        int originalTop = insets.getTop();
        y_2 delegate = (y_2) this.target;
        // Throws NullPointerException right away if target is null.
        delegate.getClass();
        // Working top inset. It is set to 0 below when a guard view is shown and O_3 is false, so
        // view then receives no top inset.
        int top = insets.getTop();
        View actionModeView = delegate.C_3;
        // Without a view in C_3, or when its layout params carry no margins, no margin is touched
        // and any guard view is hidden at the end.
        if (actionModeView == null || !(actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            showStatusGuard = 0;
        } else {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) delegate.C_3.getLayoutParams();
            boolean isShown = delegate.C_3.isShown();
            if (isShown) {
                // j0 and k0 are created together on first use and reused afterwards, so checking
                // j0 alone covers both.
                if (delegate.j0 == null) {
                    delegate.j0 = new Rect();
                    delegate.k0 = new Rect();
                }
                Rect insetsRect = delegate.j0;
                Rect localRect = delegate.k0;
                insetsRect.set(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
                // ViewUtils.computeFitSystemWindows adjusts insetsRect for the H view group, with
                // localRect as its second output. The adjusted top, left and right then serve as
                // the C_3 view's margins.
                ViewUtils.computeFitSystemWindows(delegate.H, insetsRect, localRect);
                int newTop = insetsRect.top;
                int newLeft = insetsRect.left;
                int newRight = insetsRect.right;
                WeakHashMap weakHashMap = ViewSupport.viewMap;
                ViewGroup subDecor = delegate.H;
                // The root insets of H give the guard's side margins. When none are available,
                // left and right both fall back to 0.
                InsetsSnapshot rootInsets = RootInsets.get(subDecor);
                if (rootInsets != null) {
                    leftInset = rootInsets.getLeft();
                } else {
                    leftInset = 0;
                }
                if (rootInsets != null) {
                    rightInset = rootInsets.getRight();
                } else {
                    rightInset = 0;
                }
                // Margins are written only when one of the three differs, and layoutChanged
                // records that, so setLayoutParams runs only on a real change. For example, insets
                // of 63/0/0 against margins already at 63/0/0 leave layoutChanged at 0.
                if (marginLayoutParams.topMargin == newTop && marginLayoutParams.leftMargin == newLeft && marginLayoutParams.rightMargin == newRight) {
                    layoutChanged = 0;
                } else {
                    marginLayoutParams.topMargin = newTop;
                    marginLayoutParams.leftMargin = newLeft;
                    marginLayoutParams.rightMargin = newRight;
                    layoutChanged = 1;
                }
                Context context = delegate.d;
                // A guard view is created only when the new top is positive and none exists yet.
                // An existing guard is instead resized to the current top margin and side insets.
                // When top is 0 and no guard exists, nothing happens here.
                if (newTop <= 0 || delegate.J != null) {
                    View statusGuard = delegate.J;
                    if (statusGuard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) statusGuard.getLayoutParams();
                        int height = guardParams.height;
                        int topMargin = marginLayoutParams.topMargin;
                        // Writes and re-sets the guard's params only when height or a side margin
                        // differs from the values just computed.
                        if (height != topMargin || guardParams.leftMargin != leftInset || guardParams.rightMargin != rightInset) {
                            guardParams.height = topMargin;
                            guardParams.leftMargin = leftInset;
                            guardParams.rightMargin = rightInset;
                            delegate.J.setLayoutParams(guardParams);
                        }
                    }
                } else {
                    // The new guard starts GONE; the visibility step at the end of this method
                    // decides whether it shows.
                    View statusGuard = new View(context);
                    delegate.J = statusGuard;
                    statusGuard.setVisibility(View.GONE);
                    // A full-width strip anchored top-left whose height equals the C_3 view's top
                    // margin.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, marginLayoutParams.topMargin, Gravity.TOP | Gravity.LEFT);
                    layoutParams.leftMargin = leftInset;
                    layoutParams.rightMargin = rightInset;
                    // Index -1 appends the guard after the existing children of H.
                    delegate.H.addView(delegate.J, -1, layoutParams);
                }
                View guardView = delegate.J;
                // In this branch the guard shows whenever one exists, not only when newTop is
                // positive. An earlier guard is shown even after its height has just been shrunk
                // to 0.
                showStatusGuard = guardView == null ? 0 : 1;
                // Colour is chosen only while the guard is not yet visible. With
                // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR set in the window's system UI flags it uses the
                // on_secondary colour, otherwise the on_primary colour.
                if (showStatusGuard != 0 && guardView.getVisibility() != View.VISIBLE) {
                    View statusGuard = delegate.J;
                    statusGuard.setBackgroundColor((statusGuard.getWindowSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0 ? ContextCompat.getColor(context, R.color.design_dark_default_color_on_secondary) : ContextCompat.getColor(context, R.color.design_dark_default_color_on_primary));
                }
                // With O_3 false and a visible guard, the top inset passed on to view is zeroed.
                if (!delegate.O_3 && showStatusGuard != 0) {
                    top = 0;
                }
            } else if (marginLayoutParams.topMargin != 0) {
                marginLayoutParams.topMargin = 0;
                showStatusGuard = 0;
                layoutChanged = 1;
            } else {
                showStatusGuard = 0;
                layoutChanged = 0;
            }
            // A single setLayoutParams call covers both the visible and the hidden path.
            if (layoutChanged != 0) {
                delegate.C_3.setLayoutParams(marginLayoutParams);
            }
        }
        // Guard visibility is synced on every call, including the early path where showStatusGuard
        // stays 0.
        View statusGuard = delegate.J;
        if (statusGuard != null) {
            statusGuard.setVisibility(showStatusGuard == 0 ? View.GONE : View.VISIBLE);
        }
        // A new snapshot is built only when top changed, keeping left, right and bottom. Otherwise
        // the original snapshot goes on to ViewSupport.applyInsets, whose result is returned.
        return ViewSupport.applyInsets(view, originalTop != top ? insets.withInsets(insets.getLeft(), top, insets.getRight(), insets.getBottom()) : insets);
    }

    @Override // com.devlomi.record_view.f_2
    public final void j() {
        // Same UI reset as e and k, but finishRecording receives false.
        ChatFragment chatFragment = (ChatFragment) this.target;
        ChatFragment.finishRecording(chatFragment, false);
        HeaderBinding headerBinding = chatFragment.binding;
        if (headerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MessageInput) headerBinding.messageInput).setVisibility(View.VISIBLE);
        HeaderBinding headerBinding2 = chatFragment.binding;
        if (headerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((GifImageView) headerBinding2.recordingGif).setVisibility(View.GONE);
        HeaderBinding headerBinding3 = chatFragment.binding;
        if (headerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Drawable drawable = ContextCompat.getDrawable(chatFragment.requireContext(), R.drawable.record_button);
        ((RecordButton) headerBinding3.recordButton).setBackground(drawable);
        RequestBuilder requestBuilder = Glide.with(chatFragment).load(R.drawable.ic_mic);
        HeaderBinding headerBinding4 = chatFragment.binding;
        if (headerBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requestBuilder.into((RecordButton) headerBinding4.recordButton);
    }

    @Override // com.devlomi.record_view.f_2
    public final void k() {
        // Behaves exactly like e: finishRecording with true, then the same UI reset.
        ChatFragment chatFragment = (ChatFragment) this.target;
        ChatFragment.finishRecording(chatFragment, true);
        HeaderBinding headerBinding = chatFragment.binding;
        if (headerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MessageInput) headerBinding.messageInput).setVisibility(View.VISIBLE);
        HeaderBinding headerBinding2 = chatFragment.binding;
        if (headerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((GifImageView) headerBinding2.recordingGif).setVisibility(View.GONE);
        HeaderBinding headerBinding3 = chatFragment.binding;
        if (headerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Drawable drawable = ContextCompat.getDrawable(chatFragment.requireContext(), R.drawable.record_button);
        ((RecordButton) headerBinding3.recordButton).setBackground(drawable);
        RequestBuilder requestBuilder = Glide.with(chatFragment).load(R.drawable.ic_mic);
        HeaderBinding headerBinding4 = chatFragment.binding;
        if (headerBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requestBuilder.into((RecordButton) headerBinding4.recordButton);
    }

    @Override // viewcompat.ContentInfoSource
    public final int getFlags() {
        // Like getSource, valid only when target is a platform ContentInfo.
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public final DataFetcher buildUriFetcher(Uri uri) {
        // Builds the fetcher from the uri and the ContentResolver held in target; the leading 1 is
        // passed through as given.
        return new m_2(1, uri, (ContentResolver) this.target);
    }

    @Override
    public final DataFetcher buildAssetFetcher(AssetManager assetManager, String path) {
        // Uses only its arguments, never target, so it works on any instance.
        return new j_2(assetManager, path, 1);
    }

    @Override // viewcompat.ContentInfoSource
    public final ContentInfo getWrapped() {
        // Returns the stored object itself, cast to ContentInfo.
        return (ContentInfo) this.target;
    }

    @Override // com.google.firebase.database.ValueEventListener
    public final void onCancelled(DatabaseError databaseError) {
    }

    @Override // com.google.firebase.database.ValueEventListener
    public final void onDataChange(DataSnapshot dataSnapshot) {
        // Casts the value read through the snapshot's a.a.Z() to long and boxes it.
        // MutableLiveData.setValue, unlike postValue, must be called on the main thread.
        Long value = (long) dataSnapshot.a.a.Z();
        ((MutableLiveData) this.target).setValue(value);
    }

    @Override // app.dispatch.ApiCallback
    public final void onFailure(ApiCall call, Throwable th) {
        // Kind 2 resumes a waiting continuation with a failure, 20 shows the exception message as
        // a toast, 27 and 28 reset fragment UI, and any other kind only logs.
        switch (this.kind) {
            case 2:
                // checkNotNullParameter throws if call is null. Otherwise the task resumes with a
                // failure wrapping th, the counterpart of onResponse's kind-2 branch.
                Intrinsics.checkNotNullParameter(call, "call");
                ((ResumableTask) this.target).resumeWith(kotlin.ResultKt.createFailure(th));
                return;
            case 20:
                // The toast uses the context stored on the PaymentHelper held in target.
                Toast.makeText(((PaymentHelper) this.target).context, th.getMessage(), Toast.LENGTH_LONG).show();
                return;
            case 27:
                // The progress bar is hidden first. The toast appears only while the fragment is
                // attached to an activity, because requireContext and the resources lookup both
                // need one.
                EPSpecialFragment epSpecialFragment = (EPSpecialFragment) this.target;
                ((ProgressBar) epSpecialFragment.binding.progressBar).setVisibility(View.GONE);
                if (epSpecialFragment.getActivity() != null) {
                    Toast.makeText(epSpecialFragment.requireContext(), epSpecialFragment.getActivity().getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }
                Logger.forest.getClass();
                Holder.trace(new Object[0]);
                return;
            case 28:
                // A failed profile load stops the refresh spinner, swaps the content for the
                // no-data layout and hides the action button.
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                ((SwipeRefreshLayout) profileFragment.binding.swipeRefreshLayout).setRefreshing(false);
                profileFragment.binding.contentLayout.setVisibility(View.GONE);
                ((RelativeLayout) profileFragment.binding.noDataLayout).setVisibility(View.VISIBLE);
                ((Button) profileFragment.binding.actionButton).setVisibility(View.GONE);
                return;
            default:
                Logger.debug();
                return;
        }
    }

    @Override // androidx.appcompat.view.menu.MenuBuilder.Callback
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Reports every item as unhandled.
        return false;
    }

    @Override // androidx.appcompat.view.menu.MenuBuilder.Callback
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        // While the overflow menu is showing, the window callback is told that panel 108 closed.
        // Otherwise it may prepare panel 0 and, if it agrees, is told that panel 108 opened. 108
        // matches AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR and 0 is
        // Window.FEATURE_OPTIONS_PANEL.
        G_2 actionBar = (G_2) this.target;
        boolean isOverflowMenuShowing = actionBar.a_3.isOverflowMenuShowing();
        Window.Callback callback = actionBar.b;
        if (isOverflowMenuShowing) {
            callback.onPanelClosed(108, menuBuilder);
        } else if (callback.onPreparePanel(0, null, menuBuilder)) {
            callback.onMenuOpened(108, menuBuilder);
        }
    }

    @Override // app.dispatch.ApiCallback
    public final void onResponse(ApiCall call, ApiResponse apiResponse) {
        boolean isEmpty;
        // Same kinds as onFailure. Here kind 2 passes the whole response on, and the default
        // branch fills the purchase list.
        switch (this.kind) {
            case 2:
                // Resumes with the full ApiResponse whatever its HTTP status. Only failures
                // reported through onFailure resume with an error.
                Intrinsics.checkNotNullParameter(call, "call");
                ((ResumableTask) this.target).resumeWith(apiResponse);
                return;
            case 20:
                apiResponse.raw.getClass();
                return;
            case 27:
                // The progress bar is hidden before any branch, so it disappears whatever the
                // outcome.
                EPSpecialFragment epSpecialFragment = (EPSpecialFragment) this.target;
                ((ProgressBar) epSpecialFragment.binding.progressBar).setVisibility(View.GONE);
                Object body = apiResponse.body;
                RawResponse rawResponse = apiResponse.raw;
                if (body != null) {
                    // Success is decided by the status field inside the body, not the HTTP code;
                    // 200 there means total and data are read.
                    if (((EPSpecialResponse) body).getStatus() == 200) {
                        EPSpecialResponse ePSpecialResponse = (EPSpecialResponse) body;
                        // Integer.parseInt needs total as a plain integer string: "12" gives 12,
                        // while "" or "12.5" throws NumberFormatException.
                        epSpecialFragment.total = Integer.parseInt(ePSpecialResponse.getTotal());
                        List data = ePSpecialResponse.getData();
                        epSpecialFragment.items = data;
                        // isEmpty flips to false once allItems holds anything. Since at least one
                        // item was just copied in, showNoData receives false on this path.
                        isEmpty = true;
                        if (data.size() > 0) {
                            // allItems is static and shared by every EPSpecialFragment. It is
                            // cleared and refilled with this response's items.
                            ArrayList arrayList = EPSpecialFragment.allItems;
                            arrayList.clear();
                            arrayList.addAll(epSpecialFragment.items);
                            if (arrayList.size() > 0) {
                                isEmpty = false;
                            }
                            epSpecialFragment.showNoData(isEmpty);
                            // Walks the SparseArray that j0_2.scrap returns for the view pool,
                            // from index 0 up to its size, and clears field a of each entry.
                            RecyclerView.RecycledViewPool recycledViewPool = ((RecyclerView) epSpecialFragment.binding.recyclerView).getRecycledViewPool();
                            int i = 0;
                            while (true) {
                                SparseArray sparseArray = j0_2.scrap(recycledViewPool);
                                if (i >= sparseArray.size()) {
                                    break;
                                }
                                ((j0_2) sparseArray.valueAt(i)).a.clear();
                                i++;
                            }
                            // Appends to the adapter's current items instead of replacing them,
                            // then asks for a full rebind.
                            epSpecialFragment.adapter.items.addAll(arrayList);
                            epSpecialFragment.adapter.notifyDataSetChanged();
                        } else {
                            epSpecialFragment.showNoData(true);
                        }
                        // loading is cleared only on a status-200 body, including the empty-data
                        // case.
                        epSpecialFragment.adapter.loading = false;
                    } else {
                        Toast.makeText(epSpecialFragment.requireContext(), ((EPSpecialResponse) body).getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(epSpecialFragment.requireContext(), rawResponse.message, Toast.LENGTH_SHORT).show();
                }
                // Checked after the body handling on every path. A 401 with a null body therefore
                // shows two toasts, the raw message and then the logged-out text, before logout.
                if (401 == rawResponse.code) {
                    Toast.makeText(epSpecialFragment.context, AppStrings.getString(R.string.logged_out_message), Toast.LENGTH_SHORT).show();
                    epSpecialFragment.logout();
                    return;
                }
                return;
            case 28:
                RawResponse profileRawResponse = apiResponse.raw;
                // HTTP success from isSuccessful drives this branch, unlike kind 27. Every path
                // through it ends by stopping the refresh spinner.
                boolean success = profileRawResponse.isSuccessful();
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                if (success) {
                    GeneralResponse generalResponse = (GeneralResponse) apiResponse.body;
                    // Only the first GeneralModel is used. A null or empty data list changes
                    // nothing apart from stopping the spinner.
                    if (generalResponse.getData() != null && !generalResponse.getData().isEmpty()) {
                        List<GeneralModel> data2 = generalResponse.getData();
                        // The copy stored under USER_DETAILS comes from
                        // GeneralModel.withoutPassword, before the text views are filled.
                        profileFragment.sharedPreferences.edit().putString("USER_DETAILS", GeneralModel.withoutPassword(data2.get(0))).apply();
                        ((TextView) profileFragment.binding.nameText).setText(data2.get(0).getName());
                        ((TextView) profileFragment.binding.phoneText).setText(data2.get(0).getPhone());
                        ((TextView) profileFragment.binding.emailText).setText(data2.get(0).getEmail());
                        ((TextView) profileFragment.binding.usernameText).setText(data2.get(0).getUsername());
                        ((TextInputEditText) profileFragment.binding.passwordInput).setText(data2.get(0).getPassword());
                        // Each optional field is saved and shown only when AppStrings.isBlank says
                        // it has content. Blank values leave earlier stored values in place.
                        if (!AppStrings.isBlank(data2.get(0).getDistrict())) {
                            ((TextView) profileFragment.binding.districtText).setText(data2.get(0).getDistrict());
                            profileFragment.userPrefs.setDistrict(data2.get(0).getDistrict());
                        }
                        if (!AppStrings.isBlank(data2.get(0).getInfoOne())) {
                            UserPrefs userPrefs = profileFragment.userPrefs;
                            String infoOne = data2.get(0).getInfoOne();
                            // Writes info_1 straight into the default SharedPreferences of
                            // userPrefs.context rather than through a UserPrefs setter; apply()
                            // saves asynchronously.
                            PreferenceManager.getDefaultSharedPreferences(userPrefs.context).edit().putString("info_1", infoOne).apply();
                            ((TextView) profileFragment.binding.infoOneText).setText(data2.get(0).getInfoOne());
                        }
                        if (!AppStrings.isBlank(data2.get(0).getInfoTwo())) {
                            UserPrefs userPrefs = profileFragment.userPrefs;
                            String infoTwo = data2.get(0).getInfoTwo();
                            PreferenceManager.getDefaultSharedPreferences(userPrefs.context).edit().putString("info_2", infoTwo).apply();
                            ((TextView) profileFragment.binding.infoTwoText).setText(data2.get(0).getInfoTwo());
                        }
                        if (!AppStrings.isBlank(data2.get(0).getInfoThree())) {
                            UserPrefs userPrefs = profileFragment.userPrefs;
                            String infoThree = data2.get(0).getInfoThree();
                            // infoThree is stored under the key country, infofour under
                            // collegename and infofive under batch; none of the three is shown in
                            // a view here.
                            PreferenceManager.getDefaultSharedPreferences(userPrefs.context).edit().putString("country", infoThree).apply();
                        }
                        if (!AppStrings.isBlank(data2.get(0).getInfofour())) {
                            UserPrefs userPrefs = profileFragment.userPrefs;
                            String infofour = data2.get(0).getInfofour();
                            PreferenceManager.getDefaultSharedPreferences(userPrefs.context).edit().putString("collegename", infofour).apply();
                        }
                        if (!AppStrings.isBlank(data2.get(0).getInfoThree())) {
                            UserPrefs userPrefs = profileFragment.userPrefs;
                            String infoThree = data2.get(0).getInfoThree();
                            PreferenceManager.getDefaultSharedPreferences(userPrefs.context).edit().putString("country", infoThree).apply();
                        }
                        if (!AppStrings.isBlank(data2.get(0).getInfofive())) {
                            UserPrefs userPrefs = profileFragment.userPrefs;
                            String infofive = data2.get(0).getInfofive();
                            PreferenceManager.getDefaultSharedPreferences(userPrefs.context).edit().putString("batch", infofive).apply();
                        }
                        if (!AppStrings.isBlank(data2.get(0).getState())) {
                            profileFragment.userPrefs.setState(data2.get(0).getState());
                        }
                        // The password label is hidden when the password is empty and shown
                        // otherwise.
                        if (data2.get(0).getPassword().isEmpty()) {
                            ((TextView) profileFragment.binding.passwordLabel).setVisibility(View.GONE);
                        } else {
                            ((TextView) profileFragment.binding.passwordLabel).setVisibility(View.VISIBLE);
                        }
                        profileFragment.title = data2.get(0).getId();
                        profileFragment.binding.contentLayout.setVisibility(View.VISIBLE);
                        ((RelativeLayout) profileFragment.binding.noDataLayout).setVisibility(View.GONE);
                        // The aadhar block shows only when enableAadhar is on and both image and
                        // status are non-null. A blank image with status 0 shows the button. A
                        // non-blank image shows the in-progress text with status 0 and the
                        // approved text with status 1. Any other combination, for example status
                        // 2, shows the status view with its old text.
                        if (profileFragment.enableAadhar && data2.get(0).getAadharImage() != null && data2.get(0).getAadharStatus() != null) {
                            profileFragment.binding.aadharLayout.setVisibility(View.VISIBLE);
                            if (AppStrings.isBlank(data2.get(0).getAadharImage()) && data2.get(0).getAadharStatus().intValue() == 0) {
                                ((Button) profileFragment.binding.aadharButton).setVisibility(View.VISIBLE);
                                ((TextView) profileFragment.binding.aadharStatusText).setVisibility(View.GONE);
                            } else {
                                ((Button) profileFragment.binding.aadharButton).setVisibility(View.GONE);
                                ((TextView) profileFragment.binding.aadharStatusText).setVisibility(View.VISIBLE);
                                if (!AppStrings.isBlank(data2.get(0).getAadharImage()) && data2.get(0).getAadharStatus().intValue() == 0) {
                                    ((TextView) profileFragment.binding.aadharStatusText).setText("Aadhaar Verification is in Progress");
                                    ((TextView) profileFragment.binding.aadharStatusText).setTextColor(ContextCompat.getColor(profileFragment.context, R.color.aadhaar_pending));
                                }
                                if (!AppStrings.isBlank(data2.get(0).getAadharImage()) && data2.get(0).getAadharStatus().intValue() == 1) {
                                    ((TextView) profileFragment.binding.aadharStatusText).setText("Aadhaar Approved");
                                    ((TextView) profileFragment.binding.aadharStatusText).setTextColor(ContextCompat.getColor(profileFragment.context, R.color.aadhaar_approved));
                                }
                            }
                        } else {
                            profileFragment.binding.aadharLayout.setVisibility(View.GONE);
                        }
                        // When the static DashboardFragment.holder is set, the dashboard greeting
                        // is rebuilt from userPrefs.getName(). It uses greeting_format with
                        // greeting_hello and the capitalized name, or greeting_no_name when the
                        // name is blank. A dashboard whose binding is unset throws.
                        Holder holder = DashboardFragment.holder;
                        if (holder != null) {
                            DashboardFragment dashboardFragment = (DashboardFragment) holder.value;
                            if (!AppStrings.isBlank(dashboardFragment.userPrefs.getName())) {
                                DashboardBinding dashboardBinding = dashboardFragment.binding;
                                if (dashboardBinding != null) {
                                    dashboardBinding.greetingText.setText(String.format(AppStrings.getString(R.string.greeting_format), AppStrings.getString(R.string.greeting_hello), AppStrings.capitalize(dashboardFragment.userPrefs.getName())));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                DashboardBinding dashboardBinding2 = dashboardFragment.binding;
                                if (dashboardBinding2 != null) {
                                    dashboardBinding2.greetingText.setText(AppStrings.getString(R.string.greeting_no_name));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        }
                    }
                } else if (401 == profileRawResponse.code) {
                    Context context = profileFragment.activity;
                    Toast.makeText(context, context.getResources().getString(R.string.logged_out_message), Toast.LENGTH_SHORT).show();
                    profileFragment.logout();
                } else {
                    profileFragment.binding.contentLayout.setVisibility(View.GONE);
                    ((RelativeLayout) profileFragment.binding.noDataLayout).setVisibility(View.VISIBLE);
                }
                ((SwipeRefreshLayout) profileFragment.binding.swipeRefreshLayout).setRefreshing(false);
                return;
            default:
                // Fills a TestSeriesFragment's purchase list from a MyPurchaseResponse.
                RawResponse purchaseRawResponse = apiResponse.raw;
                boolean succeeded = purchaseRawResponse.isSuccessful();
                TestSeriesFragment testSeriesFragment = (TestSeriesFragment) this.target;
                if (succeeded) {
                    MyPurchaseResponse myPurchaseResponse = (MyPurchaseResponse) apiResponse.body;
                    // Needs a non-null body with at least one entry. Anything else falls through
                    // to the 401 check and then the no-data layout.
                    if (myPurchaseResponse != null && myPurchaseResponse.getData().size() > 0) {
                        myPurchaseResponse.getData().size();
                        Logger.debug();
                        testSeriesFragment.binding.noDataLayout.setVisibility(View.GONE);
                        testSeriesFragment.binding.recyclerView.setVisibility(View.VISIBLE);
                        MyPurchaseAdapter myPurchaseAdapter = testSeriesFragment.adapter;
                        List<MyPurchaseModel> purchases = myPurchaseResponse.getData();
                        // Builds the adapter list in response order. For each purchase it finds
                        // the last already-added entry with the same itemid and itemtypeid. Every
                        // purchase is still added, so duplicates stay in the list.
                        ArrayList arrayList2 = new ArrayList();
                        Logger.debug();
                        Iterator<MyPurchaseModel> it = purchases.iterator();
                        while (it.hasNext()) {
                            MyPurchaseModel next = it.next();
                            // Because the scan never breaks, matchIndex ends on the last match.
                            int matchIndex = -1;
                            MyPurchaseModel myPurchaseModel = null;
                            for (int i = 0; i < arrayList2.size(); i++) {
                                MyPurchaseModel candidate = (MyPurchaseModel) arrayList2.get(i);
                                if (candidate.getItemid().equals(next.getItemid()) && candidate.getItemtypeid().equals(next.getItemtypeid())) {
                                    matchIndex = i;
                                    myPurchaseModel = candidate;
                                }
                            }
                            // When a match exists, the current type id is "1" and the matched
                            // entry has courses, that entry's first course gets "-1" as its
                            // extended validity price. For example, [A(1,"1"), B(2,"1"),
                            // A2(1,"1")] marks A's first course and keeps all three entries.
                            if (myPurchaseModel != null && "1".equals(next.getItemtypeid()) && ((MyPurchaseModel) arrayList2.get(matchIndex)).getCourse().size() > 0) {
                                ((PurchasedCourseModel) ((MyPurchaseModel) arrayList2.get(matchIndex)).getCourse().get(0)).setExtendedValidityPrice("-1");
                            }
                            arrayList2.add(next);
                        }
                        // Replaces the adapter's items wholesale, attaches the adapter to the
                        // RecyclerView again and notifies a full change.
                        myPurchaseAdapter.items = arrayList2;
                        testSeriesFragment.binding.recyclerView.setAdapter(testSeriesFragment.adapter);
                        testSeriesFragment.adapter.notifyDataSetChanged();
                        return;
                    }
                }
                // Reached after an HTTP failure or an empty body. 401 logs out, and anything else
                // shows the no-data layout.
                if (401 == purchaseRawResponse.code) {
                    Context context2 = testSeriesFragment.activity;
                    Toast.makeText(context2, context2.getResources().getString(R.string.logged_out_message), Toast.LENGTH_SHORT).show();
                    testSeriesFragment.logout();
                    return;
                }
                testSeriesFragment.binding.noDataLayout.setVisibility(View.VISIBLE);
                testSeriesFragment.binding.recyclerView.setVisibility(View.GONE);
                return;
        }
    }

    @Override // com.devlomi.record_view.f_2
    public final void onStart() {
        // Switches the chat into recording mode. The message input becomes INVISIBLE, keeping its
        // space, the recording gif shows, and the active background and recording mic icon are
        // set. Recording then starts into a new file.
        ChatFragment chatFragment = (ChatFragment) this.target;
        HeaderBinding headerBinding = chatFragment.binding;
        if (headerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MessageInput) headerBinding.messageInput).setVisibility(View.INVISIBLE);
        HeaderBinding headerBinding2 = chatFragment.binding;
        if (headerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((GifImageView) headerBinding2.recordingGif).setVisibility(View.VISIBLE);
        HeaderBinding headerBinding3 = chatFragment.binding;
        if (headerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Drawable drawable = ContextCompat.getDrawable(chatFragment.requireContext(), R.drawable.record_button_active);
        ((RecordButton) headerBinding3.recordButton).setBackground(drawable);
        RequestBuilder requestBuilder = Glide.with(chatFragment).load(R.drawable.ic_mic_recording);
        HeaderBinding headerBinding4 = chatFragment.binding;
        if (headerBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requestBuilder.into((RecordButton) headerBinding4.recordButton);
        // The name is the current epoch milliseconds plus ".3gp" in the app's internal files
        // directory. It is stored in recordFile before starting, so it stays set even if starting
        // fails.
        File file = new File(chatFragment.requireContext().getFilesDir(), System.currentTimeMillis() + ".3gp");
        chatFragment.recordFile = file;
        // Any exception here, including an unset recorderHelper, is caught and logged and produces
        // an "Error while recording" toast. The UI set above stays in recording mode.
        try {
            RecorderHelper recorderHelper = chatFragment.recorderHelper;
            if (recorderHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recorderHelper");
                throw null;
            }
            recorderHelper.startRecording(file.getPath());
        } catch (Exception e) {
            Logger.error();
            Toast.makeText(chatFragment.requireContext(), "Error while recording", Toast.LENGTH_SHORT).show();
        }
    }

    @Override // app.dispatch.CallWrapper
    public final Object adapt(PendingCall pendingCall) {
        // Wraps the pending call in a CallFuture and enqueues it with a MultiHandler bound to that
        // same future, then returns the future right after enqueueing.
        CallFuture callFuture = new CallFuture(pendingCall);
        pendingCall.enqueue(new MultiHandler(callFuture, 1));
        return callFuture;
    }

    @Override
    public final PdfDocument openDocument(Context context, PdfiumCore pdfiumCore, String password) throws IOException {
        // Reads the whole target stream into memory in 4096-byte chunks, then hands the bytes and
        // password to pdfiumCore.i. The stream ends up at its end and is not closed here, so
        // closing stays with whoever supplied it.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (true) {
            int read = ((InputStream) this.target).read(buffer);
            if (-1 == read) {
                return pdfiumCore.i(password, byteArrayOutputStream.toByteArray());
            }
            byteArrayOutputStream.write(buffer, 0, read);
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // Kind 8 appends the fragment record, kind 9 gives "ContentInfoCompat{" plus the wrapped
        // ContentInfo plus "}", and every other kind uses Object.toString.
        switch (this.kind) {
            case 8:
                return super.toString() + "{fragment=" + ((FragmentRecord) this.target) + "}";
            case 9:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * General form. The caller must pair the target with the kind whose methods expect its type;
     * nothing here checks that they match.
     */
    public TaggedDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixed kind 22 with the RecyclerView as target. No switch has a case 22, so the switching
     * methods take their default branches.
     */
    public TaggedDispatcher(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.kind = 22;
        this.target = recyclerView;
    }

    /**
     * Kind 5 with a fresh MultiHandler(4) target, which build's default branch wraps in a
     * DelegatingLoader.
     */
    public TaggedDispatcher() {
        this.kind = 5;
        this.target = new MultiHandler(4);
    }

    /**
     * Kind 10. The target is chosen by SDK level from the same three arguments: ContentInfoApi25
     * on API 25 and above, TabBinding below.
     */
    public TaggedDispatcher(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 10;
        Object contentInfo;
        if (Build.VERSION.SDK_INT >= 25) {
            contentInfo = new ContentInfoApi25(uri, clipDescription, uri2);
        } else {
            contentInfo = new TabBinding(uri, clipDescription, uri2);
        }
        this.target = contentInfo;
    }

    public TaggedDispatcher(ContentInfo contentInfo) {
        this.kind = 9;
        // getClass() throws NullPointerException on a null argument, so null is rejected at
        // construction.
        contentInfo.getClass();
        this.target = (ContentInfo) contentInfo;
    }

    public TaggedDispatcher(SourceDelegate sourceDelegate) {
        // Kind 11. No switch has a case 11, so the switching methods take their default branches.
        this.kind = 11;
        this.target = sourceDelegate;
        new HashMap();
    }
}

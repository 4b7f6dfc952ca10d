/*
 * Wraps two untyped slots, primary and secondary, plus an integer kind, and gives one class many
 * unrelated roles: view-binding results, network and barcode callback adapters, window-inset
 * merging, product and connection builders, file checks and preallocation, database listeners, an
 * install-referrer handler, a keyed bucket map kept in a circular linked list, and a tag query.
 * Each method casts the two slots to the types its role needs, so it only works on an instance
 * built by the constructor or factory that stored those types. A mismatch fails with
 * ClassCastException. The slots are the only state. The bucket-map methods share the head node in
 * primary and the HashMap in secondary.
 */
package app.holder;

import A6.S_2;
import A6.a0_2;
import A6.w_2;

import E1.x_2;

import O.A0_2;
import O.B_2;
import O.c0_2;

import android.animation.Animator;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.tornevo.core.R;
import com.tornevo.core.model.DoubtCommentModel;
import com.tornevo.core.model.UpdateNameResponse;
import com.facebook.FacebookException;
import com.facebook.internal.O_2;
import com.facebook.internal.f0_2;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.ui.ChangeNameFragment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import org.apache.commons.logging.Log;

import v2.D_2;

import w5.A_2;

/* Multi-purpose holder of two objects; the role it plays is selected by kind. */
public final class TypedHolder implements w5.f_2, E1.n_2, B_2, InstallReferrerStateListener, com.journeyapps.barcodescanner.a, ValueEventListener, A6.f_2, com.kevalpatel2106.rulerpicker.f_2, n4.b_2, f0_2 {
    /**
     * Role tag. Only toString reads it (cases 25 and 28), and the int-only constructor uses it to
     * choose initial contents. The other methods never check it.
     */
    public final int kind;
    /**
     * First payload. Its type depends on the role, for example a Rect for insets, a Context for
     * file work, or the head node for the bucket map.
     */
    public Object primary;
    /**
     * Second payload, for example the ViewPager, the HashMap of keyed entries, or the
     * MutableLiveData that receives results.
     */
    public Object secondary;

    /**
     * The argument order is secondary before primary, the reverse of the four-argument constructor
     * below.
     */
    public TypedHolder(int kind, Object secondary, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public TypedHolder(LinearLayout linearLayout, View primaryView, View secondaryView, int kind) {
        this.kind = kind;
        this.primary = primaryView;
        this.secondary = secondaryView;
    }

    /**
     * Stores primary and secondary in the order given. The factory methods use this form to keep
     * the root view first.
     */
    public TypedHolder(int kind, Object primary, Object secondary, boolean primaryFirst) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Holds an Animation in primary and leaves secondary null, under the same kind 4 as the
     * Animator form.
     */
    public TypedHolder(Animation animation) {
        this.kind = 4;
        this.primary = animation;
        this.secondary = null;
    }

    /**
     * Holds an Animator in secondary and leaves primary null, the mirror of the Animation
     * constructor.
     */
    public TypedHolder(Animator animator) {
        this.kind = 4;
        this.primary = null;
        this.secondary = animator;
    }

    /**
     * Binds a layout whose root is a LinearLayout containing the filters button. Kind 17 keeps the
     * root as primary and the button as secondary.
     */
    public static TypedHolder bindButtonView(View view) {
        Button button = (Button) P4.k_2.c(R.id.filters_button, view);
        if (button != null) {
            return new TypedHolder(17, (LinearLayout) view, button, false);
        }
        // getResourceName turns the numeric id into its resource name, so the error message names
        // the missing view.
        String resourceName = view.getResources().getResourceName(R.id.filters_button);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * missingId always holds the id being checked, so the error names the first absent view: the
     * pager is checked first, then the indicator.
     */
    public static TypedHolder bindPagerView(View view) {
        int missingId = R.id.viewPager;
        CardSliderViewPager cardSliderViewPager = (CardSliderViewPager) P4.k_2.c(R.id.viewPager, view);
        if (cardSliderViewPager != null) {
            // The indicator only has to exist. It is not stored, and only the root and the pager
            // are kept under kind 11.
            missingId = R.id.viewPagerCountDots;
            if (((CardSliderIndicator) P4.k_2.c(R.id.viewPagerCountDots, view)) != null) {
                return new TypedHolder(11, (RelativeLayout) view, cardSliderViewPager, false);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static String buildHtml(l2.d_2 webView, String html) {
        Integer num = webView.b;
        Integer num2 = webView.c;
        Integer num3 = webView.d;
        Integer num4 = webView.e;
        return String.format("<html id=\"%s\" data-rect=\"%d,%d,%d,%d\">%s</html>", webView.a_3, num, num2, num3, num4, r0.a.f(1, 1, html.replace("\\u003C", "<").replace("\\n", "").replace("\\\"", "\"")));
    }

    /**
     * Counts rows for count items laid out perRow per row, counting a trailing partial row only
     * when one more item would fill it. Example: count 7, perRow 3 gives two full rows and one
     * left over; 1 + 1 does not reach 3, so the result is 2. With count 8 the leftover is 2, 2 + 1
     * reaches 3, so the result is 3. With perRow 1, each item resets the counter and gives one
     * row, and the final check does not add one because nothing is left over.
     */
    public static int countRows(int count, int perRow) {
        int row_view_num = 0;
        int sum = 0;
        for (int i = 0; i < count; i++) {
            row_view_num++;
            if (row_view_num == perRow) {
                sum++;
                row_view_num = 0;
            } else if (row_view_num > perRow) {
                row_view_num = 1;
                sum++;
            }
        }
        // With count 0 the counter stays 0, so the result is 0 for any perRow.
        if (row_view_num > 0 && row_view_num + 1 >= perRow) {
            sum++;
        }
        return sum;
    }

    /**
     * Inflates with no parent, so the root receives no layout params from a container. Kind 12
     * keeps the root RelativeLayout and its TextView.
     */
    public static TypedHolder inflateTextView(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.textview, (ViewGroup) null, false);
        TextView textView = (TextView) P4.k_2.c(R.id.f_text, inflate);
        if (textView != null) {
            return new TypedHolder(12, (RelativeLayout) inflate, textView, false);
        }
        String resourceName = inflate.getResources().getResourceName(R.id.f_text);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Adapts a raw call completion to the typed callback in primary. The call in secondary
     * converts the raw response, and a conversion failure goes to onFailure instead of onResponse.
     * Anything the callback throws is passed to a0_2.o and printed, not rethrown, so it never
     * reaches the thread that delivered the response.
     */
    @Override // w5.f_2
    public void a(w5.e_2 rawCall, A_2 rawResponse) {
        A6.f_2 callback = (A6.f_2) this.primary;
        w_2 call = (w_2) this.secondary;
        S_2 response;
        try {
            response = call.c(rawResponse);
        } catch (Throwable th) {
            a0_2.o(th);
            try {
                callback.onFailure(call, th);
            } catch (Throwable th2) {
                a0_2.o(th2);
                th2.printStackTrace();
            }
            // Returning here keeps onResponse from running after a failed conversion. The callback
            // therefore gets exactly one of the two calls.
            return;
        }
        try {
            callback.onResponse(call, response);
        } catch (Throwable th3) {
            a0_2.o(th3);
            th3.printStackTrace();
        }
    }

    /**
     * An I/O failure of the raw call goes straight to onFailure with the typed call from
     * secondary. An exception from the callback is logged and swallowed, as in a.
     */
    @Override // w5.f_2
    public void b(w5.e_2 rawCall, IOException iOException) {
        try {
            ((A6.f_2) this.primary).onFailure((w_2) this.secondary, iOException);
        } catch (Throwable th) {
            a0_2.o(th);
            th.printStackTrace();
        }
    }

    /**
     * Each candidate point is drawn on the viewfinder of the DecoratedBarcodeView before the whole
     * list is forwarded unchanged to the wrapped listener in primary.
     */
    @Override // com.journeyapps.barcodescanner.a
    public void d(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((DecoratedBarcodeView) this.secondary).viewFinder.addPossibleResultPoint((ResultPoint) it.next());
        }
        ((com.journeyapps.barcodescanner.a) this.primary).d(list);
    }

    /**
     * Synchronizes on the x_2 in primary, so the write to its c is ordered against any other code
     * that locks that same object.
     */
    @Override // E1.n_2
    public void f() {
        x_2 holder = (x_2) this.primary;
        synchronized (holder) {
            holder.c = holder.a.length;
        }
    }

    /**
     * Forwards the bundle and the error to the D_2 in secondary, passing the p_2 from primary as
     * context.
     */
    @Override // com.facebook.internal.f0_2
    public void g(Bundle bundle, FacebookException facebookException) {
        ((D_2) this.secondary).l((v2.p_2) this.primary, bundle, facebookException);
    }

    /**
     * If the R1.f_2 in secondary recorded an IOException, the bitmap, when present, is handed to
     * bitmapPool.c before the error is rethrown. With no recorded error the method does nothing.
     * sneakyThrow lets the checked IOException escape without a throws clause.
     */
    @Override
    public void h(Bitmap bitmap, y1.a bitmapPool) {
        try {
            IOException error = ((R1.f_2) this.secondary).b;
            if (error != null) {
                if (bitmap != null) {
                    bitmapPool.c(bitmap);
                }
                throw error;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * First dispatches the insets to the pager through c0_2.h. When the result's a.m() is true,
     * that result is returned untouched. Otherwise, for each side, the smallest value reported by
     * the pager or any child wins. For example, a pager left inset of 24 and children reporting 24
     * and 0 give a left value of 0.
     */
    @Override // O.B_2
    public A0_2 i(View view, A0_2 insets) {
        A0_2 applied = c0_2.h(view, insets);
        if (applied.a.m()) {
            return applied;
        }
        // The Rect in primary is allocated once and reused. Each call overwrites all four sides
        // before reading them, so values from a previous call never leak in.
        Rect rect = (Rect) this.primary;
        rect.left = applied.b();
        rect.top = applied.d();
        rect.right = applied.c();
        rect.bottom = applied.a();
        int childCount = ((ViewPager) this.secondary).getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Every child receives the pager's already-applied insets, not the original ones.
            A0_2 childInsets = c0_2.b(((ViewPager) this.secondary).getChildAt(i), applied);
            rect.left = Math.min(childInsets.b(), rect.left);
            rect.top = Math.min(childInsets.d(), rect.top);
            rect.right = Math.min(childInsets.c(), rect.right);
            rect.bottom = Math.min(childInsets.a(), rect.bottom);
        }
        return applied.f(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * The checks run in a fixed order: the type first_party is rejected before the id is checked,
     * then a null id, then a null type. Only when all three pass is this holder itself handed to
     * the i_2 constructor.
     */
    public com.android.billingclient.api.i_2 buildProductInfo() {
        if ("first_party".equals(this.secondary)) {
            throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
        }
        String productId = (String) this.primary;
        if (productId == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        String productType = (String) this.secondary;
        if (productType != null) {
            return new com.android.billingclient.api.i_2(this);
        }
        throw new IllegalArgumentException("Product type must be provided.");
    }

    /**
     * Builds a connection whose id takes the next value of the shared counter m6.n_2.h, so ids
     * such as http-outgoing-5 are distinct across calls in the process. Every other constructor
     * argument comes from the factory in secondary.
     */
    public m6.l_2 createConnection(Object object) {
        d6.a route = (d6.a) object;
        Q5.i_2 proxy = route.d();
        m6.p_2 registry = (m6.p_2) this.primary;
        if (proxy != null) {
            a6.a proxyConfig = (a6.a) registry.b.get(route.d());
        }
        a6.a targetConfig = (a6.a) registry.b.get(route.a);
        m6.n_2 factory = (m6.n_2) this.secondary;
        CodingErrorAction action = CodingErrorAction.REPORT;
        String id = "http-outgoing-" + Long.toString(m6.n_2.h.getAndIncrement());
        s6.d_2 writerFactory = factory.d;
        s6.c_2 parserFactory = factory.e;
        Log log = factory.a_3;
        Log headerLog = factory.b;
        Log wireLog = factory.c;
        org.apache.http.entity.c_2 incomingStrategy = factory.f;
        org.apache.http.entity.c_2 outgoingStrategy = factory.g;
        return new m6.l_2(id, log, headerLog, wireLog, incomingStrategy, outgoingStrategy, writerFactory, parserFactory);
    }

    /**
     * Passes the decoded result unchanged to the listener in primary. Unlike d, it draws nothing
     * on the viewfinder.
     */
    @Override // com.journeyapps.barcodescanner.a
    public void l(com.journeyapps.barcodescanner.b_2 result) {
        ((com.journeyapps.barcodescanner.a) this.primary).l(result);
    }

    /**
     * When C4.b_2.t rejects the string it is treated as a plain path and handed to b_2.e. URIs are
     * told apart by scheme: content is probed by opening a write descriptor, file is reduced to
     * its path, and any other or missing scheme throws IOException FNC. Checked exceptions escape
     * through sneakyThrow.
     */
    public String resolveFilePath(String file, boolean create) {
        try {
            Intrinsics.checkNotNullParameter(file, "file");
            Context context = (Context) this.primary;
            Intrinsics.checkNotNullParameter(context, "context");
            if (!C4.b_2.t(file)) {
                return android.support.v4.media.session.b_2.e(file, create);
            }
            Uri uriParse = Uri.parse(file);
            String scheme = uriParse.getScheme();
            if (scheme != null) {
                int iHashCode = scheme.hashCode();
                // The hash of the scheme picks a branch and equals then confirms it, so a
                // different scheme with a matching hash still falls through to the FNC error.
                if (iHashCode != 3143036) {
                    if (iHashCode == 951530617 && scheme.equals("content")) {
                        ParcelFileDescriptor parcelFileDescriptorOpenFileDescriptor = context.getContentResolver().openFileDescriptor(uriParse, "w");
                        if (parcelFileDescriptorOpenFileDescriptor == null) {
                            throw new IOException("FNC");
                        }
                        // The descriptor only proves the URI opens for writing. It is closed at
                        // once, and the original URI string, not a path, is returned.
                        parcelFileDescriptorOpenFileDescriptor.close();
                        return file;
                    }
                } else if (scheme.equals("file")) {
                    String path = uriParse.getPath();
                    if (path != null) {
                        // When getPath returns null the original string is passed on instead.
                        file = path;
                    }
                    return android.support.v4.media.session.b_2.e(file, create);
                }
            }
            throw new IOException("FNC");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * For each recorded view whose id has HTML in the map, prints a header line and the wrapped
     * HTML. Views with no HTML are skipped. An exception stops printing silently, yet both
     * collections are cleared afterwards, so a second call prints nothing unless new entries are
     * recorded.
     */
    public void dumpHtml(PrintWriter printWriter) {
        HashSet hashSet = (HashSet) this.primary;
        HashMap map = (HashMap) this.secondary;
        try {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                l2.d_2 webView = (l2.d_2) it.next();
                String html = (String) map.get(webView.a_3);
                if (html != null) {
                    printWriter.print("WebView HTML for ");
                    printWriter.print(webView);
                    printWriter.println(":");
                    printWriter.println(buildHtml(webView, html));
                }
            }
        } catch (Exception unused) {
        }
        hashSet.clear();
        map.clear();
    }

    /**
     * An empty name returns false without touching the resolver. Otherwise the file is opened
     * through b_2.i and closed at once, and any exception, including one from close, counts as
     * false.
     */
    public boolean canOpenFile(String file) {
        Intrinsics.checkNotNullParameter(file, "file");
        if (file.length() == 0) {
            return false;
        }
        try {
            ContentResolver contentResolver = ((Context) this.primary).getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
            android.support.v4.media.session.b_2.i(contentResolver, file).close();
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Publishes null so observers can tell a cancelled read from an empty list. LiveData's
     * setValue has to run on the main thread.
     */
    @Override // com.google.firebase.database.ValueEventListener
    public void onCancelled(DatabaseError databaseError) {
        ((MutableLiveData) this.secondary).setValue(null);
    }

    /**
     * Only comments whose approval flag is 0 are kept. Children that fail to map are skipped, so
     * one bad record does not hide the rest. Each change brings the whole list, so the list in
     * primary is filled afresh.
     */
    @Override // com.google.firebase.database.ValueEventListener
    public void onDataChange(DataSnapshot dataSnapshot) {
        ((List) this.primary).clear();
        // The list in primary is the same instance later published to the LiveData. It is cleared
        // and refilled in place, so observers holding it see the new contents.
        Iterator it = dataSnapshot.c().iterator();
        while (it.hasNext()) {
            DataSnapshot child = (DataSnapshot) it.next();
            try {
                // Each child is mapped with e. A child that throws is caught below and left out.
                DoubtCommentModel doubtCommentModel = (DoubtCommentModel) child.e(DoubtCommentModel.class);
                if (doubtCommentModel.getApprovalFlag() == 0) {
                    ((List) this.primary).add(doubtCommentModel);
                }
            } catch (Exception unused) {
            }
        }
        ((MutableLiveData) this.secondary).setValue((List) this.primary);
    }

    /**
     * Dismisses the progress dialog first, then shows the error's message as a short toast over
     * the fragment's activity.
     */
    @Override // A6.f_2
    public void onFailure(A6.c_2 call, Throwable th) {
        ((ProgressDialog) this.primary).dismiss();
        Toast.makeText(((ChangeNameFragment) this.secondary).getActivity(), th.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * A successful response whose data is present saves the name and shows the server message,
     * while one with null data shows nothing. When d equals 401 the logged-out message is shown
     * and the fragment logs out. Any other case toasts error plus response.c. The dialog is
     * dismissed after every branch.
     */
    @Override // A6.f_2
    public void onResponse(A6.c_2 call, S_2 response) {
        A_2 rawResponse = response.a;
        boolean successful = rawResponse.c();
        ChangeNameFragment fragment = (ChangeNameFragment) this.secondary;
        if (successful) {
            UpdateNameResponse updateNameResponse = (UpdateNameResponse) response.b;
            if (updateNameResponse.getData() != null) {
                // The saved name is read from the input field when the response arrives.
                fragment.userPrefs.setName(fragment.views.nameInput.getText().toString());
                Toast.makeText(fragment.getActivity(), updateNameResponse.getMessage(), Toast.LENGTH_LONG).show();
            }
        } else if (401 == rawResponse.d) {
            Context context = fragment.context;
            Toast.makeText(context, context.getResources().getString(R.string.logged_out_message), Toast.LENGTH_SHORT).show();
            fragment.logout();
        } else {
            Toast.makeText(fragment.getActivity(), "error " + response.c.toString(), Toast.LENGTH_SHORT).show();
        }
        ((ProgressDialog) this.primary).dismiss();
    }

    /**
     * Clears only the array in primary. The second SparseIntArray created for kind 5 keeps its
     * contents.
     */
    public void clearIndices() {
        ((SparseIntArray) this.primary).clear();
    }

    /**
     * Returns at once if this handler is in the set q2.a.a_3. Code 0 reads the referrer, and only
     * code 0 or 2 reaches O_2.a. Any other code does nothing.
     */
    public void handleInstallReferrer(int responseCode) {
        Set set = q2.a.a_3;
        if (set.contains(this)) {
            return;
        }
        Throwable failure;
        if (responseCode == 0) {
            try {
                ReferrerDetails referrerDetails;
                try {
                    referrerDetails = ((InstallReferrerClient) this.primary).a();
                } catch (RemoteException unused) {
                    // A RemoteException while reading the details returns without calling O_2.a
                    // and without reporting.
                    return;
                }
                String string = referrerDetails.a.getString("install_referrer");
                // Only a referrer containing fb or facebook is saved, and not when Z1.m_2.class is
                // in the set. A failure while saving goes to q2.a.a against Z1.m_2.class and does
                // not stop the O_2.a call.
                if (string != null && (string.contains("fb") || string.contains("facebook"))) {
                    ((n1.f_2) this.secondary).getClass();
                    if (!set.contains(Z1.m_2.class)) {
                        try {
                            HashSet ignored = Y1.m_2.a_3;
                            O_2.f();
                            // apply schedules the write asynchronously, so it does not block this
                            // callback.
                            Y1.m_2.i.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putString("install_referrer", string).apply();
                        } catch (Throwable th) {
                            q2.a.a(Z1.m_2.class, th);
                        }
                    }
                }
                O_2.a();
                return;
            } catch (Throwable th2) {
                failure = th2;
            }
        } else {
            if (responseCode != 2) {
                return;
            }
            try {
                O_2.a();
                return;
            } catch (Throwable th3) {
                failure = th3;
            }
        }
        // A throwable from either the code 0 or the code 2 path is reported here with this
        // handler.
        q2.a.a(this, failure);
    }

    /**
     * An empty name throws FileNotFoundException with the text " file_not_found". A size below 1
     * returns without creating anything. Plain paths and file URIs are passed with the size to
     * b_2.a as a File. Content URIs are written through a descriptor. Any other scheme, or any
     * failure on the content path, becomes IOException file_allocation_error.
     */
    public void preallocateFile(long size, String file) {
        try {
            Intrinsics.checkNotNullParameter(file, "file");
            if (file.length() == 0) {
                throw new FileNotFoundException(file.concat(" file_not_found"));
            }
            if (size < 1) {
                return;
            }
            Context context = (Context) this.primary;
            Intrinsics.checkNotNullParameter(context, "context");
            if (!C4.b_2.t(file)) {
                android.support.v4.media.session.b_2.a(new File(file), size);
                return;
            }
            Uri uriParse = Uri.parse(file);
            String scheme = uriParse.getScheme();
            if (scheme != null) {
                int iHashCode = scheme.hashCode();
                if (iHashCode != 3143036) {
                    if (iHashCode == 951530617 && scheme.equals("content")) {
                        ParcelFileDescriptor parcelFileDescriptorOpenFileDescriptor = context.getContentResolver().openFileDescriptor(uriParse, "w");
                        if (parcelFileDescriptorOpenFileDescriptor == null) {
                            throw new IOException("file_allocation_error");
                        }
                        if (size <= 0) {
                            return;
                        }
                        try {
                            FileOutputStream stream = new FileOutputStream(parcelFileDescriptorOpenFileDescriptor.getFileDescriptor());
                            // A file that already has the requested size is left unwritten.
                            if (stream.getChannel().size() == size) {
                                return;
                            }
                            // writing the last byte makes the file reach the requested size
                            stream.getChannel().position(size - 1);
                            // Example: a size of 1024 puts one byte at offset 1023. A file already
                            // longer keeps its length, because only the byte at size - 1 is
                            // overwritten.
                            stream.write(1);
                            return;
                        } catch (Exception e) {
                            throw new IOException("file_allocation_error");
                        }
                    }
                } else if (scheme.equals("file")) {
                    String path = uriParse.getPath();
                    // When getPath returns null the raw string is used as the path.
                    android.support.v4.media.session.b_2.a(new File(path != null ? path : file), size);
                    return;
                }
            }
            throw new IOException("file_allocation_error");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Finds or creates the entry for key and moves it right after the head, the front of the ring.
     * Then one value is popped from its bucket, or null is returned when the bucket is empty or
     * missing. When the key was already present, a() is called on the passed key and the stored
     * entry keeps its first key.
     */
    public Object takeEntry(y1.i_2 key) {
        HashMap map = (HashMap) this.secondary;
        y1.c_2 entry = (y1.c_2) map.get(key);
        if (entry == null) {
            entry = new y1.c_2(key);
            map.put(key, entry);
        } else {
            key.a();
        }
        // unlink the entry and move it right after the head
        y1.c_2 previous = entry.d;
        previous.c = entry.c;
        entry.c.d = previous;
        y1.c_2 head = (y1.c_2) this.primary;
        entry.d = head;
        entry.c = head.c;
        entry.c.d = entry;
        entry.d.c = entry;
        ArrayList arrayList = entry.b;
        // Values are taken from the end of the bucket list, so within one key they come out
        // last-in-first-out.
        Object objRemove = (arrayList != null ? arrayList.size() : 0) > 0 ? entry.b.remove(entry.b.size() - 1) : null;
        return objRemove;
    }

    /**
     * Returns the distinct tags for the given id. Each row's first column is read as a string, or
     * as null when the column is NULL. A null id takes the S0 branch instead of y.
     */
    public ArrayList getTagsForWorkSpec(String workSpecId) {
        w0.o_2 query = w0.o_2.c(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        if (workSpecId == null) {
            query.S0(1);
        } else {
            query.y(1, workSpecId);
        }
        w0.m_2 database = (w0.m_2) this.primary;
        database.b();
        Cursor cursor = database.m(query, null);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            // Closing the cursor and calling query.d() sit in finally, so both run even if reading
            // a row throws.
            cursor.close();
            query.d();
        }
    }

    @Override
    public String toString() {
        String str;
        // Only kinds 25 and 28 have custom text. Every other kind falls back to Object.toString.
        switch (this.kind) {
            case 25:
                String text = "[ ";
                if (((v.g_2) this.primary) != null) {
                    int i = 0;
                    while (true) {
                        // Prints exactly the first nine values of h, so h needs at least nine
                        // elements.
                        if (i >= 9) {
                            break;
                        }
                        text = v.f_2.c(text).append(((v.g_2) this.primary).h[i]).append(" ").toString();
                        i++;
                    }
                }
                return v.f_2.d(text, "] ").append((v.g_2) this.primary).toString();
            case 28:
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                y1.c_2 node = ((y1.c_2) this.primary).c;
                boolean appended = false;
                // Walks from head.c back around to the head, front to back. For two entries the
                // output is GroupedLinkedMap( {a:2}, {b:0} ), where the number is the bucket size.
                // An empty ring gives GroupedLinkedMap(  ).
                while (!node.equals((y1.c_2) this.primary)) {
                    sb.append('{');
                    sb.append(node.a);
                    sb.append(':');
                    ArrayList arrayList = node.b;
                    if (arrayList != null) {
                        str = String.valueOf(arrayList.size());
                    } else {
                        str = "0";
                    }
                    sb.append(str);
                    sb.append("}, ");
                    node = node.c;
                    appended = true;
                }
                if (appended) {
                    // Removes the trailing comma and space left by the last entry.
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * A new key's entry is linked just before the head, at the back of the ring, while takeEntry
     * moves used entries to the front. evictOldest therefore meets keys that were never taken
     * first.
     */
    public void putEntry(y1.i_2 key, Object value) {
        HashMap map = (HashMap) this.secondary;
        y1.c_2 entry = (y1.c_2) map.get(key);
        if (entry == null) {
            entry = new y1.c_2(key);
            entry.c = entry;
            entry.d = entry;
            // link the new entry right before the head
            y1.c_2 head = (y1.c_2) this.primary;
            entry.d = head.d;
            entry.c = head;
            head.d = entry;
            entry.d.c = entry;
            map.put(key, entry);
        } else {
            // For a repeated key the existing entry is kept and a() is called on the key object
            // that was passed in.
            key.a();
        }
        // The bucket list is created lazily, so a fresh entry from takeEntry may still have a null
        // b.
        if (entry.b == null) {
            entry.b = new ArrayList<>();
        }
        entry.b.add(value);
    }

    /**
     * Walks from the back of the ring toward the head and returns the first value it can pop.
     * Empty buckets met on the way are unlinked, removed from the map, and their key's a() is
     * called. Example: an empty bucket for key A at the back, followed by [x, y], removes A and
     * returns y. When every bucket is empty all are removed and null is returned.
     */
    public Object evictOldest() {
        y1.c_2 head = (y1.c_2) this.primary;
        for (y1.c_2 node = head.d; !node.equals(head); node = node.d) {
            ArrayList arrayList = node.b;
            Object objRemove = (arrayList != null ? arrayList.size() : 0) > 0 ? node.b.remove(node.b.size() - 1) : null;
            if (objRemove != null) {
                return objRemove;
            }
            y1.c_2 previous = node.d;
            previous.c = node.c;
            node.c.d = previous;
            ((HashMap) this.secondary).remove(node.a);
            ((y1.i_2) node.a).a();
        }
        return null;
    }

    /**
     * Kind 18 serves the file methods. Both arguments are null-checked before anything is stored.
     */
    public TypedHolder(Context context, String defaultTempDir) {
        this.kind = 18;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(defaultTempDir, "defaultTempDir");
        this.primary = context;
        this.secondary = defaultTempDir;
    }

    /**
     * Kind 8 keeps the context with a fresh empty ArrayList in secondary.
     */
    public TypedHolder(Context context) {
        this.kind = 8;
        this.primary = context;
        this.secondary = new ArrayList();
    }

    /**
     * Kind 0 keeps the database in primary, and getTagsForWorkSpec reads it from there. Secondary
     * holds a b_2 built over the same database.
     */
    public TypedHolder(w0.m_2 workDatabase_Impl) {
        this.kind = 0;
        this.primary = workDatabase_Impl;
        this.secondary = new b_2(workDatabase_Impl, 6);
        new h(workDatabase_Impl, 15);
    }

    /**
     * Kind 25 stores the argument in secondary and leaves primary null, so toString prints no h
     * values until primary is set.
     */
    public TypedHolder(v.e_2 e_2Var) {
        this.kind = 25;
        this.secondary = e_2Var;
    }

    /**
     * Kind 5 gets two SparseIntArrays. Kind 7 leaves both slots null. Kind 22 gets the HashSet and
     * HashMap that dumpHtml reads. Kind 28 gets the head node and map used by the bucket-map
     * methods. Any other kind gets two immutable empty lists, which throw on add.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.primary = new SparseIntArray();
                this.secondary = new SparseIntArray();
                return;
            case 7:
                return;
            case 22:
                this.primary = new HashSet<>();
                this.secondary = new HashMap<>();
                return;
            case 28:
                this.primary = new y1.c_2(null);
                this.secondary = new HashMap<>();
                return;
            default:
                this.primary = Collections.emptyList();
                this.secondary = Collections.emptyList();
                return;
        }
    }

    /**
     * Kind 6 serves the insets callback i. The Rect is allocated once here and reused on every
     * call.
     */
    public TypedHolder(ViewPager viewPager) {
        this.kind = 6;
        this.secondary = viewPager;
        this.primary = new Rect();
    }

    /**
     * Kind 23 pairs the registry with the shared default factory m6.n_2.i, which createConnection
     * reads.
     */
    public TypedHolder(m6.p_2 p_2Var) {
        this.kind = 23;
        this.primary = p_2Var;
        this.secondary = m6.n_2.i;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable propagates unchanged. Because
        // T is inferred as RuntimeException at each call site, no throws clause is needed. The
        // return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}

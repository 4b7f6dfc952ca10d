/*
 * Reacts to text edits on five screens, chosen by kind. Kind 0 searches a TestSeriesFragment, 1
 * swaps the search icon of a FolderCourseFragment, 2 and 3 filter a PdfDownloadListFragment and a
 * DownloadListFragment, and any higher kind drives an OtpTextView. Kind 0 and OTP work happens in
 * onTextChanged, kinds 1 to 3 work in afterTextChanged, and beforeTextChanged does nothing. target
 * must be of the class its kind names, or the cast throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import app.binding.FolderCourseBinding;

import com.tornevo.core.adapter.TestSeriesAdapter;
import com.tornevo.core.utils.AppStrings;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import in.aabhasjindal.otptextview.OtpTextView;

public final class InputTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public InputTextWatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void afterTestSeriesTextChanged(Editable editable) {
    }

    private final void afterOtpTextChanged(Editable editable) {
    }

    private final void beforeTestSeriesTextChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private final void beforeFolderTextChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private final void beforePdfListTextChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private final void beforeVideoListTextChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private final void beforeOtpTextChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private final void onFolderTextChanged(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onPdfListTextChanged(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onVideoListTextChanged(int start, int before, int count, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                // Whether AppStrings.isBlank judges the text blank decides which of two drawables
                // Glide loads into the search icon.
                boolean isBlank = AppStrings.isBlank(String.valueOf(editable));
                FolderCourseFragment folderCourseFragment = (FolderCourseFragment) this.target;
                if (isBlank) {
                    RequestBuilder requestBuilder = Glide.with(folderCourseFragment).load(2131231675);
                    FolderCourseBinding binding = folderCourseFragment.binding;
                    // binding is a lateinit-style field, so reading it before it is set throws
                    // UninitializedPropertyAccessException instead of loading the icon.
                    if (binding != null) {
                        requestBuilder.into((ImageView) binding.searchIcon);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                RequestBuilder requestBuilder2 = Glide.with(folderCourseFragment).load(2131231277);
                FolderCourseBinding binding2 = folderCourseFragment.binding;
                if (binding2 != null) {
                    requestBuilder2.into((ImageView) binding2.searchIcon);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                PdfDownloadListFragment pdfDownloads = (PdfDownloadListFragment) this.target;
                // The query is saved on the fragment before the adapter filters by it, so the
                // fragment always holds the last typed text.
                pdfDownloads.searchQuery = editable.toString();
                pdfDownloads.adapter.filter(pdfDownloads.searchQuery);
                return;
            case 3:
                DownloadListFragment downloadListFragment = (DownloadListFragment) this.target;
                // Same as kind 2, but for the DownloadListFragment.
                downloadListFragment.searchQuery = editable.toString();
                downloadListFragment.adapter.filter(downloadListFragment.searchQuery);
                return;
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                // For non-empty text, the query and the clear icon update on every keystroke, but
                // the list is refetched only once the text has 3 or more characters. Typing "ab"
                // fetches nothing, while "abc" clears the adapter and calls fetchAllTestSeries
                // with 0 and the query.
                if (!charSequence.toString().isEmpty()) {
                    TestSeriesFragment testSeriesFragment = (TestSeriesFragment) this.target;
                    testSeriesFragment.searchQuery = charSequence.toString();
                    ((ImageView) testSeriesFragment.searchBinding.clearIcon).setVisibility(View.VISIBLE);
                    if (charSequence.length() >= 3) {
                        TestSeriesAdapter adapter = testSeriesFragment.adapter;
                        // notifyDataSetChanged tells the RecyclerView that the list is now empty.
                        adapter.items.clear();
                        adapter.notifyDataSetChanged();
                        testSeriesFragment.viewModel.fetchAllTestSeries(testSeriesFragment, 0, testSeriesFragment.searchQuery);
                        return;
                    }
                    return;
                }
                // Emptied text resets the search: it toggles the soft keyboard, hides the clear
                // icon, clears the query and the list, and refetches with an empty query.
                TestSeriesFragment testSeriesFragment2 = (TestSeriesFragment) this.target;
                ((InputMethodManager) testSeriesFragment2.context.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                ((ImageView) testSeriesFragment2.searchBinding.clearIcon).setFocusable(false);
                testSeriesFragment2.searchQuery = "";
                ((ImageView) testSeriesFragment2.searchBinding.clearIcon).setVisibility(View.GONE);
                TestSeriesAdapter adapter2 = testSeriesFragment2.adapter;
                adapter2.items.clear();
                adapter2.notifyDataSetChanged();
                testSeriesFragment2.viewModel.fetchAllTestSeries(testSeriesFragment2, 0, testSeriesFragment2.searchQuery);
                return;
            case 1:
            case 2:
            case 3:
                return;
            default:
                // The OTP view gets the whole text, and focus moves to the box at the text's
                // length, so 2 typed characters put focus at index 2.
                OtpTextView otpTextView = (OtpTextView) this.target;
                otpTextView.setOTP(charSequence);
                otpTextView.setFocus(charSequence.length());
                OtpTextView.access$100(otpTextView);
                return;
        }
    }
}

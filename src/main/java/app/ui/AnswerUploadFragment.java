/*
 * Builds an answer-sheet upload screen in code with two panels. The uploaded panel holds a
 * reupload button, and the upload panel, hidden at first, holds pick and submit buttons. Every
 * button click goes to AnswerUploadClickListener with mode 0, 1 or 2. A file returned for request
 * code 100 is kept in selectedFileUri. The upload outcome arrives through ImageUploadListener:
 * success swaps the panels back and failure shows a toast, and both close the host's wait dialog.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.activity.CustomAppCompatActivity;
import com.tornevo.core.viewmodel.ImageHelperViewModel;

import app.view.ImageUploadListener;

/**
 * Uploading a subjective test's answer sheet as a PDF.
 */
public class AnswerUploadFragment extends BaseFragment implements ImageUploadListener {
    /**
     * Built in onCreateView; null before then.
     */
    public Views binding;
    /**
     * The latest picked file, or null until one is picked.
     */
    public Uri selectedFileUri;
    public CustomAppCompatActivity activity;
    public ImageHelperViewModel imageHelperViewModel;

    public static final class Views {
        public TextView uploadTitle;
        public LinearLayout uploadedLayout;
        public LinearLayout uploadLayout;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be a CustomAppCompatActivity; both upload callbacks use it
        // to close the wait dialog.
        activity = (CustomAppCompatActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        imageHelperViewModel = new ViewModelProvider(this).get(ImageHelperViewModel.class);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        binding = new Views();
        binding.uploadTitle = new TextView(getContext());
        binding.uploadedLayout = new LinearLayout(getContext());
        binding.uploadLayout = new LinearLayout(getContext());
        // Starts hidden, so only the uploaded panel with reupload shows; uploadedLayout keeps the
        // default VISIBLE.
        binding.uploadLayout.setVisibility(View.GONE);
        Button reupload = new Button(getContext());
        reupload.setText(R.string.reupload_answer_sheet);
        // Mode 0 is reupload, 1 is pick and 2 is submit; the shared listener tells them apart by
        // this number.
        reupload.setOnClickListener(new AnswerUploadClickListener(this, 0));
        binding.uploadedLayout.addView(reupload);
        Button pick = new Button(getContext());
        pick.setText(R.string.select_answer_script);
        pick.setOnClickListener(new AnswerUploadClickListener(this, 1));
        Button submit = new Button(getContext());
        submit.setText(R.string.submit);
        submit.setOnClickListener(new AnswerUploadClickListener(this, 2));
        binding.uploadLayout.addView(pick);
        binding.uploadLayout.addView(submit);
        root.addView(binding.uploadTitle);
        root.addView(binding.uploadedLayout);
        root.addView(binding.uploadLayout);
        return root;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any answer to request 100 that carries an Intent replaces selectedFileUri, whatever the
        // result code; a null Intent keeps the earlier choice.
        if (requestCode == 100 && data != null) {
            selectedFileUri = data.getData();
        }
    }

    @Override
    public void uploadedSuccessfully(String url) {
        activity.dismissPleaseWaitDialog();
        // Returns to the starting layout, with picker and submit hidden and reupload shown; the
        // url argument is not stored.
        binding.uploadLayout.setVisibility(View.GONE);
        binding.uploadedLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void uploadFailed() {
        // The panels are left unchanged after a failure.
        activity.dismissPleaseWaitDialog();
        Toast.makeText(activity, R.string.upload_failed, Toast.LENGTH_SHORT).show();
    }
}

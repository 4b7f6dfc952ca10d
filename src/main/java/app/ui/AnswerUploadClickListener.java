/*
 * Handles the clicks of three controls on an answer-upload screen, picked by the mode fixed at
 * construction. Mode 0 switches the fragment from the uploaded summary back to the upload form.
 * Mode 1 opens a system picker limited to openable PDF documents. Any other mode uploads the
 * picked file, but only once the fragment holds its URI.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tornevo.core.R;

public final class AnswerUploadClickListener implements View.OnClickListener {
    public final int mode;

    public final AnswerUploadFragment owner;

    public AnswerUploadClickListener(AnswerUploadFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick( View view) {
        switch (this.mode) {
            case 0: {
                AnswerUploadFragment answerUpload = this.owner;
                answerUpload.binding.uploadTitle.setText("Re-upload answer sheet");
                answerUpload.binding.uploadedLayout.setVisibility(View.GONE);
                answerUpload.binding.uploadLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                AnswerUploadFragment answerUpload = this.owner;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("application/pdf");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // The picked document comes back to the fragment's activity-result callback tagged
                // with request code 100.
                answerUpload.startActivityForResult(Intent.createChooser(intent, "Select Answer Script"), 100, null);
                return;
            }
            default: {
                AnswerUploadFragment answerUpload = this.owner;
                // With no picked file, only a toast is shown and nothing is uploaded.
                if (answerUpload.selectedFileUri == null) {
                    AppCompatActivity appCompatActivity = answerUpload.activity;
                    Toast.makeText(appCompatActivity, appCompatActivity.getResources().getString(R.string.please_select_answer_script), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // The wait dialog is shown before the upload call starts, so it covers the
                    // whole request.
                    answerUpload.activity.showPleaseWaitDialog();
                    answerUpload.imageHelperViewModel.uploadByApi(answerUpload, ".pdf", answerUpload.selectedFileUri, null);
                    return;
                }
            }
        }
    }
}

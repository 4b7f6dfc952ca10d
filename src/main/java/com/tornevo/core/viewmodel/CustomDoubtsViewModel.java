/*
 * Handles doubts for one course. getDoubts attaches a Firebase value listener whose results land
 * in the doubts LiveData, and audio recordings are uploaded through ImageHelperViewModel. New
 * doubts and replies go to the API; both posting methods show a wait dialog first and share one
 * callback that closes it.
 */
package com.tornevo.core.viewmodel;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.share.CallbackAdapter;

import com.google.firebase.database.FirebaseDatabase;
import com.tornevo.core.model.CustomResponse;
import com.tornevo.core.model.DoubtsModel;

import java.util.List;

import app.network.ApiClient;
import app.view.AudioUploadListener;
import app.view.BaseView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The doubts of a course, kept up to date from the doubts database (approved ones, newest first);
 * posts doubts and replies to doubts, and uploads their recordings.
 */
public class CustomDoubtsViewModel extends ViewModel {
    public final MutableLiveData<List<DoubtsModel>> doubts = new MutableLiveData<>();

    public MutableLiveData<List<DoubtsModel>> getDoubts(String courseId) {
        // Adds a listener under doubts/<courseId> that stays attached and refreshes the LiveData
        // on each change; the same LiveData object is returned whatever the course id.
        FirebaseDatabase.getInstance().getReference("doubts").child(courseId).addValueEventListener(new CallbackAdapter(this.doubts, 29));
        return this.doubts;
    }

    public void uploadAudioByApi(AudioUploadListener listener, String doubtId, Uri uri) {
        // The recording is uploaded with an .mp3 extension, and the listener's
        // audioUploadedSuccessfully is passed as the callback for the result.
        ImageHelperViewModel.upload(".mp3", uri, listener::audioUploadedSuccessfully);
    }

    public void addDoubt(BaseView view, String doubt, String examId, String userId, String userName, String courseId, String teacherId, String imageUrl, String teacherName, String audioUrl, String folderWise) {
        // The dialog is shown before the request is queued and is closed by done whatever the
        // outcome.
        view.showPleaseWaitDialog();
        ApiClient.getInstance().getHttpClient().addDoubt(doubt, examId, userId, userName, courseId, teacherId, imageUrl, teacherName, audioUrl, folderWise).enqueue(done(view));
    }

    public void addDoubtComment(BaseView view, String doubtId, String comment, String userId, String userName, String imageUrl, String audioUrl) {
        view.showPleaseWaitDialog();
        ApiClient.getInstance().getHttpClient().addDoubtComment(doubtId, comment, userId, userName, imageUrl, audioUrl).enqueue(done(view));
    }

    private static Callback<CustomResponse> done(BaseView view) {
        return new Callback<CustomResponse>() {
            @Override
            public void onResponse(Call<CustomResponse> call, Response<CustomResponse> response) {
                // The response body is not checked, so a rejected post closes the dialog the same
                // way as an accepted one.
                view.dismissPleaseWaitDialog();
            }

            @Override
            public void onFailure(Call<CustomResponse> call, Throwable t) {
                view.dismissPleaseWaitDialog();
            }
        };
    }
}

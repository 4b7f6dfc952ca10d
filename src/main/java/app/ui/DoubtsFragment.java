/*
 * Lets the user post a doubt with an optional image or recording, and lists their earlier doubts
 * below the form. onViewCreated gets both view models from this fragment's own provider, wires the
 * buttons through DoubtsClickListener, then starts the list request. A picked or captured file
 * comes back through onActivityResult into imageUri or audioUri. When an upload reports its URL
 * through one of the two listener callbacks, addDoubts sends the post with that URL, the typed
 * text and the fragment's arguments, then clears both attachments.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tornevo.core.adapter.TextRowAdapter;
import com.tornevo.core.model.DoubtListDataModel;
import com.tornevo.core.model.DoubtListResponseModel;

import com.tornevo.core.viewmodel.CustomDoubtsViewModel;
import com.tornevo.core.viewmodel.ImageHelperViewModel;

import app.network.ApiClient;
import app.view.AudioUploadListener;
import app.view.ImageUploadListener;
import layouts.DoubtBinding;
import navigation.FragmentNavigator;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Posting a doubt: the text, with a recording or an image (request 1: picked, 1888: camera,
 * 2 and 3: a recording picked or made). Arguments give the course, exam and teacher. Under the
 * form, the user's doubts (doubt/get_doubt_list); a tap opens one on DoubtFragment.
 */
public class DoubtsFragment extends BaseFragment implements ImageUploadListener, AudioUploadListener {
    /**
     * Created in onCreateView. onActivityResult, addDoubts and clearAttachments all read it, so
     * they assume the view still exists.
     */
    public DoubtBinding binding;
    public Uri audioUri;
    public Uri imageUri;
    /**
     * On a camera result, onActivityResult copies this into imageUri without reading the returned
     * intent. It must therefore be set before the camera is started, or the image stays null.
     */
    public Uri cameraUri;
    public CustomDoubtsViewModel viewModel;
    public ImageHelperViewModel imageHelperViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = new DoubtBinding(inflater, container);
        return this.binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider(this) scopes both view models to this fragment, not to the activity.
        this.viewModel = new ViewModelProvider(this).get(CustomDoubtsViewModel.class);
        this.imageHelperViewModel = new ViewModelProvider(this).get(ImageHelperViewModel.class);
        bindClicks();
        listDoubts(view);
    }

    public void listDoubts(View view) {
        RecyclerView list = view.findViewById(R.id.doubtList);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Each row shows the doubt's text, and a tap opens that doubt on its own screen.
        TextRowAdapter adapter = new TextRowAdapter() {
            @Override
            public String text(Object item) {
                return ((DoubtListDataModel) item).getDoubt();
            }

            @Override
            public void onItemClick(Object item, int position) {
                DoubtFragment doubt = new DoubtFragment();
                Bundle arguments = new Bundle();
                // The whole record goes as JSON under "doubt", so DoubtFragment gets every field
                // from its arguments rather than asking for it again.
                arguments.putString("doubt", new Gson().toJson(item));
                doubt.setArguments(arguments);
                FragmentNavigator.open(requireContext(), R.id.userContentFrame, doubt, "DoubtFragment");
            }
        };
        list.setAdapter(adapter);
        // The list is set up first with an empty adapter, and rows appear when this asynchronous
        // reply arrives. The course id comes from argument, so it is an empty string when there
        // are no arguments.
        ApiClient.getInstance().getHttpClient().fetchDoubtList("0", UserDetails.getUserId(), argument("course_id")).enqueue(new Callback<DoubtListResponseModel>() {
            @Override
            public void onResponse(Call<DoubtListResponseModel> call, Response<DoubtListResponseModel> response) {
                // A reply with no body or no data leaves the list empty. Otherwise the rows are
                // appended to the adapter's items.
                if (response.body() != null && response.body().getData() != null) {
                    adapter.items.addAll(response.body().getData());
                    adapter.notifyDataSetChanged();
                }
            }

            // On a failed request the list stays empty and no message is shown.
            @Override
            public void onFailure(Call<DoubtListResponseModel> call, Throwable t) {
            }
        });
    }

    public void bindClicks() {
        // Each of the three buttons shares one listener class and is told apart by the number
        // passed with it.
        this.binding.postButton.setOnClickListener(new DoubtsClickListener(this, 0));
        this.binding.attachButton.setOnClickListener(new DoubtsClickListener(this, 1));
        this.binding.removeAudio.setOnClickListener(new DoubtsClickListener(this, 2));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or capture returns here, and any attachment already chosen is kept.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Trace: code 1888 takes cameraUri whatever data holds. Code 1 with data takes the picked
        // image. Any other code with data (2 or 3) is taken as a recording and shows audioLayout.
        // Code 1 with null data falls through all three branches and changes nothing.
        if (requestCode == 1888) {
            this.imageUri = this.cameraUri;
        } else if (requestCode == 1 && data != null) {
            this.imageUri = data.getData();
        } else if (data != null) {
            this.audioUri = data.getData();
            this.binding.audioLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Never returns null. A missing arguments bundle or a missing key both give "", and that is
     * what the list request and addDoubt receive.
     */
    public String argument(String key) {
        return getArguments() == null ? "" : getArguments().getString(key, "");
    }

    public void addDoubts(String imageUrl, String audioUrl) {
        // The text is trimmed before sending; an input of only spaces becomes "".
        this.viewModel.addDoubt(this, this.binding.doubtInput.getText().toString().trim(), argument("exam_id"), UserDetails.getUserId(), UserDetails.getName(),
                argument("course_id"), argument("teacher_id"), imageUrl, argument("teacher_name"), audioUrl, argument("folder_wise_course"));
        // The attachments are cleared as soon as addDoubt is called, not when its result comes
        // back.
        clearAttachments();
    }

    // A sent post's image and recording do not go again with the next one
    public void clearAttachments() {
        this.imageUri = null;
        this.audioUri = null;
        this.binding.audioLayout.setVisibility(View.GONE);
    }

    @Override
    public void uploadedSuccessfully(String url) {
        // A post carries only one attachment: an uploaded image sends an empty audio URL.
        addDoubts(url, "");
    }

    @Override
    public void audioUploadedSuccessfully(String url) {
        // Likewise, an uploaded recording sends an empty image URL.
        addDoubts("", url);
    }
}

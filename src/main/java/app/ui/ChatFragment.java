package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import app.ui.binding.ChatScreenBinding;

import com.tornevo.core.R;

import databinding.HeaderBinding;

import handlers.TaggedDispatcher;

import java.io.File;

import recorder.RecorderHelper;

/**
 * Chat with voice notes: holding the record button records into a file, releasing keeps it,
 * cancelling or holding under a second deletes it.
 */
public class ChatFragment extends BaseFragment {
    public HeaderBinding binding;
    public File recordFile;
    public RecorderHelper recorderHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat, container, false);
        // HeaderBinding holds the record views as plain objects, so they are cast below.
        this.binding = new HeaderBinding(view, ChatScreenBinding.bind(view));
        this.recorderHelper = new RecorderHelper();
        ((RecordButton) this.binding.recordButton).setRecordView((RecordView) this.binding.recordView);
        ((RecordView) this.binding.recordView).setOnRecordListener(new TaggedDispatcher(this, 0));
        return view;
    }

    // Stops the recorder; a deleted recording leaves no file behind
    public static void finishRecording(ChatFragment fragment, boolean delete) {
        // Stops the recorder first, so the file is no longer being written when it is deleted.
        fragment.recorderHelper.stopRecording();
        if (delete && fragment.recordFile != null) {
            fragment.recordFile.delete();
            // Cleared after deleting, so a second call does not try to delete it again.
            fragment.recordFile = null;
        }
    }
}

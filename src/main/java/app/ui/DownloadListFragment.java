package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tonyodev.fetch2.Fetch;
import com.tornevo.core.adapter.DownloadListAdapter;
import com.tornevo.core.model.NewDownloadModel;
import com.tornevo.core.viewmodel.DownloadViewModel;

import download.db.MediaBinding;

import extras.DownloadExtras;

/**
 * The video download list: the stored downloads ("VIDEO_DOWNLOAD_LIST") are put in the download
 * queue and each row follows its download's events (DownloadListener of this kind).
 */
public class DownloadListFragment extends BaseFragment {
    public String listKey = "VIDEO_DOWNLOAD_LIST";
    public int kind = 1;
    public Context appContext;
    public Context context;
    public Fetch downloadQueue;
    public DownloadViewModel viewModel;
    public DownloadListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_download_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.context = requireContext();
        this.appContext = this.context.getApplicationContext();
        this.viewModel = new ViewModelProvider(this).get(DownloadViewModel.class);
        this.adapter = new DownloadListAdapter();
        RecyclerView list = view.findViewById(R.id.download_list);
        list.setLayoutManager(new LinearLayoutManager(this.context));
        list.setAdapter(this.adapter);
        this.downloadQueue = new Fetch(this.appContext, this.listKey);
        ((CompoundButton) view.findViewById(R.id.wifi_only)).setOnCheckedChangeListener(new WifiOnlyToggleListener(this, this.kind));
        this.downloadQueue.addListener(new DownloadListener(this, this.kind));
        for (NewDownloadModel model : this.viewModel.getDownloadList(this.listKey)) {
            this.downloadQueue.enqueue(new MediaBinding(model.getDownloadLink(), null, model.getSavedPath(), null, null, new DownloadExtras()));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.downloadQueue.close();
    }

    // The stored entry of a download link, or null when the download is not in this list.
    public NewDownloadModel findDownload(String downloadLink) {
        for (NewDownloadModel model : this.viewModel.getDownloadList(this.listKey)) {
            if (downloadLink.equals(model.getDownloadLink())) {
                return model;
            }
        }
        return null;
    }

    public void updateDownloadProgress(V3.a download) {
        if (((W3.e_2) download).status == W3.e_2.Status.DELETED) {
            this.adapter.removeDownload(download);
        } else {
            this.adapter.updateProgress(download, -1L, 0L);
        }
    }

    // Deletes the download and its file, and drops it from the stored list.
    public void deleteDownload(V3.a download) {
        this.downloadQueue.q(((W3.e_2) download).a_3);
        this.viewModel.deleteFileFromDownloadList(((W3.e_2) download).c, this.listKey);
    }
}

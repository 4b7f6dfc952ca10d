package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.adapter.DownloadListAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The downloaded PDFs (files in the app's "pdf" folder), filtered by the search box as typed.
 */
public class ProgressBinding extends BaseFragment {
    public String searchQuery = "";
    public DownloadListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        List<String> titles = new ArrayList<>();
        File[] files = requireContext().getExternalFilesDir("pdf").listFiles();
        for (File file : files == null ? new File[0] : files) {
            titles.add(file.getName());
        }
        adapter = new DownloadListAdapter(titles);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        EditText search = new EditText(getContext());
        search.addTextChangedListener(new InputTextWatcher(this, 2));
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        root.addView(search);
        root.addView(list);
        return root;
    }
}

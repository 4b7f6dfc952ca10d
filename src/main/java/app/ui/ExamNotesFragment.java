package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.adapter.YoutubeClassAdapter;

import java.util.List;

/**
 * Exam notes: the list of YouTube classes, with empty and loading states under a pull-to-refresh.
 */
public class ExamNotesFragment extends Fragment {
    public SwipeRefreshLayout swipeRefresh;
    public TextView emptyText;
    public Context appContext;
    public Context fragmentContext;
    public View emptyView;
    public View loadingView;
    public RecyclerView recyclerView;
    public List<Object> classList;
    public YoutubeClassAdapter classAdapter;

    public void logout() {
        requireActivity().finish();
    }
}

/*
 * Shows one course folder's contents, lets the user search them and step into sub-folders.
 * onCreateView reads folderId and parentId, builds the search field, the search icon and the list
 * in code, then asks the view model for the folder's contents. setContents replaces the shown rows
 * with a new list. A tap on a record with no file link opens another instance of this fragment for
 * that record, with the current folder as its parent. A tap on a record that has a file link does
 * nothing here.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.adapter.TextRowAdapter;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;

import java.util.List;

import app.binding.FolderCourseBinding;

/**
 * A folder of a course ("folderId", under "parentId") with a search over its contents; a folder
 * in it (a record with no file link) opens the next level in its place.
 */
public class FolderCourseFragment extends BaseFragment {
    public FolderCourseBinding binding;
    public FolderCourseViewModel folderCourseViewModel;
    public String folderId;
    public String parentId;
    public final Adapter adapter = new Adapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws when the fragment has no arguments; a missing key gives null.
        folderId = requireArguments().getString("folderId");
        parentId = requireArguments().getString("parentId");
        // Scoped to this fragment, so each folder level has its own view model.
        folderCourseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        binding = new FolderCourseBinding(new EditText(getContext()), new ImageView(getContext()));
        binding.searchEditText.setHint(R.string.search_folder);
        binding.searchIcon.setImageResource(R.drawable.search_icon);
        // Typing is handled by InputTextWatcher kind 1, and the icon is handled by ClickDispatcher
        // with its folder-search key.
        binding.searchEditText.addTextChangedListener(new InputTextWatcher(this, 1));
        binding.searchIcon.setOnClickListener(new ClickDispatcher(this, ClickDispatcher.K_FOLDER_COURSE_SEARCH_CLICK));
        RecyclerView contents = new RecyclerView(requireContext());
        contents.setLayoutManager(new LinearLayoutManager(requireContext()));
        contents.setAdapter(adapter);
        root.addView(binding.searchEditText);
        root.addView(binding.searchIcon);
        root.addView(contents);
        // Sent as soon as the view is built; the list stays empty until setContents is called.
        folderCourseViewModel.getFolderCoursesContentsV2(this, 0, folderId, parentId, "");
        return root;
    }

    public void setContents(List<AllRecordModel> contents) {
        // Clearing first makes a new result replace the rows rather than add to them; an empty
        // list empties the screen.
        adapter.items.clear();
        adapter.items.addAll(contents);
        adapter.notifyDataSetChanged();
    }

    /** The folder's contents, each by its title. */
    public final class Adapter extends TextRowAdapter {
        @Override
        public String text(Object item) {
            return ((AllRecordModel) item).getTitle();
        }

        @Override
        public void onItemClick(Object item, int position) {
            AllRecordModel record = (AllRecordModel) item;
            // TextUtils.isEmpty is true for both null and "", so either one marks a folder.
            if (TextUtils.isEmpty(record.getFileLink())) {
                FolderCourseFragment next = new FolderCourseFragment();
                Bundle arguments = new Bundle();
                arguments.putString("folderId", record.getId());
                // The current folder becomes the parent of the next level.
                arguments.putString("parentId", folderId);
                next.setArguments(arguments);
                // A fragment's getId is its container's view id, so the next level takes this
                // one's place. addToBackStack lets Back return to the previous folder.
                requireFragmentManager().beginTransaction().replace(FolderCourseFragment.this.getId(), next).addToBackStack(null).commit();
            }
        }
    }
}

package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;

import java.util.List;

import app.binding.FolderCourseBinding;

/**
 * A folder of a course with a search over its contents.
 */
public class FolderCourseFragment extends BaseFragment {
    public FolderCourseBinding binding;
    public FolderCourseViewModel folderCourseViewModel;
    public String folderId;
    public String parentId;
    public TextView contentsText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        folderId = requireArguments().getString("folderId");
        parentId = requireArguments().getString("parentId");
        folderCourseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        binding = new FolderCourseBinding(new EditText(getContext()), new ImageView(getContext()));
        binding.searchEditText.addTextChangedListener(new InputTextWatcher(this, 1));
        binding.searchIcon.setOnClickListener(new ClickDispatcher(this, ClickDispatcher.K_FOLDER_COURSE_SEARCH_CLICK));
        contentsText = new TextView(getContext());
        root.addView(binding.searchEditText);
        root.addView(binding.searchIcon);
        root.addView(contentsText);
        return root;
    }

    public void setContents(List<AllRecordModel> contents) {
        StringBuilder titles = new StringBuilder();
        for (AllRecordModel content : contents) {
            titles.append(content.getTitle()).append('\n');
        }
        contentsText.setText(titles.toString().trim());
    }
}

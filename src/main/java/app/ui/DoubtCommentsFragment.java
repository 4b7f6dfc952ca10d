/*
 * Shows one doubt's comments and lets the user add one. onCreateView inflates the layout and
 * collects its views into CommentsBinding. onViewCreated sets the title, binds a text-row adapter
 * to the list, and listens on the doubt's node under doubt_comments, with TypedHolder feeding
 * results into the comments LiveData. Sending trims the input, ignores blank text and posts
 * through the view model with the user's id and name.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.database.FirebaseDatabase;
import com.tornevo.core.R;
import com.tornevo.core.adapter.TextRowAdapter;
import com.tornevo.core.model.DoubtCommentModel;
import com.tornevo.core.utils.AppStrings;
import com.tornevo.core.viewmodel.CustomDoubtsViewModel;

import java.util.ArrayList;
import java.util.List;

import app.holder.TypedHolder;
import app.ui.binding.CommentsBinding;
import app.ui.binding.LoadingStateBinding;
import common.TabBinding;

/**
 * The comments screen of one doubt (arguments "doubt_id" and "doubt", its text): the approved
 * comments, kept up to date from the doubts database, and a comment posted to it.
 */
public class DoubtCommentsFragment extends BaseFragment {
    public CommentsBinding binding;
    /**
     * A raw List, so it can hold whatever TypedHolder posts; the observer treats null as an empty
     * list.
     */
    public final MutableLiveData<List> comments = new MutableLiveData<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.doubt_comments, container, false);
        this.binding = new CommentsBinding((LinearLayout) root, root.findViewById(R.id.commentList), root.findViewById(R.id.commentInput), LoadingStateBinding.bind(root),
                root.findViewById(R.id.commentTitle), root.findViewById(R.id.commentActions), root.findViewById(R.id.sendComment), root.findViewById(R.id.commentEmpty), new TabBinding());
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String doubtId = requireArguments().getString("doubt_id");
        this.binding.titleText.setText(requireArguments().getString("doubt"));
        TextRowAdapter adapter = new TextRowAdapter() {
            @Override
            public String text(Object item) {
                return ((DoubtCommentModel) item).getComment();
            }
        };
        this.binding.commentList.setLayoutManager(new LinearLayoutManager(getContext()));
        this.binding.commentList.setAdapter(adapter);
        // Observed with the view's lifecycle owner, so updates stop once the view is destroyed and
        // never reach stale views.
        this.comments.observe(getViewLifecycleOwner(), list -> {
            adapter.items = list == null ? new ArrayList() : list;
            adapter.notifyDataSetChanged();
            // Each new list replaces the adapter's items wholesale; the empty text shows only when
            // that list has no entries.
            this.binding.emptyText.setVisibility(adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
        });
        // A value listener fires with the current data and again on each change, which keeps the
        // list current.
        FirebaseDatabase.getInstance().getReference("doubt_comments").child(doubtId).addValueEventListener(new TypedHolder(3, new ArrayList(), this.comments, false));
        CustomDoubtsViewModel viewModel = new ViewModelProvider(this).get(CustomDoubtsViewModel.class);
        this.binding.sendButton.setOnClickListener(v -> {
            String comment = this.binding.commentInput.getText().toString().trim();
            if (!AppStrings.isBlank(comment)) {
                viewModel.addDoubtComment(this, doubtId, comment, UserDetails.getUserId(), UserDetails.getName(), "", "");
                // The input is cleared only after a non-blank send, so a blank attempt leaves the
                // field as it was.
                this.binding.commentInput.setText("");
            }
        });
    }
}

/*
 * Lists exams by title and opens a tab screen for the one tapped. kind decides both which list
 * request is made, once in onCreateView, and which tab fragment a tap opens. adapter.fill is given
 * the call and YoutubeClassExamListResponse::getData to take the exams out of the reply.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.adapter.TextRowAdapter;
import com.tornevo.core.model.YoutubeClassExamListResponse;

import java.util.ArrayList;
import java.util.Arrays;

import app.network.ApiClient;
import navigation.FragmentNavigator;

/**
 * The exams (kind 0, get/examslist), each opening its info, notes and content (ExamTabsFragment);
 * or the free-class exams (kind 1, get/freeclassmaterialexamslist), each opening its content,
 * videos and info (ExamDetailsFragment).
 */
public class ExamListFragment extends BaseFragment {
    /**
     * A fragment recreated through the no-argument constructor keeps the Java default of 0, so it
     * shows the kind 0 list.
     */
    public int kind;
    /**
     * An inner class, so it can read kind and getString when a row is tapped.
     */
    public final Adapter adapter = new Adapter();

    public ExamListFragment() {
    }

    public ExamListFragment(int kind) {
        this.kind = kind;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list view is the fragment's whole view, built in code with no layout file.
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(this.adapter);
        adapter.fill(this.kind == 0 ? ApiClient.getInstance().getHttpClient().fetchExamsList() : ApiClient.getInstance().getHttpClient().fetchFreeClassExams(), YoutubeClassExamListResponse::getData);
        return list;
    }

    /** The exams, each by its title; a tap opens its tabs. */
    public final class Adapter extends TextRowAdapter {
        @Override
        public String text(Object item) {
            return ((YoutubeClassExamListResponse.Exam) item).getTitle();
        }

        @Override
        public void onItemClick(Object item, int position) {
            Bundle arguments = new Bundle();
            // Both tab fragments read the exam id from "examid" in their onCreate.
            arguments.putString("examid", ((YoutubeClassExamListResponse.Exam) item).getId());
            TabHostFragment exam = kind == 0 ? new ExamTabsFragment() : new ExamDetailsFragment();
            if (kind != 0) {
                // Only kind 1 passes tab titles. The first title is a fixed string; the other two
                // come from resources.
                arguments.putStringArrayList("tabTitles", new ArrayList<>(Arrays.asList("Content", getString(R.string.exam_videos), getString(R.string.exam_info))));
            }
            exam.setArguments(arguments);
            // The fragment's simple class name is used as its tag, so the two screens get
            // different tags.
            FragmentNavigator.open(requireContext(), R.id.userContentFrame, exam, exam.getClass().getSimpleName());
        }
    }
}

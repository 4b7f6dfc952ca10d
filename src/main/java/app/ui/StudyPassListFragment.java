/*
 * Builds a RecyclerView in code and hands its TextRowAdapter the study-pass request, plus a getter
 * that pulls the rows from the answer. The adapter's text and click hooks then render titles and
 * navigate on a tap.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tornevo.core.adapter.TextRowAdapter;
import com.tornevo.core.model.StudyPassDataModel;
import com.tornevo.core.model.StudyPassResponse;

import app.network.ApiClient;
import navigation.FragmentNavigator;

/**
 * The study passes (get/teacherlistv2); a pass picked opens its courses (StudyPassCoursesFragment),
 * handed on as "SELECTED_STUDYPASS".
 */
public class StudyPassListFragment extends BaseFragment {
    /**
     * Created with the fragment, so the same adapter instance serves every view the fragment
     * creates.
     */
    public final Adapter adapter = new Adapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(this.adapter);
        // The request is sent with "0", and StudyPassResponse::getData tells the adapter where the
        // rows sit in the answer.
        adapter.fill(ApiClient.getInstance().getHttpClient().fetchStudyPassTeacherList("0"), StudyPassResponse::getData);
        return list;
    }

    /** The passes, each by its title; a tap opens its courses. */
    public final class Adapter extends TextRowAdapter {
        @Override
        public String text(Object item) {
            // Each item is cast to StudyPassDataModel; an item of another type would throw
            // ClassCastException.
            return ((StudyPassDataModel) item).getTitle();
        }

        @Override
        public void onItemClick(Object item, int position) {
            StudyPassCoursesFragment courses = new StudyPassCoursesFragment();
            Bundle arguments = new Bundle();
            // The whole pass travels as a JSON string, not as separate fields.
            arguments.putString("SELECTED_STUDYPASS", new Gson().toJson(item));
            courses.setArguments(arguments);
            // Each tap builds a fresh courses fragment with its own arguments.
            FragmentNavigator.open(requireContext(), R.id.userContentFrame, courses, "StudyPassCoursesFragment");
        }
    }
}

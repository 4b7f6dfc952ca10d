/*
 * Configures a tab host for one course from its arguments. newInstance packs the course id, test
 * series id and paid flag. onCreate unpacks these along with the optional extra course ids, folder
 * title, labels and per-kind tab titles, and supplies default tab titles when the inherited
 * tabTitles is empty. onCreateView lets the superclass build its layout, which must be a
 * LinearLayout, then puts a request button above it and an empty form container below. The
 * button's clicks route through ClickDispatcher with this fragment.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tornevo.core.model.CourseModel;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * One course's tabs. The course, its tab titles and its extra course ids come in the arguments;
 * a "customTabTitles" bundle, when given, names the title of each kind of tab, and the labels
 * name the free, previous live and live tabs otherwise. Its request button, above the tabs, opens
 * the content request form below them.
 */
public class CourseDetailFragment extends TabHostFragment {
    public String courseId;
    public String testId;
    public String isPurchased;
    /**
     * True when at least one extra course id was passed.
     */
    public boolean hasExtraCourses;
    /**
     * Starts as an empty list so hasExtraCourses can be computed even without the argument.
     */
    public ArrayList<String> extraCourseIds = new ArrayList<>();
    /**
     * Null unless the arguments carry a "customTabTitles" bundle, which is what hasCustomTabTitles
     * tests.
     */
    public Bundle customTabTitles;
    public String folderTabTitle;
    public String freeCoursesTitle;
    public String demoCoursesTitle;
    public String previousLiveTitle;
    public String purchasedTitle;
    public String courseTitle;
    public String liveCoursesTitle;
    public String contentTitle;
    public String videoContentTitle;
    public String notesTitle;
    public String timetableTitle;
    public String reviewTitle;
    public String quizTitle;
    public String profileTitle;
    public String freeCoursesLabel;
    public String previousLiveLabel;
    public String liveCoursesLabel;
    public Context fragmentHost;

    public CourseDetailFragment() {
        super(0);
    }

    // The tabs of a course: its id, test series and whether it is bought ("1")
    public static CourseDetailFragment newInstance(CourseModel course) {
        CourseDetailFragment fragment = new CourseDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putString("courseid", course.getId());
        arguments.putString("testid", course.getTest_series_id());
        arguments.putString("isPurchased", course.getIsPaid());
        fragment.setArguments(arguments);
        return fragment;
    }

    public boolean hasCustomTabTitles() {
        return this.customTabTitles != null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // getArguments must not be null here; a fragment created without arguments fails on this
        // line.
        this.courseId = arguments.getString("courseid");
        this.testId = arguments.getString("testid");
        this.isPurchased = arguments.getString("isPurchased");
        // Only a non-null list replaces the default, so absent extra ids leave the empty list.
        if (arguments.getStringArrayList("extraCourseIds") != null) {
            this.extraCourseIds = arguments.getStringArrayList("extraCourseIds");
        }
        this.hasExtraCourses = !this.extraCourseIds.isEmpty();
        this.folderTabTitle = arguments.getString("folderTabTitle");
        this.freeCoursesLabel = arguments.getString("freeCoursesLabel");
        this.previousLiveLabel = arguments.getString("previousLiveLabel");
        this.liveCoursesLabel = arguments.getString("liveCoursesLabel");
        // With no titles from the superclass, the tabs fall back to All, the completed string and
        // quiz. The completed string also overwrites any previousLiveLabel argument read just
        // above.
        if (this.tabTitles.isEmpty()) {
            this.previousLiveLabel = getString(R.string.completed);
            this.tabTitles = new ArrayList<>(Arrays.asList("All", this.previousLiveLabel, getString(R.string.quiz)));
        }
        // Each title below is null when its key is missing from the bundle.
        this.customTabTitles = arguments.getBundle("customTabTitles");
        if (hasCustomTabTitles()) {
            Bundle titles = this.customTabTitles;
            this.freeCoursesTitle = titles.getString("free");
            this.demoCoursesTitle = titles.getString("demo");
            this.previousLiveTitle = titles.getString("previousLive");
            this.purchasedTitle = titles.getString("purchased");
            this.courseTitle = titles.getString("course");
            this.liveCoursesTitle = titles.getString("liveCourses");
            this.contentTitle = titles.getString("content");
            this.videoContentTitle = titles.getString("videoContent");
            this.notesTitle = titles.getString("notes");
            this.timetableTitle = titles.getString("timetable");
            this.reviewTitle = titles.getString("review");
            this.quizTitle = titles.getString("quiz");
            this.profileTitle = titles.getString("profile");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.fragmentHost = requireActivity();
        // The cast assumes the superclass returns a LinearLayout; any other root would throw
        // ClassCastException here.
        LinearLayout root = (LinearLayout) super.onCreateView(inflater, container, savedInstanceState);
        Button request = new Button(getContext());
        request.setText(R.string.request_class);
        request.setOnClickListener(new ClickDispatcher(this, ClickDispatcher.K_COURSE_DETAIL_REQUEST_CLICK));
        FrameLayout form = new FrameLayout(getContext());
        // Gives the request form container a fixed id so it can be looked up by that id.
        form.setId(R.id.request_form_container);
        // Index 0 puts the button above the tabs; the form, added last, sits below them.
        root.addView(request, 0);
        root.addView(form);
        return root;
    }
}

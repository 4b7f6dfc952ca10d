/*
 * Supplies pages and titles for several tabbed host screens through one FragmentPagerAdapter, with
 * type choosing the host class: 0 CourseDetailFragment, 1 SubjectCoursesFragment, 2
 * TestSeriesFragment, 3 StudyMaterialFragment, 4 ExamDetailsFragment, and any other value
 * ExamTabsFragment. For types 0 to 4 the host's tabTitles list drives both the count and the
 * titles, and getItem turns the title at a position into a page, mostly by building a new fragment
 * from string matches. The default type has three fixed positions. The host must match type, or
 * each cast throws ClassCastException, and its tabTitles must be filled before the pager asks for
 * pages.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tornevo.core.utils.AppStrings;

import java.util.ArrayList;
import java.util.Objects;

public final class TabFragmentAdapter extends FragmentPagerAdapter {
    // Selects which host fragment the tabs belong to
    public final int type;
    public final BaseFragment host;

    public TabFragmentAdapter(BaseFragment baseFragment, FragmentManager fragmentManager, int type) {
        // Only the visible page is moved to RESUMED; off-screen pages from this adapter stop at
        // STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.type = type;
        this.host = baseFragment;
    }

    @Override
    public final int getCount() {
        // The host list is read on every call, so the count follows that list; the default of 3
        // matches the three titles and pages handled for ExamTabsFragment.
        switch (this.type) {
            case 0:
                return ((CourseDetailFragment) this.host).tabTitles.size();
            case 1:
                return ((SubjectCoursesFragment) this.host).tabTitles.size();
            case 2:
                return ((TestSeriesFragment) this.host).tabTitles.size();
            case 3:
                return ((StudyMaterialFragment) this.host).tabTitles.size();
            case 4:
                return ((ExamDetailsFragment) this.host).tabTitles.size();
            default:
                return 3;
        }
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Titles for types 0 to 4 are taken as-is from the host's tabTitles entry at this
        // position.
        switch (this.type) {
            case 0:
                return (CharSequence) ((CourseDetailFragment) this.host).tabTitles.get(position);
            case 1:
                return (CharSequence) ((SubjectCoursesFragment) this.host).tabTitles.get(position);
            case 2:
                return (CharSequence) ((TestSeriesFragment) this.host).tabTitles.get(position);
            case 3:
                return (CharSequence) ((StudyMaterialFragment) this.host).tabTitles.get(position);
            case 4:
                return (CharSequence) ((ExamDetailsFragment) this.host).tabTitles.get(position);
            default:
                ExamTabsFragment examTabsFragment = (ExamTabsFragment) this.host;
                // Positions 0, 1 and 2 map to three string resources; any other position gets a
                // null title.
                if (position == 0) {
                    return examTabsFragment.getActivity().getResources().getString(2132017863);
                }
                if (position == 1) {
                    return examTabsFragment.getActivity().getResources().getString(2132018575);
                }
                if (position != 2) {
                    return null;
                }
                return examTabsFragment.getActivity().getResources().getString(2132018517);
        }
    }

    @Override
    public final Fragment getItem(int position) {
        switch (this.type) {
            case 0:
                CourseDetailFragment courseDetailFragment = (CourseDetailFragment) this.host;
                String title = (String) courseDetailFragment.tabTitles.get(position);
                // Every page built for type 0 receives this bundle: the host's course id, test id
                // and purchase value, and isFolderCourse false.
                Bundle courseBundle = new Bundle();
                courseBundle.putString("courseid", courseDetailFragment.courseId);
                courseBundle.putString("testid", courseDetailFragment.testId);
                courseBundle.putString("isPurchased", courseDetailFragment.isPurchased);
                courseBundle.putBoolean("isFolderCourse", false);
                BaseFragment fragment;
                // When the host has extra courses, the last extraCourseIds.size() tabs each show
                // one extra course. With 5 titles and 2 extra ids, positions 3 and 4 pass the
                // check (5 - 3 = 2 and 5 - 4 = 1, both at most 2) and take ids at 2 + 3 - 5 = 0
                // and 2 + 4 - 5 = 1, overwriting courseid before a FreeCoursesFragment is
                // returned.
                if (courseDetailFragment.hasExtraCourses) {
                    ArrayList arrayList = courseDetailFragment.extraCourseIds;
                    if (!arrayList.isEmpty() && courseDetailFragment.tabTitles.size() - position <= arrayList.size()) {
                        courseBundle.putString("courseid", (String) arrayList.get(arrayList.size() + position - courseDetailFragment.tabTitles.size()));
                        fragment = new FreeCoursesFragment();
                        fragment.setArguments(courseBundle);
                        return fragment;
                    }
                }
                // Otherwise the title picks the page by the first match in a fixed order:
                // host-supplied title fields when hasCustomTabTitles is true, else host label
                // fields, literal strings and app string resources. A title matching nothing gets
                // PreviousLiveFragment in both tables.
                boolean hasCustomTitles = courseDetailFragment.hasCustomTabTitles();
                String folderTitle = courseDetailFragment.folderTabTitle;
                FolderFragment folderFragment;
                if (hasCustomTitles) {
                    // In this table each matched page except the two web content pages is created
                    // with new and handed the shared bundle.
                    if (title.equals(courseDetailFragment.freeCoursesTitle)) {
                        fragment = new FreeCoursesFragment();
                        fragment.setArguments(courseBundle);
                    } else if (title.equals(courseDetailFragment.demoCoursesTitle)) {
                        fragment = new DemoCoursesFragment();
                        fragment.setArguments(courseBundle);
                    } else if (title.equals(courseDetailFragment.previousLiveTitle)) {
                        fragment = new PreviousLiveFragment();
                        fragment.setArguments(courseBundle);
                    } else if (title.equals(courseDetailFragment.purchasedTitle)) {
                        fragment = new PurchasedCoursesFragment();
                        fragment.setArguments(courseBundle);
                    } else if (title.equals(courseDetailFragment.courseTitle)) {
                        fragment = new CourseFragment();
                        fragment.setArguments(courseBundle);
                    } else if (title.equals(courseDetailFragment.liveCoursesTitle)) {
                        fragment = new LiveCoursesFragment();
                        fragment.setArguments(courseBundle);
                    } else if (title.equals(courseDetailFragment.contentTitle)) {
                        new WebContentFragment();
                        // Content and video tabs differ only in the first newInstance flag; the
                        // setArguments call after it replaces whatever arguments the new fragment
                        // held with the shared bundle.
                        fragment = WebContentFragment.newInstance(false, true, false, courseDetailFragment.courseId);
                        fragment.setArguments(courseBundle);
                    } else if (title.equals(courseDetailFragment.videoContentTitle)) {
                        new WebContentFragment();
                        fragment = WebContentFragment.newInstance(true, true, false, courseDetailFragment.courseId);
                        fragment.setArguments(courseBundle);
                    } else if (title.equals(courseDetailFragment.notesTitle)) {
                        fragment = new NotesFragment();
                        fragment.setArguments(courseBundle);
                    } else if (title.equals(courseDetailFragment.timetableTitle)) {
                        fragment = new TimetableFragment();
                        fragment.setArguments(courseBundle);
                    } else if (title.equals(courseDetailFragment.reviewTitle)) {
                        fragment = new ReviewFragment();
                        fragment.setArguments(courseBundle);
                    } else if (title.equals(courseDetailFragment.quizTitle)) {
                        fragment = new QuizFragment();
                        fragment.setArguments(courseBundle);
                    } else if (title.equals(courseDetailFragment.profileTitle)) {
                        fragment = new ProfileFragment();
                        fragment.setArguments(courseBundle);
                    } else if (title.equals(folderTitle)) {
                        new FolderFragment();
                        folderFragment = new FolderFragment();
                        fragment = folderFragment;
                        // isFolderCourse is set false on the fragment as well as in the bundle.
                        folderFragment.isFolderCourse = false;
                        fragment.setArguments(courseBundle);
                    } else {
                        fragment = new PreviousLiveFragment();
                        fragment.setArguments(courseBundle);
                    }
                } else if (title.equals(courseDetailFragment.freeCoursesLabel)) {
                    fragment = new FreeCoursesFragment();
                    fragment.setArguments(courseBundle);
                } else if (title.equals("All")) {
                    fragment = new CourseFragment();
                    fragment.setArguments(courseBundle);
                } else if (title.equals(courseDetailFragment.previousLiveLabel)) {
                    fragment = new PreviousLiveFragment();
                    fragment.setArguments(courseBundle);
                } else if (title.equals(AppStrings.getString(2132017441))) {
                    fragment = new PurchasedCoursesFragment();
                    fragment.setArguments(courseBundle);
                } else if (title.equals("Demo")) {
                    fragment = new DemoCoursesFragment();
                    fragment.setArguments(courseBundle);
                } else if (title.equals(courseDetailFragment.liveCoursesLabel)) {
                    fragment = new LiveCoursesFragment();
                    fragment.setArguments(courseBundle);
                } else if (title.equals(AppStrings.getString(2132017216))) {
                    new WebContentFragment();
                    fragment = WebContentFragment.newInstance(false, true, false, courseDetailFragment.courseId);
                    fragment.setArguments(courseBundle);
                } else if (title.equals(AppStrings.getString(2132018057))) {
                    new WebContentFragment();
                    fragment = WebContentFragment.newInstance(true, true, false, courseDetailFragment.courseId);
                    fragment.setArguments(courseBundle);
                } else if (title.equals(AppStrings.getString(2132017682))) {
                    fragment = new NotesFragment();
                    fragment.setArguments(courseBundle);
                } else if (title.equals("Timetable")) {
                    fragment = new TimetableFragment();
                    fragment.setArguments(courseBundle);
                } else if (title.equals(AppStrings.getString(2132017869))) {
                    fragment = new ReviewFragment();
                    fragment.setArguments(courseBundle);
                } else if (title.equals(AppStrings.getString(2132018661))) {
                    fragment = new QuizFragment();
                    fragment.setArguments(courseBundle);
                } else if (title.equals(AppStrings.getString(2132018321))) {
                    fragment = new ProfileFragment();
                    fragment.setArguments(courseBundle);
                } else if (title.equals(folderTitle)) {
                    new FolderFragment();
                    folderFragment = new FolderFragment();
                    fragment = folderFragment;
                    folderFragment.isFolderCourse = false;
                    fragment.setArguments(courseBundle);
                } else {
                    fragment = new PreviousLiveFragment();
                    fragment.setArguments(courseBundle);
                }
                return fragment;
            case 1:
                SubjectCoursesFragment subjectCoursesFragment = (SubjectCoursesFragment) this.host;
                // Type 1 returns a fragment the host built beforehand, looked up by the tab's
                // title; requireNonNull throws NullPointerException when no fragment is stored
                // under that title.
                Fragment tabFragment = (Fragment) subjectCoursesFragment.tabFragments.getOrDefault(subjectCoursesFragment.tabTitles.get(position), null);
                Objects.requireNonNull(tabFragment);
                return tabFragment;
            case 2:
                // Only the exact title "Test Series" gets the list; every other tab gets
                // TestSeriesTabFragment.
                return ((String) ((TestSeriesFragment) this.host).tabTitles.get(position)).equals("Test Series") ? new TestSeriesListFragment() : new TestSeriesTabFragment();
            case 3:
                StudyMaterialFragment studyMaterialFragment = (StudyMaterialFragment) this.host;
                String materialTitle = (String) studyMaterialFragment.tabTitles.get(position);
                // Titles are compared with strings from the host's context; the first match wins,
                // and an unmatched title gets MyTestSeriesFragment, the same page as one of the
                // matched cases.
                if (materialTitle.equals(studyMaterialFragment.context.getString(2132017875))) {
                    return new SectionFragment();
                }
                if (materialTitle.equals(studyMaterialFragment.context.getString(2132018070))) {
                    // This test series list is built with argument 0, unlike the no-argument
                    // constructor used for type 2.
                    return new TestSeriesListFragment(0);
                }
                if (materialTitle.equals(studyMaterialFragment.context.getString(2132017221))) {
                    return new MyTestSeriesFragment();
                }
                if (materialTitle.equals(studyMaterialFragment.context.getString(2132018291))) {
                    return new ResultFragment();
                }
                if (materialTitle.equals(studyMaterialFragment.context.getString(2132018538))) {
                    return new AboutFragment();
                }
                return new MyTestSeriesFragment();
            case 4:
                ExamDetailsFragment examDetailsFragment = (ExamDetailsFragment) this.host;
                String examTitle = (String) examDetailsFragment.tabTitles.get(position);
                // Each type 4 page receives the host's exam id under examid.
                Bundle bundle = new Bundle();
                bundle.putString("examid", examDetailsFragment.examId);
                // Only "Content" is a literal; the other titles are string resources. A title
                // matching none of them still gets ExamInfoFragment.
                if (examTitle.equals("Content")) {
                    Fragment contentFragment = new ContentFragment();
                    contentFragment.setArguments(bundle);
                    return contentFragment;
                } else if (examTitle.equals(examDetailsFragment.context.getResources().getString(2132017877))) {
                    Fragment videoFragment = new VideoFragment();
                    videoFragment.setArguments(bundle);
                    return videoFragment;
                } else if (examTitle.equals(examDetailsFragment.context.getResources().getString(2132017863))) {
                    Fragment examInfoFragment = new ExamInfoFragment();
                    examInfoFragment.setArguments(bundle);
                    return examInfoFragment;
                } else {
                    Fragment examInfoFragment = new ExamInfoFragment();
                    examInfoFragment.setArguments(bundle);
                    return examInfoFragment;
                }
            default:
                // The plain Fragment is created on every call but returned only for positions
                // outside 0 to 2, and carries no arguments.
                Fragment fallbackFragment = new Fragment();
                Bundle examBundle = new Bundle();
                examBundle.putString("examid", ((ExamTabsFragment) this.host).examId);
                // Position order matches the default branch of getPageTitle, whose position 0
                // title is the same resource that type 4 maps to ExamInfoFragment.
                if (position == 0) {
                    Fragment examInfoFragment = new ExamInfoFragment();
                    examInfoFragment.setArguments(examBundle);
                    return examInfoFragment;
                } else if (position == 1) {
                    Fragment examNotesFragment = new ExamNotesFragment();
                    examNotesFragment.setArguments(examBundle);
                    return examNotesFragment;
                } else if (position != 2) {
                    return fallbackFragment;
                } else {
                    Fragment contentFragment = new ContentFragment();
                    contentFragment.setArguments(examBundle);
                    return contentFragment;
                }
        }
    }
}

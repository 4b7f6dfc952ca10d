package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

/**
 * One tab per subject ("tabTitles"), each listing that subject's courses, under the course in
 * its "course" argument when it has one.
 */
public class SubjectCoursesFragment extends TabHostFragment {
    public Map<String, Fragment> tabFragments = new HashMap<>();

    public SubjectCoursesFragment() {
        // Type 1 picks the subject tabs in TabFragmentAdapter.
        super(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has read "tabTitles" by now. No titles leaves the map empty, and a
        // repeated title replaces its earlier fragment.
        for (String subject : this.tabTitles) {
            this.tabFragments.put(subject, new CategoryCoursesFragment(subject));
        }
    }
}

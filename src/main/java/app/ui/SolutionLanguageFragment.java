/*
 * Puts a language switch button above a container holding the solutions fragment handed in by the
 * creator. The button's clicks go to ClickDispatcher with the solution-language kind. onCreateView
 * also opens an editor on the inherited sharedPreferences and keeps it in editor. refreshOnChange
 * records whether a solutions fragment was actually attached.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.tornevo.core.R;

/**
 * A test's solutions with the button that switches them to the other language.
 */
public class SolutionLanguageFragment extends BaseFragment {
    /**
     * Set in onAttach, so null before the fragment is attached.
     */
    public Context context;
    public SharedPreferences.Editor editor;
    public Fragment firstSolutions;
    public Fragment secondSolutions;
    public Fragment thirdSolutions;
    // Set by the creator: the solutions shown here
    public TestSolutionsFragment testSolutionsFragment;
    public boolean refreshOnChange;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Edits made through this editor take effect only once apply or commit is called on it.
        editor = sharedPreferences.edit();
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Button language = new Button(getContext());
        language.setText(R.string.drawer_language_switch);
        language.setOnClickListener(new ClickDispatcher(this, ClickDispatcher.K_SOLUTION_LANGUAGE_FRAGMENT_LANG_CLICK));
        FrameLayout solutions = new FrameLayout(getContext());
        // A generated id gives the container a unique id for the child transaction.
        solutions.setId(View.generateViewId());
        root.addView(language);
        root.addView(solutions);
        // If no solutions fragment has been set by the time the view is built, the container stays
        // empty and refreshOnChange stays false.
        if (testSolutionsFragment != null) {
            getChildFragmentManager().beginTransaction().add(solutions.getId(), testSolutionsFragment).commit();
            refreshOnChange = true;
        }
        return root;
    }
}

/*
 * Hosts the solution language screen around a solutions list of 25 questions in English and Hindi.
 * It checks that the list loads in tens as it is scrolled and that the switch button flips the
 * stored language. It also checks that tapping a row opens its full solution in the new language.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tornevo.core.R;
import com.tornevo.core.activity.CustomAppCompatActivity;
import com.tornevo.core.model.NewTestQuestionCombinedModel;
import com.tornevo.core.model.TestQuestionModel;
import com.tornevo.core.model.TestQuestionSolutionModel;
import com.tornevo.core.utils.AppStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class TestSolutionsFragmentTest extends ScreenTestBase {
    /**
     * Twenty-five questions with ids 1 to 25, each with text naming the language and its number.
     */
    private static ArrayList questions(String language) {
        ArrayList list = new ArrayList();
        for (int i = 1; i <= 25; i++) {
            list.add(new NewTestQuestionCombinedModel(new Gson().fromJson("{\"id\":\"" + i + "\",\"question\":\"" + language + " question " + i + "\"}", TestQuestionModel.class)));
        }
        return list;
    }

    /**
     * Only question 1 has a solution, so it is the only full solution the tap below can show.
     */
    private static ArrayList solutions(String language) {
        ArrayList list = new ArrayList();
        list.add(new Gson().fromJson("{\"question_id\":\"1\",\"solution\":\"" + language + " solution 1\"}", TestQuestionSolutionModel.class));
        return list;
    }

    @Test
    public void pagesQuestionsAndSwitchesTheSolutionLanguage() throws Exception {
        SolutionLanguageFragment language = new SolutionLanguageFragment();
        language.testSolutionsFragment = TestSolutionsFragment.newInstance(questions("English"), questions("Hindi"), solutions("English"), solutions("Hindi"));
        CustomAppCompatActivity activity = host(language);
        settle();
        RecyclerView list = activity.findViewById(R.id.questionRecycler);
        // Scrolling to the last loaded row and then past it adds the next ten: 10, then 20 of the
        // 25.
        assertEquals(10, list.getAdapter().getItemCount());
        list.scrollToPosition(9);
        list.scrollBy(0, 10000);
        settle();
        assertEquals(20, list.getAdapter().getItemCount());

        // The switch button is the first child of the language screen's root.
        Button switchLanguage = (Button) ((LinearLayout) language.getView()).getChildAt(0);
        switchLanguage.performClick();
        settle();
        assertEquals("Solution language changed", ShadowToast.getTextOfLatestToast());
        assertTrue(AppStrings.getPreferences(activity).getBoolean("CHANGE_SOLUTION_LANGUAGE", false));
        // Scrolling back to the top binds row 0 again, and it now shows the Hindi text.
        list.scrollToPosition(0);
        settle();
        TextView first = (TextView) list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Hindi question 1", first.getText().toString());

        first.performClick();
        settle();
        TextView solution = (TextView) activity.getSupportFragmentManager().findFragmentByTag("FullSolutionFragment").getView();
        assertEquals("Hindi question 1\nHindi solution 1", solution.getText().toString());
    }
}

/*
 * Hosts a QuizResultFragment given one parsed question and checks the solution view: question
 * text, correct and chosen options, solution text and an image load request.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tornevo.core.R;
import com.tornevo.core.model.QuizQuestionsModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizResultFragmentTest extends ScreenTestBase {
    @Test
    public void showsTheCorrectAndTheChosenOptionWithTheSolution() throws Exception {
        QuizResultFragment fragment = new QuizResultFragment();
        // answer "2" picks option2 and selected_option "3" picks option3, so the answer shows "4"
        // and the chosen option "5". The solution's HTML tags are dropped on display, leaving "Add
        // them".
        fragment.quizQuestion = new Gson().fromJson("{\"question\":\"2 + 2?\",\"option1\":\"3\",\"option2\":\"4\",\"option3\":\"5\",\"option4\":\"6\","
                + "\"answer\":\"2\",\"selected_option\":\"3\",\"solution_text\":\"<b>Add</b> them\",\"solution_video\":\"http://127.0.0.1:9/s.png\"}", QuizQuestionsModel.class);
        // getRootView climbs to the top of the hierarchy, so the lookups below find views wherever
        // they sit.
        View view = host(fragment).findViewById(R.id.solution_layout).getRootView();
        assertEquals("2 + 2?", ((TextView) view.findViewById(R.id.questionText)).getText().toString());
        assertEquals("4", ((TextView) view.findViewById(R.id.answerText)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.selectedAnswerText).getVisibility());
        assertEquals("5", ((TextView) view.findViewById(R.id.selectedAnswerText)).getText().toString());
        assertEquals("Add them", ((TextView) view.findViewById(R.id.solutionText)).getText().toString());
        // Glide holds the image request on the view it loads into
        assertNotNull(view.findViewById(R.id.solution_image).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }
}

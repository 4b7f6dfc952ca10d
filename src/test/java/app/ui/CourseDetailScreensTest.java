/*
 * Opens course screens by course id and checks the course they load and the quiz tab's submit
 * flow. COURSE is one entry of the served JSON, joined with others so each test serves one map.
 * The quiz test opens course 15, picks its quiz and answers one of two questions. The first
 * attempt post is made to fail; the second goes through, and the test checks the posted answers
 * and the result page built from them.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.tornevo.core.R;
import com.tornevo.core.activity.CustomAppCompatActivity;
import com.tornevo.core.activity.FolderNewCourseDetailActivity;
import com.tornevo.core.activity.SliderCourseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CourseDetailScreensTest extends ScreenTestBase {
    /**
     * Left without braces so it can be joined with other endpoint entries inside one JSON object.
     */
    private static final String COURSE = "\"get/course_by_id\": [{\"id\": \"15\", \"course_name\": \"Chemistry\", \"is_paid\": \"1\", \"test_series_id\": \"3\"}]";

    // A course screen opened with a course id, as a notification or a course's about button opens it
    private static CustomAppCompatActivity open(Class<? extends CustomAppCompatActivity> screen, String id) throws Exception {
        CustomAppCompatActivity activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", id)).setup().get();
        // Settles so the course request is answered before the caller reads the screen.
        settle();
        return activity;
    }

    @Test
    public void aCourseIdShowsTheCourseTabsOrNoData() throws Exception {
        serve("{" + COURSE + "}");
        CourseDetailFragment detail = (CourseDetailFragment) open(SliderCourseActivity.class, "15").getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // courseId, testId and isPurchased come from id, test_series_id and is_paid of the served
        // course.
        assertEquals("15 3 1", detail.courseId + " " + detail.testId + " " + detail.isPurchased);
        // Id 99 matches no served course, so this screen shows its no-data text.
        TextView noResult = open(FolderNewCourseDetailActivity.class, "99").findViewById(R.id.no_result_text);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_data_found), noResult.getText().toString());
    }

    @Test
    public void quizTabPostsThePicksThenShowsEachAnsweredQuestion() throws Exception {
        // Only quiz 7 belongs to course 15, so the quiz list should hold one entry; the attempt
        // post first answers with status 500.
        serve("{" + COURSE + ", \"get/quiztitlesbycourse\": [{\"courseid\": \"15\", \"id\": \"7\", \"title\": \"Water quiz\"}, {\"courseid\": \"16\", \"id\": \"8\", \"title\": \"Other\"}],"
                + " \"get/quizquestion\": [{\"quizid\": \"7\", \"id\": \"1\", \"question\": \"H2O?\", \"option1\": \"Salt\", \"option2\": \"Water\", \"option3\": \"Sugar\","
                + " \"option4\": \"Air\", \"answer\": \"2\", \"solution_text\": \"Oxide\"}, {\"quizid\": \"7\", \"id\": \"2\", \"question\": \"Boils at?\", \"option1\": \"50\","
                + " \"option2\": \"75\", \"option3\": \"100\", \"option4\": \"150\", \"answer\": \"3\", \"solution_text\": \"Sea level\"}],"
                + " \"post/quizattempt\": {\"http_status\": 500}}");
        CustomAppCompatActivity screen = open(SliderCourseActivity.class, "15");
        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(2).select();
        settle();
        QuizFragment quiz = null;
        // Keeps the last QuizFragment among the course page's child fragments; if none is found,
        // quiz stays null and the next line throws.
        for (Fragment page : screen.getSupportFragmentManager().findFragmentById(R.id.contentFrame).getChildFragmentManager().getFragments()) {
            quiz = page instanceof QuizFragment ? (QuizFragment) page : quiz;
        }
        assertEquals(1, quiz.adapter.getItemCount());
        RecyclerView quizzes = (RecyclerView) quiz.root.getChildAt(0);
        // A fixed layout makes the RecyclerView create the row that is clicked.
        quizzes.measure(0, 0);
        quizzes.layout(0, 0, 1000, 1000);
        quizzes.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        // The first question answered wrongly, the second left
        ((RadioButton) quiz.picks.get(0).getChildAt(0)).performClick();
        // The submit button is the last child of the quiz layout.
        View submit = quiz.root.getChildAt(quiz.root.getChildCount() - 1);
        submit.performClick();
        settle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.problem_fetching_data), ShadowToast.getTextOfLatestToast());
        // After the failed post the quiz page keeps its layout rather than moving on to a result.
        assertEquals(5, quiz.root.getChildCount());

        // With the error answer removed, the next post succeeds and is recorded under the same key
        // as an array of bodies.
        api.data.remove("post/quizattempt");
        submit.performClick();
        settle();
        JsonObject posted = api.data.getAsJsonArray("post/quizattempt").get(0).getAsJsonObject();
        // Only question 1 was answered, with option 1, so the answer map holds just "1":"1",
        // alongside user 5 and quiz 7.
        assertEquals("5 7 {\"1\":\"1\"}", posted.get("userid").getAsString() + " " + posted.get("quizid").getAsString() + " " + posted.get("answer").getAsString());
        // One result page, for the one answered question.
        assertEquals(1, quiz.getChildFragmentManager().getFragments().size());
        QuizResultFragment result = (QuizResultFragment) quiz.getChildFragmentManager().getFragments().get(0);
        // The result shows the question, its correct option 2 "Water" and the picked "Salt".
        assertEquals("H2O? Water Salt", result.questionText.getText() + " " + result.answerText.getText() + " " + result.selectedAnswerText.getText());
    }
}

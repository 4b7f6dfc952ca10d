/*
 * Walks a quiz test from the series list, through its terms, answering and ending, to the result.
 * From the result it reaches the solutions, the top scorers and the leaderboard. The shared screen
 * test base serves the API answers. Views are found the way a user sees them, by searching the
 * view tree for exact text, and every tap waits for the app to settle.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.R;
import com.tornevo.core.activity.OmrTopScorerActivity;
import com.tornevo.core.activity.QuizTestSeriesActivity;
import com.tornevo.core.activity.TestActivity;
import com.tornevo.core.activity.TestSectionActivity;
import com.tornevo.core.utils.AppStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.payment.ui.LeaderboardScreen;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest extends ScreenTestBase {
    /**
     * The test screen built from the intent the quiz list started; takeTheTest sets it.
     */
    private TestActivity activity;

    // The view showing text, as a user finds it
    private static View shown(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void tap(String text) throws InterruptedException {
        shown(activity.getWindow().getDecorView(), text).performClick();
        settle();
    }

    // Test 1 is picked on the quiz series screen; its three questions get a right, a wrong and no pick
    private void takeTheTest() throws Exception {
        // English answers are 1, 2 and 1. Picking A and C gives one right, one wrong and one
        // unanswered question. Only question 2 has a solution in each language.
        serve("{\"get/test_titleV2\": [{\"id\": \"1\", \"title\": \"Test 1\", \"testseriesid\": \"3\", \"free_flag\": \"1\"}],"
                + "\"Test_Series/check_test_attempts\": {\"attempts\": \"0\"}, \"get/test_terms\": {\"termsUrl\": \"https://example.org/terms/1\"},"
                + "\"Test_Series/test_attempt_with_urls\": {\"question_urls\": {\"en\": \"q_en.json\", \"hi\": \"q_hi.json\"}, \"solution_urls\": {\"en\": \"s_en.json\", \"hi\": \"s_hi.json\"}},"
                + "\"q_en.json\": [{\"id\": \"1\", \"question\": \"Q1\", \"options\": [\"A\", \"B\"], \"answer\": 1}, {\"id\": \"2\", \"question\": \"Q2\", \"options\": [\"C\", \"D\"], \"answer\": 2}, {\"id\": \"3\", \"question\": \"Q3\", \"options\": [\"E\", \"F\"], \"answer\": 1}],"
                + "\"q_hi.json\": [{\"id\": \"1\", \"question\": \"H1\", \"options\": [\"HA\", \"HB\"]}, {\"id\": \"2\", \"question\": \"H2\", \"options\": [\"HC\", \"HD\"]}, {\"id\": \"3\", \"question\": \"H3\", \"options\": [\"HE\", \"HF\"]}],"
                + "\"s_en.json\": [{\"question_id\": \"2\", \"solution\": \"S2\"}], \"s_hi.json\": [{\"question_id\": \"2\", \"solution\": \"HS2\"}],"
                + "\"Test_Series/end_test_attemptv4\": {}}");
        // The selected series id 3 matches the test's testseriesid.
        AppStrings.getPreferences(RuntimeEnvironment.getApplication()).edit().putString("SELECTED_QUIZ_TEST_SERIES", "{\"id\": \"3\", \"title\": \"Physics Quiz\", \"offer_price\": \"99\", \"price\": \"199\", \"is_paid\": \"0\"}").commit();
        QuizTestSeriesActivity quiz = Robolectric.buildActivity(QuizTestSeriesActivity.class, new Intent().putExtra("subjectId", "-1")).setup().get();
        settle();
        // Whatever this returns is dropped, so the intent taken after the row tap is the one for
        // the test screen.
        nextStarted();
        ((RecyclerView) quiz.findViewById(R.id.quizRecycler)).findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        activity = Robolectric.buildActivity(TestActivity.class, nextStarted()).setup().get();
        settle();
        // Before starting, the test screen loads the terms URL from get/test_terms.
        assertEquals("https://example.org/terms/1", shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
        tap("Start test");
        tap("A");
        tap("C");
        tap("End test");
    }

    @Test
    public void thePickedTestRunsFromItsTermsToItsResult() throws Exception {
        takeTheTest();
        for (String text : new String[]{"Test 1", "Score: 1/3", "Correct: 1 Questions", "Incorrect: 1 Questions", "Unattempted: 1 Questions"}) {
            assertTrue(text, shown(activity.getWindow().getDecorView(), text) != null);
        }
        String ended = api.data.get("Test_Series/end_test_attemptv4").toString();
        // Picks are sent as option numbers from 1, with 0 for none. A is 1, C is 1 and the skipped
        // question is 0, giving [1,1,0] and a score of 1 out of 3.
        assertTrue(ended, ended.contains("\"test_id\":\"1\",\"user_id\":\"5\",\"answers\":[1,1,0],\"score\":1,\"total\":3"));
    }

    @Test
    public void theResultOpensTheSolutionsWithThePicksInBothLanguages() throws Exception {
        takeTheTest();
        tap("Solutions");
        // The solutions list pairs question 2 with the user's pick, C.
        assertTrue(shown(activity.getWindow().getDecorView(), "Q2\nYour answer: C") != null);
        tap("Switch language");
        // After the switch, the same row reads in Hindi, with the pick at the same option
        // position, HC. Tapping it opens the Hindi solution matched by question id 2.
        tap("H2\nYour answer: HC");
        TextView solution = (TextView) activity.getSupportFragmentManager().findFragmentById(R.id.userContentFrame).getView();
        assertEquals("H2\nHS2", solution.getText().toString());
    }

    @Test
    public void theResultOpensTheTestsTopScorersAndLeaderboard() throws Exception {
        takeTheTest();
        tap("Top scorers");
        tap("Top scorers");
        Intent scorers = nextStarted();
        assertEquals(OmrTopScorerActivity.class.getName(), scorers.getComponent().getClassName());
        // The scorers screen receives the test's id, 1.
        assertEquals("1", scorers.getStringExtra("id"));
        activity.onBackPressed();
        settle();
        tap("Leaderboard");
        // The leaderboard fragment takes the same test id, as a long.
        assertEquals(1L, ((LeaderboardScreen) activity.getSupportFragmentManager().findFragmentByTag("LeaderboardScreen")).leaderboardId);
    }

    @Test
    public void theSectionScreenGoesOnToTheTest() {
        // With isQuizTestSeries set, the section screen starts the test screen at once, passes the
        // flag on and finishes itself.
        TestSectionActivity sections = Robolectric.buildActivity(TestSectionActivity.class, new Intent().putExtra("isQuizTestSeries", true)).setup().get();
        Intent test = nextStarted();
        assertEquals(TestActivity.class.getName(), test.getComponent().getClassName());
        assertTrue(test.getBooleanExtra("isQuizTestSeries", false));
        assertTrue(sections.isFinishing());
    }
}

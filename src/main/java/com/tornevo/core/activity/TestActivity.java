/*
 * Runs one test from its terms to its result on a single screen. onCreate reads the chosen test
 * from shared preferences and shows its terms fragment under a start button. startTest fetches the
 * attempt and then the question lists in the app's language and in the other one, chained so that
 * showQuestions runs only once both have arrived. endTest reads each radio group, counts correct,
 * wrong and unanswered questions, posts the picks and shows the result fragment. openSolutions
 * reuses the attempt, both question lists and the picks, so it needs a finished test; top scorers
 * and leaderboard need only testTitle.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.tornevo.core.R;
import com.tornevo.core.model.NewTestQuestionCombinedModel;
import com.tornevo.core.model.QuestionResponseModel;
import com.tornevo.core.model.TestAttemptServerResponseModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.model.UpdateTestAttemptRequestModel;
import com.tornevo.core.utils.LanguageManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import app.network.ApiClient;
import app.network.ApiService;
import app.payment.ui.LeaderboardScreen;
import app.ui.OmrFragment;
import app.ui.SolutionLanguageFragment;
import app.ui.TestSolutionsFragment;
import app.ui.TestTermsFragment;
import app.ui.TestTitleFragment;
import navigation.FragmentNavigator;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The test picked on its series ("SELECTED_TEST_TITLE"): its terms, then its questions in the
 * app's language, one pick each, then its result, from which its solutions, top scorers and
 * leaderboard open in the same frame.
 */
public class TestActivity extends CustomAppCompatActivity {
    /**
     * Must already be stored before this screen opens, because onCreate reads its id straight
     * away.
     */
    public TestTitleModel testTitle;
    /**
     * Set by startTest; holds the question and solution addresses, keyed by language code.
     */
    public TestAttemptServerResponseModel.Data attempt;
    /**
     * The questions in the app's language; they drive the on-screen list, the scoring and the
     * indexing of picks.
     */
    public List<QuestionResponseModel> questions;
    /**
     * The same test in the other language, used only for the solutions, where it is paired with
     * questions by index.
     */
    public List<QuestionResponseModel> secondQuestions;
    /**
     * One entry per question, in screen order: 0 means unanswered, otherwise the 1-based option
     * number. Each endTest call clears and refills it.
     */
    public List<Integer> picks = new ArrayList<>();
    private Button action;
    private ScrollView questionScroll;
    private LinearLayout questionList;
    private FrameLayout frame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testTitle = new Gson().fromJson(sharedpreferences.getString("SELECTED_TEST_TITLE", null), TestTitleModel.class);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        action = new Button(this);
        action.setText(R.string.start_test);
        action.setOnClickListener(v -> startTest());
        questionList = new LinearLayout(this);
        questionList.setOrientation(LinearLayout.VERTICAL);
        questionScroll = new ScrollView(this);
        questionScroll.addView(questionList);
        // Hidden until both question lists have arrived.
        questionScroll.setVisibility(View.GONE);
        frame = new FrameLayout(this);
        // The id lets fragment transactions and FragmentNavigator put their fragments in this
        // frame.
        frame.setId(R.id.userContentFrame);
        root.addView(action);
        // The scroll and the frame both have zero height and weight 1, so they split the space
        // under the button, and whichever is GONE gives all of it to the other.
        root.addView(questionScroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(frame, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        TestTermsFragment terms = new TestTermsFragment();
        Bundle arguments = new Bundle();
        // The terms fragment gets only the test id.
        arguments.putString("testtitleid", testTitle.getId());
        terms.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(R.id.userContentFrame, terms).commit();
    }

    private static ApiService api() {
        return ApiClient.getInstance().getHttpClient();
    }

    /**
     * If the app language is en: second false gives "en" and second true gives "hi". For any other
     * language: false gives "hi" and true gives "en". So every language other than en is treated
     * as Hindi.
     */
    private String language(boolean second) {
        return "en".equals(new LanguageManager(this).getLanguage()) == second ? "hi" : "en";
    }

    // Hands an answer's body on, or says the fetch failed
    private <T> void fetch(Call<T> call, Consumer<T> then) {
        // A missing body, for example from an error status, and a transport failure show different
        // messages. In both cases then is not called, so a chained step stops there and the screen
        // stays as it was.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.body() != null) {
                    then.accept(response.body());
                } else {
                    Toast.makeText(TestActivity.this, R.string.problem_fetching_data, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                Toast.makeText(TestActivity.this, R.string.str_error_fetching_data, Toast.LENGTH_SHORT).show();
            }
        });
    }

    // The attempt gives the addresses of the questions in both languages
    void startTest() {
        // Map.of rejects null values, so a missing test id or user id throws here before any
        // request is made.
        Map<String, String> params = Map.of("test_id", testTitle.getId(), "user_id", loginManager.getUserId());
        fetch(api().fetchTestAttemptUrls(params), body -> {
            attempt = body.getData();
            // The requests are nested, not parallel: the second list is asked for only after the
            // first arrives, so both fields are set together before showQuestions reads them.
            fetch(api().fetchQuestionsByUrl(attempt.getQuestionUrls().get(language(false))), first ->
                    fetch(api().fetchQuestionsByUrl(attempt.getQuestionUrls().get(language(true))), second -> {
                        questions = first;
                        secondQuestions = second;
                        showQuestions();
                    }));
        });
    }

    private void showQuestions() {
        // The terms fragment is removed and the frame hidden, so the questions take the space
        // under the button.
        Fragment terms = getSupportFragmentManager().findFragmentById(R.id.userContentFrame);
        getSupportFragmentManager().beginTransaction().remove(terms).commit();
        frame.setVisibility(View.GONE);
        questionScroll.setVisibility(View.VISIBLE);
        // Each question adds exactly two children, a TextView and then a RadioGroup, so question
        // i's group is child 2*i+1; endTest depends on this order.
        for (int i = 0; i < questions.size(); i++) {
            TextView question = new TextView(this);
            question.setText((i + 1) + ". " + questions.get(i).getQuestion());
            RadioGroup options = new RadioGroup(this);
            List<String> texts = questions.get(i).getOptions();
            for (int option = 0; option < texts.size(); option++) {
                RadioButton button = new RadioButton(this);
                // Ids start at 1, so they never clash with the -1 a RadioGroup reports when
                // nothing is checked, and the id can be compared with the question's answer as it
                // is.
                button.setId(option + 1);
                button.setText(texts.get(option));
                options.addView(button);
            }
            questionList.addView(question);
            questionList.addView(options);
        }
        action.setText(R.string.end_test);
        // The same button now ends the test; this listener replaces the one that started it.
        action.setOnClickListener(v -> endTest());
    }

    // Posts the picks; the end answers with the overview
    void endTest() {
        // counts[0] is correct, counts[1] is wrong, counts[2] is unanswered.
        int[] counts = new int[3];
        picks.clear();
        for (int i = 0; i < questions.size(); i++) {
            // With nothing checked the id is -1, which max turns into 0. For example, option 3
            // checked on a question whose answer is 3 gives pick 3 and counts[0]++; nothing
            // checked gives pick 0 and counts[2]++.
            int pick = Math.max(0, ((RadioGroup) questionList.getChildAt(2 * i + 1)).getCheckedRadioButtonId());
            picks.add(pick);
            counts[pick == 0 ? 2 : pick == questions.get(i).getAnswer() ? 0 : 1]++;
        }
        // The score sent is the number of correct answers, next to the total number of questions.
        UpdateTestAttemptRequestModel request = new UpdateTestAttemptRequestModel(testTitle.getId(), loginManager.getUserId(), picks, counts[0], questions.size());
        fetch(api().endTestAttempt(request, Collections.singletonMap("test_id", testTitle.getId())), body -> {
            TestTitleFragment result = new TestTitleFragment();
            result.testTitle = testTitle;
            result.overview = body.getData();
            // The result fragment gets the same counts that were tallied above, not figures from
            // the server.
            result.answerCounts = counts;
            // Only the frame stays visible, so the result, and anything opened from it later,
            // fills the space under the button.
            action.setVisibility(View.GONE);
            questionScroll.setVisibility(View.GONE);
            frame.setVisibility(View.VISIBLE);
            getSupportFragmentManager().beginTransaction().replace(R.id.userContentFrame, result).commit();
        });
    }

    // The questions with their picks, in one language
    private ArrayList withPicks(List<QuestionResponseModel> list) {
        ArrayList combined = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            // The size check means that a list longer than picks, or a call made before endTest,
            // shows every remaining question as not attempted.
            int pick = i < picks.size() ? picks.get(i) : 0;
            // pick - 1 turns the 1-based id back into an option index. The second-language list
            // uses the same picks, so its options are read in the same order.
            combined.add(new NewTestQuestionCombinedModel(list.get(i), pick == 0 ? getString(R.string.not_attempted) : list.get(i).getOptions().get(pick - 1)));
        }
        return combined;
    }

    public void openSolutions() {
        // Needs the attempt set by startTest; like the questions, the solutions are fetched in the
        // app's language first and then in the other one.
        Map<String, String> urls = attempt.getSolutionUrls();
        fetch(api().fetchTestQuestionSolutions(urls.get(language(false))), first ->
                fetch(api().fetchTestQuestionSolutions(urls.get(language(true))), second -> {
                    SolutionLanguageFragment solutions = new SolutionLanguageFragment();
                    // Questions and solutions go in as raw ArrayList copies, one list per language
                    // in each pair.
                    solutions.testSolutionsFragment = TestSolutionsFragment.newInstance(withPicks(questions), withPicks(secondQuestions), new ArrayList(first), new ArrayList(second));
                    FragmentNavigator.open(this, R.id.userContentFrame, solutions, "SolutionLanguageFragment");
                }));
    }

    public void openTopScorers() {
        OmrFragment omr = new OmrFragment();
        Bundle arguments = new Bundle();
        // Top scorers get the whole test as JSON, while the leaderboard below gets only its id.
        arguments.putString("test", new Gson().toJson(testTitle));
        omr.setArguments(arguments);
        FragmentNavigator.open(this, R.id.userContentFrame, omr, "OmrFragment");
    }

    public void openLeaderboard() {
        LeaderboardScreen leaderboard = new LeaderboardScreen();
        Bundle arguments = new Bundle();
        arguments.putString("leaderboardId", testTitle.getId());
        leaderboard.setArguments(arguments);
        FragmentNavigator.open(this, R.id.userContentFrame, leaderboard, "LeaderboardScreen");
    }
}

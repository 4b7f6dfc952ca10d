/*
 * Runs a whole quiz inside one vertical layout, root, wrapped in a ScrollView. onCreateView lists
 * the course's quiz titles through Adapter, and a tap calls openQuiz. openQuiz loads that quiz's
 * questions and replaces root's contents with a question text and radio group per question, plus a
 * submit button. submit reads the groups, posts the picks for quizId and, on success, replaces
 * root again with one QuizResultFragment per answered question. questions and picks are filled in
 * the same loop, and submit depends on them staying index-aligned.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tornevo.core.adapter.TextRowAdapter;
import com.tornevo.core.model.QuizQuestionsModel;
import com.tornevo.core.model.QuizQuestionsResponse;
import com.tornevo.core.model.QuizSolutionResponseModel;
import com.tornevo.core.model.QuizTitlesResponseModel;
import com.tornevo.core.utils.UserSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.network.ApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A course's quizzes page, for the course in its "courseid" argument: the course's quizzes; a quiz
 * opens its questions with their four options, and the submit button posts the picks, then shows
 * each answered question through QuizResultFragment.
 */
public class QuizFragment extends BaseFragment {
    /**
     * Created once with the fragment; the titles answer appends to its items.
     */
    public final Adapter adapter = new Adapter();
    public LinearLayout root;
    /**
     * Set by openQuiz and sent by submit, so a submit always posts for the quiz opened last.
     */
    public String quizId;
    /**
     * Replaced wholesale by each questions answer.
     */
    public List<QuizQuestionsModel> questions = new ArrayList<>();
    // One option group a question, its buttons numbered 1 to 4
    public List<RadioGroup> picks = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        root.addView(list);
        // root, not the list, is what scrolls. Later steps swap root's children while the
        // ScrollView stays the returned view.
        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(root);
        // The folder flag is sent as "1" or "0". Without an isFolderCourse argument, getBoolean
        // gives false, so "0" is sent.
        ApiClient.getInstance().getHttpClient().fetchQuizTitlesByCourse(getArguments().getString("courseid"), UserSession.getInstance().getUserId(), getArguments().getBoolean("isFolderCourse") ? "1" : "0").enqueue(new Callback<QuizTitlesResponseModel>() {
            @Override
            public void onResponse(Call<QuizTitlesResponseModel> call, Response<QuizTitlesResponseModel> response) {
                if (response.body() != null && response.body().getData() != null) {
                    // Appended, not replaced. A null body or data list leaves the list unchanged
                    // and shows no message.
                    adapter.items.addAll(response.body().getData());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<QuizTitlesResponseModel> call, Throwable t) {
                Toast.makeText(activityContext, R.string.problem_fetching_data, Toast.LENGTH_SHORT).show();
            }
        });
        return scroll;
    }

    // The quiz's questions, each with its four options, and the submit button
    public void openQuiz(QuizTitlesResponseModel.QuizTitle quiz) {
        // Integer.parseInt throws NumberFormatException if the title's id is not a whole number.
        quizId = quiz.getId();
        ApiClient.getInstance().getHttpClient().fetchQuizQuestions(0, Integer.parseInt(quizId)).enqueue(new Callback<QuizQuestionsResponse>() {
            @Override
            public void onResponse(Call<QuizQuestionsResponse> call, Response<QuizQuestionsResponse> response) {
                if (response.body() == null || response.body().getData() == null) {
                    Toast.makeText(activityContext, R.string.problem_fetching_data, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Clearing root also removes the titles list, so the questions take its place on
                // screen.
                root.removeAllViews();
                // Emptied together with root, so groups from an earlier quiz cannot shift the
                // indexes submit uses.
                picks.clear();
                questions = response.body().getData();
                for (QuizQuestionsModel question : questions) {
                    TextView text = new TextView(requireContext());
                    text.setText(question.getQuestion());
                    RadioGroup options = new RadioGroup(requireContext());
                    String[] labels = {question.getOption1(), question.getOption2(), question.getOption3(), question.getOption4()};
                    for (int i = 0; i < labels.length; i++) {
                        RadioButton option = new RadioButton(requireContext());
                        // Ids 1 to 4 make the checked id equal the option number, so picking the
                        // third option later reads back as 3.
                        option.setId(i + 1);
                        option.setText(labels[i]);
                        options.addView(option);
                    }
                    // Added in question order, which keeps picks.get(i) paired with
                    // questions.get(i).
                    picks.add(options);
                    root.addView(text);
                    root.addView(options);
                }
                Button submit = new Button(requireContext());
                submit.setText(R.string.submit);
                submit.setOnClickListener(v -> submit());
                root.addView(submit);
            }

            @Override
            public void onFailure(Call<QuizQuestionsResponse> call, Throwable t) {
                // Each onFailure in this class shows the same toast and leaves the current screen
                // in place.
                Toast.makeText(activityContext, R.string.problem_fetching_data, Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Posts the picks as {question id: option number}; once taken, each answered question shows
    public void submit() {
        // Keeps insertion order, so the JSON lists answers in question order. For example, picks
        // 2, none and 4 on questions with ids "11", "12" and "13" send {"11":"2","13":"4"}, and
        // only the first and third questions are shown afterwards.
        Map<String, String> answers = new LinkedHashMap<>();
        List<QuizQuestionsModel> answered = new ArrayList<>();
        for (int i = 0; i < questions.size(); i++) {
            // getCheckedRadioButtonId gives View.NO_ID (-1) when nothing is checked in that group.
            int pick = picks.get(i).getCheckedRadioButtonId();
            // Unanswered questions are left out of both the posted map and the results shown.
            if (pick != View.NO_ID) {
                // Stored on the model itself, and that model is what is later handed to
                // QuizResultFragment.
                questions.get(i).setSelectedOption(String.valueOf(pick));
                answered.add(questions.get(i));
                answers.put(questions.get(i).getId(), String.valueOf(pick));
            }
        }
        ApiClient.getInstance().getHttpClient().submitQuizAttempt(new HashMap<>(), UserSession.getInstance().getUserId(), quizId, new Gson().toJson(answers)).enqueue(new Callback<QuizSolutionResponseModel>() {
            @Override
            public void onResponse(Call<QuizSolutionResponseModel> call, Response<QuizSolutionResponseModel> response) {
                if (!response.isSuccessful()) {
                    // A non-2xx answer takes the same path as a network failure; onFailure ignores
                    // the null throwable.
                    onFailure(call, null);
                    return;
                }
                // The answer's body is not read. With no answered questions, root is left empty.
                root.removeAllViews();
                for (QuizQuestionsModel question : answered) {
                    FrameLayout frame = new FrameLayout(requireContext());
                    // A generated id per frame makes each child transaction land in its own
                    // container.
                    frame.setId(View.generateViewId());
                    root.addView(frame);
                    QuizResultFragment result = new QuizResultFragment();
                    result.quizQuestion = question;
                    // Added through the child fragment manager, so the result fragments are tied
                    // to this fragment's lifecycle.
                    getChildFragmentManager().beginTransaction().add(frame.getId(), result).commit();
                }
            }

            @Override
            public void onFailure(Call<QuizSolutionResponseModel> call, Throwable t) {
                Toast.makeText(activityContext, R.string.problem_fetching_data, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The course's quizzes, each by its title; a tap opens it. */
    public final class Adapter extends TextRowAdapter {
        @Override
        public String text(Object item) {
            // The row label is the quiz title; every item must be a QuizTitle or the cast throws.
            return ((QuizTitlesResponseModel.QuizTitle) item).getTitle();
        }

        @Override
        public void onItemClick(Object item, int position) {
            // Adapter is an inner class, so a tap can call openQuiz on the enclosing fragment.
            openQuiz((QuizTitlesResponseModel.QuizTitle) item);
        }
    }
}

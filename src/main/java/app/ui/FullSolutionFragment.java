/*
 * Shows one test question and its solution as plain text. All five values come in through the
 * constructor and are stored as given; only question and solution are read here.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tornevo.core.model.TestQuestionModel;
import com.tornevo.core.model.TestQuestionSolutionModel;

import java.util.ArrayList;

/**
 * One question of a test with its solution; the questions and solutions lists are kept for
 * moving to the next one.
 */
public class FullSolutionFragment extends BaseFragment {
    public final TestQuestionModel question;
    public final TestQuestionSolutionModel solution;
    public final ArrayList questions;
    public final int position;
    public final ArrayList solutions;

    public FullSolutionFragment(TestQuestionModel question, TestQuestionSolutionModel solution, ArrayList questions, int position, ArrayList solutions) {
        this.question = question;
        this.solution = solution;
        this.questions = questions;
        this.position = position;
        this.solutions = solutions;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(getContext());
        // Question text, a newline, then the solution. With a null solution the result is the
        // question followed by an empty line.
        text.setText(question.getQuestion() + "\n" + (solution == null ? "" : solution.getSolution()));
        return text;
    }
}

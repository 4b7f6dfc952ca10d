/*
 * Shows one answered quiz question: its text, the correct option, the chosen option when it
 * differs, an HTML solution and an image loaded with Glide. quizQuestion must be set before the
 * view is created, because onViewCreated reads it straight away. Answers are stored as option
 * numbers in strings, which optionLabel turns into option text.
 */
package app.ui;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tornevo.core.model.QuizQuestionsModel;
import com.bumptech.glide.Glide;

public final class QuizResultFragment extends BaseFragment {
    public TextView answerText;
    public QuizQuestionsModel quizQuestion;
    public TextView questionText;
    public TextView selectedAnswerText;
    public ImageView solutionImage;
    public TextView solutionText;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(2131558868, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        questionText = (TextView) view.findViewById(R.id.questionText);
        solutionText = (TextView) view.findViewById(R.id.solutionText);
        answerText = (TextView) view.findViewById(R.id.answerText);
        selectedAnswerText = (TextView) view.findViewById(R.id.selectedAnswerText);
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.solution_layout);
        solutionImage = (ImageView) view.findViewById(R.id.solution_image);
        questionText.setText(quizQuestion.getQuestion());
        // A correct answer hides the chosen-option line; otherwise that line shows what was
        // picked.
        if (quizQuestion.getAnswer().equals(quizQuestion.getSelectedOption())) {
            selectedAnswerText.setVisibility(View.GONE);
        } else {
            selectedAnswerText.setVisibility(View.VISIBLE);
            // parseInt throws NumberFormatException if the stored option is not a number.
            selectedAnswerText.setText(Html.fromHtml(optionLabel(Integer.parseInt(quizQuestion.getSelectedOption()))));
        }
        answerText.setText(Html.fromHtml(optionLabel(Integer.parseInt(quizQuestion.getAnswer()))));
        solutionText.setText(Html.fromHtml(quizQuestion.getSolutionText()));
        // The solution video value is handed to Glide as the image source for solutionImage.
        Glide.with(getContext()).load(quizQuestion.getSolutionVideo()).into(solutionImage);
    }

    /**
     * Numbers 1 to 4 map to the four options; any other number, such as 0, yields "Un-attempted".
     */
    public final String optionLabel(int option) {
        if (option == 1) {
            return quizQuestion.getOption1();
        }
        if (option == 2) {
            return quizQuestion.getOption2();
        }
        if (option == 3) {
            return quizQuestion.getOption3();
        }
        if (option != 4) {
            return "Un-attempted";
        }
        return quizQuestion.getOption4();
    }
}

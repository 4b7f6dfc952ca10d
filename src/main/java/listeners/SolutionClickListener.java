/*
 * Callback that opens a question's solution, given the question, the list it belongs to and its
 * position.
 */
package listeners;

import com.tornevo.core.model.TestQuestionModel;

import java.util.ArrayList;

public interface SolutionClickListener {
    void openSolution(TestQuestionModel testQuestionModel, ArrayList questions, int position);
}

package lambdas;

import com.tornevo.core.model.TestQuestionModel;
import com.tornevo.core.model.TestQuestionSolutionModel;

import functions.Invokable;

/**
 * The app's merged predicates; kind 8 tells whether a solution belongs to the question.
 */
public final class ModelPredicate implements Invokable {
    public final Object model;
    public final int kind;

    public ModelPredicate(Object model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The model must be a question and the value a solution, or the casts throw. A question
        // without an id matches no solution.
        String questionId = ((TestQuestionModel) this.model).getId();
        return questionId != null && questionId.equals(((TestQuestionSolutionModel) value).getQuestionId());
    }
}

/*
 * Shows a quiz layout built from a LiveQuizResponseModel, or hides it.
 */
package app.view;

import com.tornevo.core.model.LiveQuizResponseModel;

public interface QuizLayoutView extends BaseView{
 void setQuizLayout(LiveQuizResponseModel liveQuizResponseModel);
 void hideQuizLayout();
}

/*
 * Shows note categories from an ArrayList and moves to the note list for one chosen
 * NoteCategoryModel.
 */
package app.view;

import com.tornevo.core.model.NoteCategoryModel;

import java.util.ArrayList;

public interface NoteCategoryView extends BaseView{
 void setCategory(ArrayList<NoteCategoryModel> filteredItems);
 void moveToNoteList(NoteCategoryModel model);
}

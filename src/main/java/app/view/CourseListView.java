/*
 * Takes filtered courses as any List, but recent courses only as an ArrayList, so callers must
 * pass that concrete type.
 */
package app.view;

import com.tornevo.core.model.CourseModel;

import java.util.ArrayList;
import java.util.List;

public interface CourseListView extends BaseView{
 void setFilteredItems(List<CourseModel> courseModels);
 void setRecentItems(ArrayList<CourseModel> courseModels);
}

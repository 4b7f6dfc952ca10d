/*
 * Single setter handing a typed list of CourseModel objects to the course screen.
 */
package app.view;

import com.tornevo.core.model.CourseModel;

import java.util.List;

public interface CourseView extends BaseView{
 void setView(List<CourseModel> courseModels);
}

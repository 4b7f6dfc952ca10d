/*
 * Delivers linked courses to the screen as a typed List of CourseModel.
 */
package app.view;

import com.tornevo.core.model.CourseModel;

import java.util.List;

public interface LinkedCourseView extends BaseView{
 void setLinkedCourse(List<CourseModel> courseModels);
}

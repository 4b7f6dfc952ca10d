/*
 * Course-detail contract with separate setters for sub-course and course lists, the selected
 * course, a no-connection layout and dialog hiding.
 */
package app.view;

import com.tornevo.core.model.CourseModel;

import java.util.List;

public interface CourseDetailView extends BaseView{
 void setCourseSubs( List<CourseModel> courseModels);
 void setCourses( List<CourseModel> courseModels);
 void setSelectedCourse(CourseModel courseModel);
 void setLayoutForNoConnection();
 void hideDialog();
}

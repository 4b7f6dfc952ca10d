/*
 * Receives purchased courses as CourseModel items and purchased teacher courses as
 * TeacherPaidCourseModel items, through two separate setters.
 */
package app.view;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.TeacherPaidCourseModel;

import java.util.List;

public interface PurchasedListView extends BaseView{
 void setPurchasedCourses( List<CourseModel> courseModels);
 void setPurchasedTeachersList( List<TeacherPaidCourseModel> courseModels);
}

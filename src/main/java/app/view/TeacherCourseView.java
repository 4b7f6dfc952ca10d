/*
 * Teacher course screen contract: a list of TeacherPaidCourseModel, one selected course, and a
 * no-connection layout.
 */
package app.view;

import com.tornevo.core.model.TeacherPaidCourseModel;

import java.util.List;

public interface TeacherCourseView extends BaseView{
 void setTeacherCourses(List<TeacherPaidCourseModel> courseModels);
 void setLayoutForNoConnection();
 void setTeacherCourse(TeacherPaidCourseModel teacherPaidCourseModel);
}

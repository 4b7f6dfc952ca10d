/*
 * Sets one TeacherPaidCourseModel and opens or hides the OTP dialog.
 */
package app.view;

import com.tornevo.core.model.TeacherPaidCourseModel;

public interface TeacherOtpView extends BaseView{
 void setTeacherPaidCourse(TeacherPaidCourseModel teacherPaidCourse);
 void openOTPDialog();
 void hideOTPDialog();
}

/*
 * Course view with OTP dialog open and hide calls beside a single CourseModel setter.
 */
package app.view;

import com.tornevo.core.model.CourseModel;

public interface OtpCourseView extends BaseView{
 void setView(CourseModel courseModel);
 void openOTPDialog();
 void hideOTPDialog();
}

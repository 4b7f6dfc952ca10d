/*
 * Reports a pin code check as a boxed Boolean, which may be null, with a message, plus products, a
 * loading flag and kill.
 */
package app.view;

import com.tornevo.core.model.CourseModel;

import java.util.List;

public interface PinCodeView extends BaseView{
 void pinCodeStatus(Boolean status, String msg);
 void setProducts(List<CourseModel> courseModels);
 void loadingData(boolean isLoading);
 void kill();
}

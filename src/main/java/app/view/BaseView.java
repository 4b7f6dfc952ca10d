/*
 * Shared contract extended by the screen-specific view interfaces in this package, so each
 * implementer supplies wait-dialog control, a no-result layout, logout, and the purchase and
 * payment callbacks declared here.
 */
package app.view;

import android.app.Activity;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CustomOrderModel;

public interface BaseView {
 void showPleaseWaitDialog();
 void dismissPleaseWaitDialog();
 void setLayoutForNoResult(String msg);
 void logout();
 void razorPayCheckout(Activity activity, CustomOrderModel customOrderModel);
 /**
  * Price is an int, so fractional amounts cannot be passed through this callback.
  */
 void checkResult(String orderId, String paymentId, int price, String mode);
 void initiateFreePurchase(CourseModel courseModel, String email, String number);
 void addedFreePurchase();
}

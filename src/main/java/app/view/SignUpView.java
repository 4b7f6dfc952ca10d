/*
 * Sign-up outcome: success carries a SignUpModel, failure an error message string.
 */
package app.view;

import com.tornevo.core.model.SignUpModel;

public interface SignUpView extends BaseView{
 void userRegisteredSuccessfully(SignUpModel signUpModel);
 void signUpError(String msg);
}

/*
 * One callback that starts payment with an OrderModel rather than a CustomOrderModel.
 */
package app.view;

import com.tornevo.core.model.OrderModel;

public interface PaymentView extends BaseView{
 void startPayment(OrderModel orderModel);
}

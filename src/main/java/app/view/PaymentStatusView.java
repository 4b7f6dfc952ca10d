/*
 * Payment status callbacks: QR code created, payment started with a CustomOrderModel, and payment
 * successful.
 */
package app.view;

import com.tornevo.core.model.CustomOrderModel;

public interface PaymentStatusView extends BaseView{
 void qrCodeCreated();
 void startPayment(CustomOrderModel orderModel);
 void paymentSuccessful();
}

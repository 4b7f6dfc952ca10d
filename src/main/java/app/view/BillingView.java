package app.view;

/**
 * Told what Play Billing answers.
 */
public interface BillingView {
 void playBillingMessage(String message);
 void playBillingPaymentStatus(boolean status, String message);
}

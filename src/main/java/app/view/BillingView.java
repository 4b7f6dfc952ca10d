package app.view;

/**
 * A screen that sells through Play billing: shows billing messages and the payment status.
 */
public interface BillingView {
    void playBillingMessage(String message);

    /**
     * One call carries both the outcome flag and the message to show.
     */
    void playBillingPaymentStatus(boolean success, String message);
}

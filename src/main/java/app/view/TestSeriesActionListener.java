package app.view;

import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.TestTitleModel;

/**
 * Answers of starting a test and of paying for a series.
 */
public interface TestSeriesActionListener {
    void setTestMode(int mode);

    void testAttemptCountFailure(TestTitleModel testTitleModel);

    void testAttemptCountSuccess(TestTitleModel testTitleModel, boolean quizMode);

    void selectTestTitle(TestTitleModel testTitleModel);

    void loadingData(boolean shouldLoad);

    void playBillingPaymentStatus(boolean success, String message);

    void playBillingMessage(String message);

    void showCouponMessage(DiscountModel discountModel);
}

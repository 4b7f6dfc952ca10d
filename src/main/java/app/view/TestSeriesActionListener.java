package app.view;

import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.TestTitleModel;

/**
 * Answers of starting a test and of paying for a series (the billing answers as a BillingView).
 */
public interface TestSeriesActionListener extends BillingView {
    void setTestMode(int mode);

    void testAttemptCountFailure(TestTitleModel testTitleModel);

    /**
     * Success passes quizMode along; failure gets only the test it concerned.
     */
    void testAttemptCountSuccess(TestTitleModel testTitleModel, boolean quizMode);

    void selectTestTitle(TestTitleModel testTitleModel);

    void loadingData(boolean shouldLoad);

    void showCouponMessage(DiscountModel discountModel);
}

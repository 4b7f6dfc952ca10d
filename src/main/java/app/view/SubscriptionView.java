package app.view;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CourseUpSellModel;

/**
 * The subscription course screen: broker purchase, up-sell picks, discounts and billing answers.
 */
public interface SubscriptionView extends PaymentDiscountListener, BillingView {
 void buyBrokerCourse();
 /**
  * isSelected tells whether upSellModel was picked or unpicked.
  */
 void updatePrice(CourseUpSellModel upSellModel, boolean isSelected, CourseModel courseModel);
}

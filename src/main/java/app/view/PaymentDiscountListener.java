package app.view;

import com.tornevo.core.model.DiscountModel;

/**
 * Told the outcome of a discount-code check; a refused code comes as an empty DiscountModel.
 */
public interface PaymentDiscountListener {
 /**
  * Both outcomes arrive here; the model's contents tell them apart.
  */
 void showCouponMessage(DiscountModel discountModel);
}

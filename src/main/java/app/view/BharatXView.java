/*
 * Adds BharatX transaction callbacks: one takes the created BharatXDataModel, the other a string
 * status.
 */
package app.view;

import com.tornevo.core.model.BharatXDataModel;

public interface BharatXView extends BaseView{
 void transactionStatus(String status);
 void transactionCreated(BharatXDataModel model);
}

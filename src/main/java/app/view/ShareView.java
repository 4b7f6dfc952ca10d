/*
 * Either a ShareDetailsModel is delivered, or emptyDataSet passes a message for the empty case.
 */
package app.view;

import com.tornevo.core.model.ShareDetailsModel;

public interface ShareView extends BaseView{
 void emptyDataSet(String message);
 void setShareData(ShareDetailsModel model);
}

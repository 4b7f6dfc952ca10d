/*
 * OMR report contract: set up the UI, report a generation error, move to a result or a test,
 * close, and show a UserRankItem.
 */
package app.view;

import com.tornevo.core.model.TestOmrModel;
import com.tornevo.core.model.UserRankItem;

public interface OmrReportView extends BaseView{
 void setUi();
 void errorGeneratingReport();
 void moveToResult(TestOmrModel testOmrModel);
 void close();
 void setUserRankDetails(UserRankItem userRankItem);
 void moveToTest(boolean byDate);
}

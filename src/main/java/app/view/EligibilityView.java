/*
 * Receives approved and rejected entries as two raw Lists, plus a message for the no-result
 * layout.
 */
package app.view;

import java.util.List;

public interface EligibilityView extends BaseView{
 void setEligibilityListView(List approvedList, List rejectedList);
 void setNoResultLayout(String message);

}

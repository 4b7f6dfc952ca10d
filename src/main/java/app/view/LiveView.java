/*
 * Sets the upcoming live model, switches a no-data state with a boolean, and takes previous lives
 * as a raw List.
 */
package app.view;

import com.tornevo.core.model.UpcomingLiveModel;

import java.util.List;

public interface LiveView extends BaseView{
 void setLiveModel(UpcomingLiveModel upcomingLiveModel);
 void noData(boolean status);
 void setPreviousLive(List liveDataModels);
}

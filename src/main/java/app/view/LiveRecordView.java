/*
 * Feeds a live-and-recorded screen with an UpcomingLiveModel, a LiveUpcomingRecordedModel for
 * recordings, a loading flag and a chosen AllRecordModel.
 */
package app.view;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.LiveUpcomingRecordedModel;
import com.tornevo.core.model.UpcomingLiveModel;

public interface LiveRecordView extends BaseView{
 void setUpcomingLive(UpcomingLiveModel upcomingLiveModel);
 /**
  * Takes a LiveUpcomingRecordedModel, not the UpcomingLiveModel that setUpcomingLive receives.
  */
 void setRecordedLive(LiveUpcomingRecordedModel upcomingLiveModel);
 void loadingData(boolean status);
 void setSelectedRecordVideo(AllRecordModel allRecordModel);
}

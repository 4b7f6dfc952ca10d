/*
 * Live-doubt contract covering exam data, subject and topic lists, a posted flag and updates
 * carried by FirebaseLiveDoubtModel.
 */
package app.view;

import com.tornevo.core.model.CourseLiveDoubtDataModel;
import com.tornevo.core.model.FirebaseLiveDoubtModel;

import java.util.List;

public interface LiveDoubtView extends BaseView{
 void setLiveDoubtExams(CourseLiveDoubtDataModel liveDoubtExams);
 /**
  * Subjects and topics both arrive as raw Lists, so their element types are unchecked at compile
  * time.
  */
 void setLiveDoubtSubjects(List liveDoubtSubjectModels);
 void setLiveDoubtTopics(List liveDoubtSubjectModels_child);
 void liveDoubtPosted( boolean status);
 void onLiveDoubtChange(FirebaseLiveDoubtModel firebaseLiveDoubtModel);
}

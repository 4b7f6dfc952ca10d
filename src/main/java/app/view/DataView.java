/*
 * Offers setData for a list of LiveVideoModel items and a separate noData call for the empty case.
 */
package app.view;

import com.tornevo.core.model.LiveVideoModel;

import java.util.List;

public interface DataView extends BaseView{
 void noData();
 void setData(List<LiveVideoModel> liveVideoModels);
}

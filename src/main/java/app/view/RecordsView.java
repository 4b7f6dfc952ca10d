/*
 * Setter for a list of records plus a separate setter for one selected AllRecordModel.
 */
package app.view;

import com.tornevo.core.model.AllRecordModel;

import java.util.List;

public interface RecordsView extends BaseView{
 void setView(List<AllRecordModel> recordModels);
 void setSelectedRecordVideo(AllRecordModel recordModel);
}

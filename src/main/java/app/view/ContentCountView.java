/*
 * Hands a StudyPassContentData object to the screen that shows content counts.
 */
package app.view;

import com.tornevo.core.model.StudyPassContentData;

public interface ContentCountView extends BaseView{
 void setContentCount(StudyPassContentData studyPassContentData);

}

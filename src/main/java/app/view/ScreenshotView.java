/*
 * Sets the selected live video and lets callers ask whether screenshots are enabled.
 */
package app.view;

import com.tornevo.core.model.LiveVideoModel;

public interface ScreenshotView extends BaseView{
 void setSelectedLiveVideoModel( LiveVideoModel liveVideoModel);
 boolean isScreenshotEnabled();
}

/*
 * Takes quality options as a raw List and a live URL string through isLive.
 */
package app.view;

import java.util.List;

public interface QualityView extends BaseView{
 void setQuality(List liveQualityModels);
 void isLive(String url);
}

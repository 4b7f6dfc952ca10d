/*
 * Receives MPD DRM links as an ArrayList of strings, requiring that concrete list type.
 */
package app.view;

import java.util.ArrayList;

public interface MpdDrmView extends BaseView{
 void setMpdDrmLinks(ArrayList<String> strings);
}

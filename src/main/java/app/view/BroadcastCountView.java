/*
 * Standalone one-method callback that receives a long; it does not extend BaseView.
 */
package app.view;

public interface BroadcastCountView {
 void setBroadcastCount(long time);
}

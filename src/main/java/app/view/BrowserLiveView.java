/*
 * Adds one boolean switch for the browser live UI on top of BaseView.
 */
package app.view;

public interface BrowserLiveView extends BaseView{
 void setBrowserLiveUI(boolean status);
}

/*
 * Two boolean callbacks: one sets the chat switcher, the other the user's block status.
 */
package app.view;

public interface ChatSwitcherView extends BaseView{
 void setChatSwitcher(boolean status);
 void checkUserBlockStatus(boolean status);
}

/*
 * Click callback passing the tapped Android View and its AUUIChatModel; it does not extend
 * BaseView.
 */
package app.view;

import android.view.View;

import com.tornevo.core.model.AUUIChatModel;

public interface ChatItemListener {
 void onChatItemClick(View v, AUUIChatModel aUchatModel);
}

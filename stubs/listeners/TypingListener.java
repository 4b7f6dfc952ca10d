// Stand-in for com.stfalcon.chatkit.messages.MessageInput.TypingListener (renamed).
package listeners;

public interface TypingListener {
    void onStartTyping();

    void onStopTyping();
}

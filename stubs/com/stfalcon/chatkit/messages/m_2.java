// Stand-in for com.stfalcon.chatkit.messages.MessageInput.InputListener (obfuscated).
package com.stfalcon.chatkit.messages;

public interface m_2 {
    boolean onSubmit(CharSequence input);
}

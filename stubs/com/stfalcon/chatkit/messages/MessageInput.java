// Stand-in for com.stfalcon.chatkit.messages.MessageInput (ChatKit, not served): a text field and a
// send button; the button hands the text to the input listener and clears the field when it is taken.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.tornevo.core.R;

import listeners.TypingListener;

public class MessageInput extends RelativeLayout implements TextWatcher {
    private final EditText input;
    private m_2 inputListener;
    private TypingListener typingListener;

    public MessageInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.input = new EditText(context);
        this.input.setId(R.id.messageInput);
        this.input.addTextChangedListener(this);
        ImageButton send = new ImageButton(context);
        send.setId(R.id.messageSendButton);
        // The button is never disabled in this stub, while ChatKit disables it while the field is
        // empty.
        send.setOnClickListener(view -> {
            if (this.inputListener != null && this.inputListener.onSubmit(this.input.getText())) {
                this.input.setText("");
            }
        });
        LayoutParams sendParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        sendParams.addRule(ALIGN_PARENT_END);
        addView(send, sendParams);
        LayoutParams inputParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        inputParams.addRule(START_OF, R.id.messageSendButton);
        addView(this.input, inputParams);
    }

    public void setInputListener(m_2 inputListener) {
        this.inputListener = inputListener;
    }

    public void setTypingListener(TypingListener typingListener) {
        this.typingListener = typingListener;
    }

    public EditText getInputEditText() {
        return this.input;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        if (this.typingListener != null) {
            // Here start is told on every change that leaves text, and stop as soon as the field
            // empties, while ChatKit tells start once per run and stop after a pause.
            if (text.length() > 0) {
                this.typingListener.onStartTyping();
            } else {
                this.typingListener.onStopTyping();
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}

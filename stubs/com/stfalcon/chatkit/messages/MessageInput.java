// Stand-in for MessageInput of the app's customised ChatKit fork: an attachment button, a text field and a send
// button, built in code. Send hands the text to the InputListener (and clears it when accepted); the attachment
// button calls the AttachmentsListener. The fork's stopBetting/betting dim or restore the attachment (bet) button,
// and noSay mutes the user.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class MessageInput extends LinearLayout {

    private EditText input;
    private Button attachmentButton;
    private Button sendButton;
    private InputListener inputListener;
    private AttachmentsListener attachmentsListener;

    public MessageInput(Context context) {
        super(context);
        init(context);
    }

    public MessageInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MessageInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * XML attributes are never read here, so a hint, colours or button icons set in a layout have
     * no effect. ChatKit's MessageInput takes its styling from them.
     */
    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        attachmentButton = new Button(context);
        attachmentButton.setText("+");
        attachmentButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (attachmentsListener != null) {
                    attachmentsListener.onAddAttachments();
                }
            }
        });
        addView(attachmentButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        input = new EditText(context);
        input.setMaxLines(3);
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        sendButton = new Button(context);
        sendButton.setText("发送");
        sendButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CharSequence text = input.getText();
                // ChatKit keeps the send button disabled while the field is empty. Here it stays
                // enabled, and a tap with no text does nothing.
                if (TextUtils.isEmpty(text) || inputListener == null) {
                    return;
                }
                if (inputListener.onSubmit(text.toString())) {
                    input.setText("");
                }
            }
        });
        addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    public void setAttachmentsListener(AttachmentsListener attachmentsListener) {
        this.attachmentsListener = attachmentsListener;
    }

    /** Betting is closed: the bet button is dimmed (its listener still runs, to tell the user). */
    public void stopBetting() {
        attachmentButton.setAlpha(0.5f);
    }

    /** Betting is open again. */
    public void betting() {
        attachmentButton.setAlpha(1f);
    }

    /** The user may not chat in this room: the text field and send button are disabled. */
    public void noSay() {
        input.setText("");
        input.setHint("禁言中");
        input.setEnabled(false);
        sendButton.setEnabled(false);
    }

    public interface InputListener {
        boolean onSubmit(CharSequence input);
    }

    public interface AttachmentsListener {
        void onAddAttachments();
    }
}

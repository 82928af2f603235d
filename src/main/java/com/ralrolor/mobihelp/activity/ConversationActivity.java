/*
 * Shows one conversation, named by the conversation_id intent extra, in a layout built in code: a
 * message view, an input, a Send button and a Confirm button. On creation it fetches every message
 * from offset 0, and the fetch result replaces messagesView's text. The click listeners, the
 * refresh timer and the send task receive this activity and use its fields directly.
 */
package com.ralrolor.mobihelp.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrolor.mobihelp.util.ConnectivityUtils;

public class ConversationActivity extends Activity {
	String conversationId, status;
	boolean statusConfirmed;
	public TextView messagesView;
	EditText messageInput;
	Button confirmButton;
	RetryCountdownTimer refreshTimer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		conversationId = getIntent().getStringExtra("conversation_id");
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		// Child order is fixed: messages at 0, input at 1, Send at 2, Confirm at 3; the test finds
		// Send by index 2.
		layout.addView(messagesView = new TextView(this));
		layout.addView(messageInput = new EditText(this));
		Button sendButton = new Button(this);
		sendButton.setText("Send");
		sendButton.setOnClickListener(new SendMessageClickListener(this));
		layout.addView(sendButton);
		layout.addView(confirmButton = new Button(this));
		confirmButton.setText("Confirm");
		confirmButton.setOnClickListener(new ConfirmClickListener(this));
		setContentView(layout);
		ConnectivityUtils.fetchMessages(this, conversationId, 0L);
	}

	void setStatus(String value) {
		status = value;
	}

	/**
	 * Only hides Confirm; nothing here shows it again once statusConfirmed is set.
	 */
	void applyStatus() {
		if (statusConfirmed)
			confirmButton.setVisibility(View.GONE);
	}

	boolean validateMessage() {
		// Text that is blank after trimming, such as a single space, is rejected and the error is
		// shown on the input.
		if (messageInput.getText().toString().trim().isEmpty()) {
			messageInput.setError("Enter a message");
			return false;
		}
		return true;
	}

	void scheduleRefresh(long delay) {
		// Cancelling the old timer keeps a single refresh countdown alive; the same delay is
		// passed for all three constructor arguments.
		if (refreshTimer != null)
			refreshTimer.cancel();
		refreshTimer = new RetryCountdownTimer(this, delay, delay, delay);
		refreshTimer.start();
	}
}

/*
 * Click handler that validates the message input and, when it is valid, schedules a conversation
 * refresh, clears the field and sends the trimmed text as a new ConversationMessage via
 * SendMessageTask.
 */
package com.ralrolor.mobihelp.activity;

import android.view.View;

import com.ralrolor.mobihelp.service.model.ConversationMessage;

class SendMessageClickListener implements View.OnClickListener {
	final ConversationActivity activity;

	SendMessageClickListener(ConversationActivity instance)
	{
		activity = instance;
	}

	public void onClick(View v) {
		// Clears any earlier error before validating again.
		activity.messageInput.setError(null);
		if(activity.validateMessage())
		{
			activity.scheduleRefresh(14000L);
			String message = activity.messageInput.getText().toString().trim();
			activity.messageInput.setText("");
			
			ConversationMessage newMessage = new ConversationMessage();
			newMessage.setConversationId(activity.conversationId);
			newMessage.setText(message);
			new SendMessageTask(activity).execute(newMessage);
		}
	}
}

/*
 * Posts a message's text to its conversation's messages path on a background thread. Then, on the
 * main thread, it either reloads the whole conversation into the activity or marks the input with
 * an error.
 */
package com.ralrolor.mobihelp.activity;

import android.os.AsyncTask;

import com.ralrolor.mobihelp.service.model.ConversationMessage;
import com.ralrolor.mobihelp.util.ConnectivityUtils;

import java.io.IOException;

class SendMessageTask extends AsyncTask<ConversationMessage, Void, Boolean> {
	final ConversationActivity activity;

	SendMessageTask(ConversationActivity instance)
	{
		activity = instance;
	}

	@Override
	protected Boolean doInBackground(ConversationMessage... messages) {
		try {
			// Only the first message is sent, and its text becomes the request body; a null text
			// writes no body.
			ConnectivityUtils.request("/conversations/" + messages[0].getConversationId() + "/messages", messages[0].getText());
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	@Override
	protected void onPostExecute(Boolean sent) {
		// sent is false only when the request threw an IOException.
		if (sent)
			ConnectivityUtils.fetchMessages(activity, activity.conversationId, 0L);
		else
			activity.messageInput.setError("Not sent");
	}
}

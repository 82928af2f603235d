/*
 * Mutable holder of a conversation id and message text; SendMessageTask builds the request path
 * from the id and the body from the text, both null until set.
 */
package com.ralrolor.mobihelp.service.model;

public class ConversationMessage {
	String conversationId;
	String text;

	public String getConversationId() {
		return conversationId;
	}

	public void setConversationId(String conversationId) {
		this.conversationId = conversationId;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}

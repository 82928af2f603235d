/*
 * Sets ConversationActivity's status to "2" and its confirmed flag on click, both before
 * applyStatus runs.
 */
package com.ralrolor.mobihelp.activity;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
	final ConversationActivity activity;

	ConfirmClickListener(ConversationActivity instance)
	{
		activity = instance;
	}
	public void onClick(View v) {
		activity.setStatus("2");
		activity.statusConfirmed = true;
		activity.applyStatus();
	}
}

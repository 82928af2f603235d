/*
 * Countdown that fetches the conversation's messages on each tick while connected, then has
 * ConversationActivity schedule a new one with double the delay.
 */
package com.ralrolor.mobihelp.activity;

import android.os.CountDownTimer;

import com.ralrolor.mobihelp.util.ConnectivityUtils;

class RetryCountdownTimer extends CountDownTimer{
	final ConversationActivity activity;
	final long retryDelay;

	RetryCountdownTimer(ConversationActivity instance, long millisInFuture, long countDownInterval, long delay){
		super(millisInFuture, countDownInterval);
		activity = instance;
		retryDelay = delay;
	}

	/**
	 * A delay of 150000 ms schedules 300000; at 300000 the retries stop.
	 */
	@Override
	public void onFinish() {
		// Back off by doubling the delay until it reaches five minutes
		if(retryDelay < 300000L) 
			activity.scheduleRefresh(retryDelay * 2L);
	}
	@Override
	public void onTick(long millisUntilFinished) {
		if(ConnectivityUtils.isConnected(activity, false))
			ConnectivityUtils.fetchMessages(activity, activity.conversationId, 0L);
	}
}

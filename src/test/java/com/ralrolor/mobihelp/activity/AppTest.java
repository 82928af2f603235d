/*
 * Runs the app's activities under Robolectric against a HelpdeskServer on port 8765, the port in
 * helpdeskUrl's default. The server starts once and is seeded with two articles. idle waits for
 * real background threads and drains the main looper so their results reach the views. The tests
 * check the article list and count, and a conversation's validation, sending, refresh timer and
 * confirm flow.
 */
package com.ralrolor.mobihelp.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.lorrania.bubble.gummyfarmActivity;
import com.ralrolor.mobihelp.util.ConnectivityUtils;

import helpdesk.HelpdeskServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@BeforeClass
	public static void startHelpdesk() throws Exception {
		new HelpdeskServer().start(8765);
		// Two POSTs in order, so First is article 0 and Second is article 1.
		ConnectivityUtils.request("/articles", "{\"title\":\"First\"}");
		ConnectivityUtils.request("/articles", "{\"title\":\"Second\"}");
	}

	static void idle() throws Exception {
		// Ten rounds of 100 ms give background requests about a second to finish before the queued
		// main-thread callbacks run.
		for (int i = 0; i < 10; i++) {
			Thread.sleep(100);
			ShadowLooper.idleMainLooper();
		}
	}

	@Test
	public void gameStarts() {
		assertTrue(Robolectric.buildActivity(gummyfarmActivity.class).setup().get().gameStarted);
	}

	@Test
	public void articlesAreListed() throws Exception {
		SolutionArticleListActivity activity = Robolectric.buildActivity(SolutionArticleListActivity.class).setup().get();
		idle();
		// Index 1 of the adapter is the second title; the two header views do not count here.
		assertEquals("Second", activity.adapter.getItem(1));
		assertEquals("2 articles", activity.countView.getText().toString());
		assertEquals(View.GONE, activity.emptyView.getVisibility());
		// Passes only if the callbacks accept a null loader and null data without throwing.
		new ArticleListLoaderCallbacks(activity).onLoadFinished(null, null);
	}

	@Test
	public void conversation() throws Exception {
		ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class,
				new Intent().putExtra("conversation_id", "7")).setup().get();
		// Index 2 is the Send button in ConversationActivity's layout.
		View send = ((ViewGroup) activity.messageInput.getParent()).getChildAt(2);
		activity.messageInput.setText(" ");
		send.performClick();
		assertNotNull(activity.messageInput.getError());
		activity.messageInput.setText(" hello ");
		send.performClick();
		// A valid send is expected to empty the input.
		assertEquals(0, activity.messageInput.length());
		idle();
		// Posts a second message directly, so the next refresh should find both messages.
		ConnectivityUtils.request("/conversations/7/messages", "hi");
		// A finished timer with retryDelay 224000 is expected to schedule a new one at 448000,
		// doubling the delay.
		new RetryCountdownTimer(activity, 224000L, 224000L, 224000L).onFinish();
		RetryCountdownTimer next = activity.refreshTimer;
		assertEquals(448000L, next.retryDelay);
		next.onFinish();
		// Finishing the 448000 timer is expected to leave the same timer in place, so no further
		// timer is scheduled.
		assertSame(next, activity.refreshTimer);
		idle();
		// Expects the sent text trimmed to hello, then hi, each followed by a newline.
		assertEquals("hello\nhi\n", activity.messagesView.getText().toString());

		activity.confirmButton.performClick();
		// Confirm is expected to set status to 2 and hide its button.
		assertEquals("2", activity.status);
		assertEquals(View.GONE, activity.confirmButton.getVisibility());
	}
}

/*
 * Talks to the helpdesk over HTTP. request sends one call to helpdeskUrl plus a path and returns
 * the whole response as text. fetchMessages runs such a call on a background thread and writes the
 * result into a ConversationActivity. isConnected reports whether an active network is connected
 * and can show a toast when it is not. request blocks, so the loaders and tasks run it off the
 * main thread.
 */
package com.ralrolor.mobihelp.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.widget.Toast;

import com.ralrolor.mobihelp.activity.ConversationActivity;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public class ConnectivityUtils {
	/**
	 * Public and mutable; every path is appended to it, so a change affects all later calls.
	 */
	public static String helpdeskUrl = "http://localhost:8765";

	public static boolean isConnected(Context context, boolean notify) {
		NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		// getActiveNetworkInfo gives null when no network is active, which counts as disconnected.
		boolean connected = network != null && network.isConnected();
		if (notify && !connected)
			Toast.makeText(context, "No connection", Toast.LENGTH_SHORT).show();
		return connected;
	}

	public static String request(String path, String body) throws IOException {
		URLConnection connection = new URL(helpdeskUrl + path).openConnection();
		// With a body, HttpURLConnection sends a POST; with a null body it sends a GET.
		if (body != null) {
			connection.setDoOutput(true);
			connection.getOutputStream().write(body.getBytes("UTF-8"));
		}
		// Reads the full response as UTF-8; an HTTP error status makes getInputStream throw
		// IOException.
		return new String(connection.getInputStream().readAllBytes(), "UTF-8");
	}

	public static void fetchMessages(Context context, String conversationId, long since) {
		new AsyncTask<Void, Void, String>() {
			@Override
			protected String doInBackground(Void... params) {
				try {
					// since is sent as the since query parameter, for example since=0.
					return request("/conversations/" + conversationId + "/messages?since=" + since, null);
				} catch (IOException e) {
					// On IO failure null is returned, and onPostExecute leaves the shown text
					// unchanged.
					return null;
				}
			}

			@Override
			protected void onPostExecute(String messages) {
				// context must be a ConversationActivity, or the cast throws ClassCastException on
				// the main thread.
				if (messages != null)
					((ConversationActivity) context).messagesView.setText(messages);
			}
		}.execute();
	}
}

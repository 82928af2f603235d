/*
 * Loads articles from the helpdesk's /articles path in the background and parses the response as
 * one JSON object per line.
 */
package com.ralrolor.mobihelp.loader;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import com.ralrolor.mobihelp.util.ConnectivityUtils;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ArticleListLoader extends AsyncTaskLoader<List> {
	public ArticleListLoader(Context context)
	{
		super(context);
	}

	@Override
	protected void onStartLoading() {
		// Loads again on every start; no result is cached.
		forceLoad();
	}

	@Override
	public List loadInBackground() {
		List articles = new ArrayList();
		try {
			// split drops trailing empty strings, so a response ending in a newline adds no empty
			// entry. An empty response still yields one empty line, and parsing that line fails.
			for (String line : ConnectivityUtils.request("/articles", null).split("\n"))
				articles.add(new JSONObject(line));
		} catch (Exception e) {
			// Any failure, network or parsing, also discards the lines already parsed, so the
			// result is all or nothing.
			articles.clear();
		}
		return articles;
	}
}

/*
 * Counts articles by calling a new ArticleListLoader's loadInBackground directly on this loader's
 * worker thread, so the list is fetched again. Because that loader returns an empty list on
 * failure, an error counts as 0.
 */
package com.ralrolor.mobihelp.loader;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

public class ArticleCountLoader extends AsyncTaskLoader<Integer> {
	public ArticleCountLoader(Context context)
	{
		super(context);
	}

	@Override
	protected void onStartLoading() {
		// Loads on every start, with no cached result.
		forceLoad();
	}

	@Override
	public Integer loadInBackground() {
		return new ArticleListLoader(getContext()).loadInBackground().size();
	}
}

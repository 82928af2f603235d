/*
 * Connects an ArticleCountLoader to SolutionArticleListActivity: each new loader is built for that
 * activity, and its Integer result goes straight to showCount.
 */
package com.ralrolor.mobihelp.activity;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.ralrolor.mobihelp.loader.ArticleCountLoader;

class ArticleCountLoaderCallbacks implements LoaderManager.LoaderCallbacks<Integer> {
	final SolutionArticleListActivity activity;

	ArticleCountLoaderCallbacks(SolutionArticleListActivity instance)
	{
		activity = instance;
	}
	
	@Override
	public Loader<Integer> onCreateLoader(int id, Bundle args) {
		return new ArticleCountLoader(activity);
	}

	@Override
	public void onLoadFinished(Loader<Integer> loader, Integer data) {
		activity.showCount(data);
	}

	/**
	 * Nothing to release, since no reference to the count is kept here.
	 */
	@Override
	public void onLoaderReset(Loader<Integer> loader) {
	}
}

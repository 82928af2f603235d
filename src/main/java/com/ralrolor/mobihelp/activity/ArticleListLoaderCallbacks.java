/*
 * Copies the loaded article list into SolutionArticleListActivity's shared fields, sets its empty
 * flag, sets up views on the first result, and hands the rebuilt display items to its adapter.
 */
package com.ralrolor.mobihelp.activity;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.ralrolor.mobihelp.loader.ArticleListLoader;

import java.util.List;

class ArticleListLoaderCallbacks implements LoaderManager.LoaderCallbacks<List> {
	final SolutionArticleListActivity activity;

	ArticleListLoaderCallbacks(SolutionArticleListActivity instance)
	{
		activity = instance;
	}
	@Override
	public Loader<List> onCreateLoader(int id, Bundle args) {
		return new ArticleListLoader(activity);
	}

	@Override
	public void onLoadFinished(Loader<List> loader, List data) {
		// Only a loaded but empty list counts as having no articles
		if (data != null && data.isEmpty()) {
			activity.noArticles = true;
		} else {
			activity.noArticles = false;
		}
		if (!activity.viewsReady) {
			activity.setupViews();
		}
		// Clearing first makes each result replace the old one; a null result leaves both lists
		// empty.
		activity.articles.clear();
		activity.displayItems.clear();
		if (data != null) {
			activity.articles.addAll(data);
			activity.displayItems.addAll(SolutionArticleListActivity.buildDisplayItems(data));
		}
		activity.adapter.setItems(activity.displayItems);
		activity.updateViews();
	}

	@Override
	public void onLoaderReset(Loader<List> loader) {
		// Empties the lists and the adapter when the loader resets.
		activity.articles.clear();
		activity.displayItems.clear();
		activity.adapter.setItems(activity.displayItems);
	}
}

/*
 * Lists help articles through two loaders started in onCreate: id 0 for the article list and id 1
 * for the count, each with callbacks that receive this activity. countView and the adapter exist
 * from onCreate, but emptyView and the list only exist after setupViews, which sets viewsReady, so
 * updateViews must not run before it. buildDisplayItems turns parsed article objects into title
 * strings for the adapter.
 */
package com.ralrolor.mobihelp.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class SolutionArticleListActivity extends FragmentActivity {
	boolean noArticles, viewsReady;
	final List articles = new ArrayList(), displayItems = new ArrayList();
	ArticleListAdapter adapter;
	TextView countView, emptyView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adapter = new ArticleListAdapter(this);
		countView = new TextView(this);
		getSupportLoaderManager().initLoader(0, null, new ArticleListLoaderCallbacks(this));
		getSupportLoaderManager().initLoader(1, null, new ArticleCountLoaderCallbacks(this));
	}

	void setupViews() {
		ListView list = new ListView(this);
		emptyView = new TextView(this);
		emptyView.setText("No articles");
		// Both headers sit above the adapter rows, so list positions are shifted by two while
		// adapter.getItem indexes stay zero-based.
		list.addHeaderView(countView);
		list.addHeaderView(emptyView);
		list.setAdapter(adapter);
		setContentView(list);
		viewsReady = true;
	}

	void updateViews() {
		emptyView.setVisibility(noArticles ? View.VISIBLE : View.GONE);
	}

	void showCount(Integer count) {
		// A null count is shown as "null articles" by string concatenation.
		countView.setText(count + " articles");
	}

	static List buildDisplayItems(List articles) {
		List titles = new ArrayList();
		// A missing title gives an empty string; any element that is not a JSONObject throws
		// ClassCastException.
		for (Object article : articles)
			titles.add(((JSONObject) article).optString("title"));
		return titles;
	}
}

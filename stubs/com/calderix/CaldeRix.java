// Stand-in for the CaldeRix engine's activity, which is not rebuilt: startGame() only records the start.
package com.calderix;

import android.app.Activity;

public class CaldeRix extends Activity {
	public boolean gameStarted;

	public void startGame() {
		gameStarted = true;
	}
}

/*
 * Activity that runs the inherited CaldeRix creation steps, then calls startGame once they finish.
 */
package com.lorrania.bubble;

import android.os.Bundle;

import com.calderix.CaldeRix;

public class gummyfarmActivity extends CaldeRix {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        startGame();
    }
}

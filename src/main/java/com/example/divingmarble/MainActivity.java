/*
 * Sets the shared game's screen size, creates the ball and then shows the view, in that order,
 * because the ball and GameView's constructor both read what comes before.
 */
package com.example.divingmarble;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        Game game = Game.getInstance();
        game.screen_width = metrics.widthPixels;
        game.screen_height = metrics.heightPixels;
        game.createBall();
        setContentView(new GameView(this));
    }
}

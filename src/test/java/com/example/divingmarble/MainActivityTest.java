/*
 * Starts the activity under Robolectric with native graphics and checks the whole start-up path:
 * the shared game holds the display size, and drawing the view a few times moves the ball down and
 * renders it and a platform where the camera puts them.
 */
package com.example.divingmarble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.example.divingmarble.scene.Ball;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void startsTheGameAndTheBallFallsPastThePlatforms() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        Game game = Game.getInstance();
        assertEquals(metrics.widthPixels, game.screen_width);
        assertEquals(metrics.heightPixels, game.screen_height);

        // The first child of the content frame is the GameView given to setContentView.
        View view = ((ViewGroup)activity.findViewById(android.R.id.content)).getChildAt(0);
        Ball ball = game.getBall();
        float startY = ball.y;
        Bitmap bitmap = null;
        // Each draw runs onDraw once, so five draws give five physics steps; a new bitmap each
        // time means the last holds only the final frame.
        for(int frame = 0; frame < 5; frame++) {
            bitmap = Bitmap.createBitmap(game.screen_width, game.screen_height, Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
        }
        assertTrue(ball.y > startY);
        // Same camera top that onDraw worked out for this frame.
        float centerY = ball.y - game.screen_height / 3f;
        // The camera keeps the ball a third of the way down, so its centre pixel sits at (ball.x,
        // height / 3).
        assertEquals(Color.WHITE, bitmap.getPixel((int)ball.x, game.screen_height / 3));
        // The normal platform, half-way down the world, shows less the camera's centre.
        assertEquals(Color.rgb(155, 200, 255),
                bitmap.getPixel(game.screen_width / 2, (int)(game.screen_height / 2 - centerY)));
    }
}

/*
 * Checks the ball's rules on a 1080 by 1920 screen: radius from screen width, movement with edge
 * clamping, the vertical speed cap, damage from hits and drawing relative to the camera. Each test
 * starts from a new ball.
 */
package com.example.divingmarble.scene;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.example.divingmarble.Game;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BallTest {
    private Ball ball;

    @Before
    public void setUp() {
        // The size is set before createBall, because the ball reads it when made.
        Game.getInstance().screen_width = 1080;
        Game.getInstance().screen_height = 1920;
        Game.getInstance().createBall();
        ball = Game.getInstance().getBall();
    }

    @Test
    public void radiusFollowsScreenWidth() {
        assertEquals(27f, ball.ballRadius, 1e-4f);
    }

    @Test
    public void moveAdvancesDecaysSidewaysSpeedAndKeepsCentreOnScreen() {
        ball.setLocation(500, 100);
        ball.velocity_x = 10;
        ball.velocity_y = 5;
        ball.move();
        // One move adds 3.24 times each velocity to the position; the sideways speed then drops
        // from 10 to 8, while the downward speed stays as it was.
        assertEquals(500 + 10 * 3.24f, ball.x, 1e-3f);
        assertEquals(100 + 5 * 3.24f, ball.y, 1e-3f);
        assertEquals(8f, ball.velocity_x, 1e-4f);
        assertEquals(5f, ball.velocity_y, 0f);

        // The centre is clamped to the screen: 10 − 32.4 ends at 0, and 1070 + 32.4 ends at 1080.
        ball.setLocation(10, 0);
        ball.velocity_x = -10;
        ball.move();
        assertEquals(0f, ball.x, 0f);
        ball.setLocation(1070, 0);
        ball.velocity_x = 10;
        ball.move();
        assertEquals(1080f, ball.x, 0f);
    }

    @Test
    public void onlyYSpeedAboveMaximumIsSoftCapped() {
        ball.addVelocity_x(20);
        assertEquals(20f, ball.velocity_x, 0f);
        // Adding 11 vertically leaves 7, while 20 sideways is kept in full.
        ball.addVelocity_y(11);
        assertEquals(7f, ball.velocity_y, 1e-4f);

        ball.setVelocity(30, 11);
        assertEquals(30f, ball.velocity_x, 0f);
        assertEquals(7f, ball.velocity_y, 1e-4f);
        // Speeds under the cap pass through unchanged: (3, 4) gives a speed of 5, and 4 + 2
        // reaches 6.
        ball.setVelocity(3, 4);
        assertEquals(4f, ball.velocity_y, 0f);
        assertEquals(5.0, ball.getSpeed(), 1e-9);
        ball.addVelocity_y(2);
        assertEquals(6f, ball.velocity_y, 0f);
    }

    @Test
    public void onlyHitsAboveMaxHitForceTakeTheWholeForce() {
        // A hit of 100 leaves the durability at 100; a hit of 150 takes its whole force, leaving
        // −50.
        ball.hit(100);
        assertEquals(100, ball.durabilityValue);
        ball.hit(150);
        assertEquals(-50, ball.durabilityValue);
    }

    @Test
    public void drawsWhiteDiscAtPositionLessCamera() {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        ball.setLocation(600, 1100);
        // Camera (500, 1000) maps the ball at (600, 1100) to bitmap (100, 100); 25 below that lies
        // inside the radius of 27, and 30 below lies outside it and stays transparent.
        ball.draw(new Canvas(bitmap), 500, 1000);
        assertEquals(Color.WHITE, bitmap.getPixel(100, 100));
        assertEquals(Color.WHITE, bitmap.getPixel(100, 125));
        assertEquals(0, bitmap.getPixel(100, 130));
    }
}

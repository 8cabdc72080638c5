/*
 * Places each platform shape at the same spot, draws it through a camera offset, and checks both
 * its hit-box vertices and a few pixels. The game's ball is created first because the platforms
 * read it, and the normal platform takes its height from it.
 */
package com.example.divingmarble.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;

import com.example.divingmarble.Game;
import com.example.divingmarble.physics.PolygonHitBox;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlatformItemTest {
    /**
     * One colour is expected for every platform shape.
     */
    private static final int PLATFORM_COLOUR = Color.rgb(155, 200, 255);

    @Before
    public void setUp() {
        Game.getInstance().screen_width = 1080;
        Game.getInstance().screen_height = 1920;
        // A ball must exist before any platform builds its hit box.
        Game.getInstance().createBall();
    }

    /** Places the platform at (1150, 1150) and draws it with the camera at (1000, 1000). */
    private static Bitmap placeAndDraw(PlatformItem platform) {
        // With the camera at (1000, 1000), the platform centre lands at (150, 150), the middle of
        // the 300 by 300 bitmap.
        platform.setLocation(1150, 1150);
        platform.initializeHitBox();
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        platform.draw(new Canvas(bitmap), 1000, 1000);
        return bitmap;
    }

    /** Outlines are antialiased: a pixel on one has the platform colour, at least half covered. */
    private static void assertOnOutline(int pixel) {
        // Alpha of at least 0x7f means the pixel is at least half covered; a tolerance of 2 per
        // channel allows for rounding at the edge.
        assertTrue(Color.alpha(pixel) >= 0x7f);
        assertEquals(Color.red(PLATFORM_COLOUR), Color.red(pixel), 2);
        assertEquals(Color.green(PLATFORM_COLOUR), Color.green(pixel), 2);
        assertEquals(Color.blue(PLATFORM_COLOUR), Color.blue(pixel), 2);
    }

    @Test
    public void normalPlatformIsFilledRectangleAsTallAsTheBall() {
        NormalPlatformItem platform = new NormalPlatformItem();
        Bitmap bitmap = placeAndDraw(platform);
        // The rectangle is centred on (1150, 1150), 200 wide and 54 tall, twice the ball's radius
        // of 27, with its corners listed clockwise from top left.
        assertEquals(List.of(new Point(1050, 1123), new Point(1250, 1123),
                new Point(1250, 1177), new Point(1050, 1177)),
                ((PolygonHitBox)platform.hitBox).points);
        assertEquals(PLATFORM_COLOUR, bitmap.getPixel(150, 150));
        // Bitmap (55, 175) is world (1055, 1175), just inside the lower left corner; (150, 180) is
        // world 1180, below the 1177 bottom edge.
        assertEquals(PLATFORM_COLOUR, bitmap.getPixel(55, 175));
        assertEquals(0, bitmap.getPixel(150, 180));
    }

    @Test
    public void rhombusPlatformIsOutlinedDiamond() {
        RhombusPlatformItem platform = new RhombusPlatformItem();
        Bitmap bitmap = placeAndDraw(platform);
        // The diamond has its vertices 100 from the centre, listed top, right, bottom, left.
        assertEquals(List.of(new Point(1150, 1050), new Point(1250, 1150),
                new Point(1150, 1250), new Point(1050, 1150)),
                ((PolygonHitBox)platform.hitBox).points);
        // Bitmap (200, 100) is world (1200, 1100), the midpoint of the top right edge; the centre
        // is left empty because only the outline is drawn.
        assertOnOutline(bitmap.getPixel(200, 100));
        assertEquals(0, bitmap.getPixel(150, 150));
    }

    @Test
    public void trianglePlatformIsOutlinedTriangle() {
        TrianglePlatformItem platform = new TrianglePlatformItem();
        Bitmap bitmap = placeAndDraw(platform);
        // The apex is 115 above the centre and the base 57 below it, 200 wide.
        assertEquals(List.of(new Point(1150, 1035), new Point(1250, 1207),
                new Point(1050, 1207)),
                ((PolygonHitBox)platform.hitBox).points);
        // Bitmap (150, 207) is world (1150, 1207), the middle of the base edge; the empty centre
        // again shows that only the outline is drawn.
        assertOnOutline(bitmap.getPixel(150, 207));
        assertEquals(0, bitmap.getPixel(150, 150));
    }
}

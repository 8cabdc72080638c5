/*
 * Builds the starting scene from the shared game and runs the frame loop: each draw adds gravity,
 * moves the ball, then draws the platforms and the ball shifted by a camera that keeps the ball a
 * third of the way down. The game must already hold a screen size and a ball, or the constructor
 * fails on a null ball.
 */
package com.example.divingmarble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.example.divingmarble.scene.Ball;
import com.example.divingmarble.scene.NormalPlatformItem;
import com.example.divingmarble.scene.PlatformItem;
import com.example.divingmarble.scene.RhombusPlatformItem;
import com.example.divingmarble.scene.TrianglePlatformItem;

import java.util.ArrayList;

/**
 * Draws the scene and moves the ball one step a frame. The camera follows the ball, keeping it a
 * third of the way down the screen.
 */
public class GameView extends View {
    private static final float GRAVITY = 0.5f;

    private Ball ball;
    private ArrayList<PlatformItem> platforms = new ArrayList<>();

    public GameView(Context context) {
        super(context);
        // Dark, so that the white ball shows.
        setBackgroundColor(Color.BLACK);
        Game game = Game.getInstance();
        float width = game.screen_width;
        float height = game.screen_height;
        this.ball = game.getBall();
        // The ball starts centred, a fifth of the way down; the platforms sit at one half, one and
        // one and a half screen heights.
        this.ball.setLocation(width / 2, height / 5);
        addPlatform(new NormalPlatformItem(), width / 2, height / 2);
        addPlatform(new RhombusPlatformItem(), width / 2, height);
        addPlatform(new TrianglePlatformItem(), width / 2, height * 3 / 2);
    }

    private void addPlatform(PlatformItem platform, float x, float y) {
        // Location is set before the hit box is built, since the box's points are placed around
        // it.
        platform.setLocation(x, y);
        platform.initializeHitBox();
        platforms.add(platform);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        ball.addVelocity_y(GRAVITY);
        ball.move();
        // The camera only scrolls vertically; with height 1920 and ball.y 1000, centerY is 360 and
        // the ball is drawn at 640.
        float centerY = ball.y - Game.getInstance().screen_height / 3f;
        for(PlatformItem platform : platforms) {
            platform.draw(canvas, 0, centerY);
        }
        ball.draw(canvas, 0, centerY);
        // Each call schedules the next frame, so the ball advances one step per frame drawn.
        postInvalidateOnAnimation();
    }
}

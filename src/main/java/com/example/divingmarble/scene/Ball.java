/*
 * Models the player's marble. Its size and step length scale with the screen width taken from the
 * Game singleton, so that width must be set before construction. Callers change velocity through
 * the add and set methods. move() turns velocity into displacement and keeps x on screen, and
 * draw() renders the ball relative to a view offset.
 */
package com.example.divingmarble.scene;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.example.divingmarble.Game;
import com.example.divingmarble.physics.RoundHitBox;

public class Ball extends GameItem{
    private int screen_width;
    private int screen_height;
    /**
     * Pixels moved per unit of velocity on each move(); on a 1000-pixel-wide screen it is 3.
     */
    private float moveRatio;

    public float velocity_x;
    public float velocity_y;
    public int durabilityValue;
    public int maxHitForce;
    public int weight;
    public float maxVelocity_x;
    public float maxVelocity_y;
    public float ballRadius;

    private Paint paint = new Paint();

    public Ball() {
        paint.setColor(Color.WHITE);
        this.screen_width = Game.getInstance().screen_width;
        this.screen_height = Game.getInstance().screen_height;
        ballRadius = (float)(screen_width * 0.025);
        moveRatio = (float)(screen_width * 0.003);
        this.hitBox = new RoundHitBox(x, y, ballRadius);

        this.durabilityValue = 100;
        this.itemType = GameItem.BALL;
        this.maxHitForce = 100;
        this.weight = 1;
        this.maxVelocity_x = 6;
        this.maxVelocity_y = 6;
    }

    @Override
    public void draw(Canvas canvas, float centerX, float centerY) {
        canvas.drawOval(this.x - centerX - ballRadius,
                        this.y - centerY - ballRadius,
                        this.x - centerX + ballRadius,
                        this.y - centerY + ballRadius,
                        paint);
    }

    public void hit(int force) {
        // Forces up to maxHitForce change nothing; a larger force is subtracted in full, so 150
        // takes durability from 100 to -50.
        if(force > this.maxHitForce) {
            this.durabilityValue = this.durabilityValue - force;
        }
    }

    public void addVelocity_x(float velocity_add_x) {
        velocity_x = velocity_x + velocity_add_x;
    }

    public void addVelocity_y(float velocity_add_y) {
        velocity_y = velocity_y + velocity_add_y;
        // Only 20% of the speed above the maximum is kept
        if(velocity_y > maxVelocity_y) {
            // With maxVelocity_y at 6, a result of 11 becomes 11 - 0.8 * 5 = 7, so the cap is
            // soft.
            velocity_y = (float)(velocity_y - 0.8 * (velocity_y - maxVelocity_y));
        }
    }

    public void setVelocity(float velocity_x, float velocity_y) {
        this.velocity_x = velocity_x;
        this.velocity_y = velocity_y;
        if(velocity_y > maxVelocity_y) {
            this.velocity_y = (float)(velocity_y - 0.8 * (velocity_y - maxVelocity_y));
        }
    }

    public void move() {
        x += velocity_x * moveRatio;
        y += velocity_y * moveRatio;
        // Only horizontal speed decays, losing 20% on each call; vertical speed stays as callers
        // left it.
        velocity_x *= 0.8;

        // Clamping after the step keeps x within 0 to screen_width, while y has no bound.
        if(x < 0) {
            x = 0;
        } else if (x > screen_width) {
            x = screen_width;
        }
    }


    public double getSpeed() {
        return Math.sqrt(Math.pow(velocity_x, 2)+Math.pow(velocity_y, 2));
    }
}

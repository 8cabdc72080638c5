/*
 * Base for every drawable scene object. It holds a world position, a hit box, a paint and an
 * itemType code from the constants below, and each subclass draws itself shifted by the caller's
 * view offset.
 */
package com.example.divingmarble.scene;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.example.divingmarble.physics.HitBox;

public abstract class GameItem {
    public float x;
    public float y;
    public float magnification;
    public HitBox hitBox;
    public int itemType;
    public Paint paint;

    public static final int BALL = 0;
    public static final int PROP = 1;
    public static final int PLATFORM = 2;

    public GameItem() {

    }

    public void setLocation(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void setMagnification(float r) {
        this.magnification = r;
    }

    public float getX() {
        return this.x;
    }

    public float getY() {
        return this.y;
    }

    public HitBox getHitBox() {
        return this.hitBox;
    }

    /**
     * centerX and centerY are subtracted from the item's position to get canvas coordinates.
     */
    public abstract void draw(Canvas canvas, float centerX, float centerY);
}

/*
 * Rectangular platform centred on x, y, whose vertical half-extent equals the ball radius, so the
 * Game's ball must exist before one is built. Set its location first, then call initializeHitBox,
 * which copies the current corners into the polygon hit box.
 */
package com.example.divingmarble.scene;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;

import com.example.divingmarble.Game;
import com.example.divingmarble.physics.PolygonHitBox;

import java.util.ArrayList;

public class NormalPlatformItem extends PlatformItem {
    /**
     * width and height are half-extents, so the rectangle spans x ± width and y ± height.
     */
    public float width;
    public float height;

    public NormalPlatformItem() {
        this.x = 0;
        this.y = 0;
        this.width = 100;
        this.height = Game.getInstance().getBall().ballRadius;
        this.itemType = GameItem.PLATFORM;
        this.platformType = PlatformItem.COMMON;
        this.hitBox = new PolygonHitBox();
        this.paint = new Paint();
        this.paint.setColor(Color.rgb(155, 200, 255));
    }

    @Override
    public void draw(Canvas canvas, float centerX, float centerY) {
        canvas.drawRect(this.x - this.width - centerX, this.y - height - centerY,
                        this.x + this.width - centerX, this.y + height - centerY
                        ,paint);
    }

    @Override
    public void initializeHitBox() {
        ArrayList<Point> plist = new ArrayList<>();
        // Corners run top-left, top-right, bottom-right, bottom-left and are truncated to int. At
        // (300, 500) with a radius of 25, the first corner is (200, 475). Each call appends
        // points, so moving the item later does not update the box.
        plist.add(new Point((int)(this.x - this.width),(int)(this.y - height)));
        plist.add(new Point((int)(this.x + this.width),(int)(this.y - height)));
        plist.add(new Point((int)(this.x + this.width),(int)(this.y + height)));
        plist.add(new Point((int)(this.x - this.width),(int)(this.y + height)));
        ((PolygonHitBox)this.hitBox).points.addAll(plist);
    }
}

/*
 * Upward-pointing triangular platform, outlined in draw() and mirrored in the polygon hit box by
 * initializeHitBox. That method reads the current position and appends the three vertices, so set
 * the location first.
 */
package com.example.divingmarble.scene;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;

import com.example.divingmarble.physics.PolygonHitBox;

import java.util.ArrayList;

public class TrianglePlatformItem extends PlatformItem {

    public TrianglePlatformItem() {
        this.x = 0;
        this.y = 0;
        this.itemType = PLATFORM;
        this.platformType = COMMON;
        this.hitBox = new PolygonHitBox();
        this.paint = new Paint();
        this.paint.setColor(Color.rgb(155, 200, 255));
    }

    @Override
    public void draw(Canvas canvas, float cx, float cy) {
        float size = 100;
        // With the apex 115 above the centre and the base 57 below, the height is 172. That is
        // close to the 173 of an equilateral triangle with side 200, and it places the centre near
        // the centroid.
        float ceil = 115;
        float floor = 57;
        canvas.drawLine(this.x - cx, this.y - ceil - cy, this.x + size - cx, this.y + floor - cy,paint);
        canvas.drawLine(this.x + size - cx, this.y + floor - cy, this.x - size - cx, this.y + floor - cy,paint);
        canvas.drawLine(this.x - size - cx, this.y + floor - cy, this.x - cx, this.y - ceil - cy,paint);
    }

    @Override
    public void initializeHitBox() {
        int size = 100;
        int ceil = 115;
        int floor = 57;
        ArrayList<Point> plist = new ArrayList<>();
        // Apex, bottom-right, bottom-left; at (300, 500) these are (300, 385), (400, 557), (200,
        // 557).
        plist.add(new Point((int)this.x,(int)(this.y - ceil)));
        plist.add(new Point((int)(this.x + size),(int)(this.y + floor)));
        plist.add(new Point((int)(this.x - size),(int)(this.y + floor)));
        ((PolygonHitBox)this.hitBox).points.addAll(plist);
    }
}

/*
 * Diamond-shaped platform with vertices 100 pixels from its centre along each axis, outlined by
 * four lines in draw(). initializeHitBox appends the same four vertices to the polygon hit box
 * using the current position, so set the location first.
 */
package com.example.divingmarble.scene;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;

import com.example.divingmarble.physics.PolygonHitBox;

import java.util.ArrayList;

public class RhombusPlatformItem extends PlatformItem {

    public RhombusPlatformItem() {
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
        // Vertices run top, right, bottom, left, and each line ends where the next begins, which
        // closes the outline.
        float size = 100;
        canvas.drawLine(this.x - cx, this.y - size - cy, this.x + size - cx, this.y - cy,paint);
        canvas.drawLine(this.x + size - cx, this.y - cy, this.x - cx, this.y + size - cy,paint);
        canvas.drawLine(this.x - cx, this.y + size - cy, this.x - size - cx, this.y - cy,paint);
        canvas.drawLine(this.x - size - cx, this.y - cy, this.x - cx, this.y - size - cy,paint);
    }

    @Override
    public void initializeHitBox() {
        int size = 100;
        ArrayList<Point> plist = new ArrayList<>();
        // Same order as draw(). At (300, 500) this gives (300, 400), (400, 500), (300, 600), (200,
        // 500).
        plist.add(new Point((int)this.x,(int)(this.y - size)));
        plist.add(new Point((int)(this.x + size),(int)this.y));
        plist.add(new Point((int)this.x,(int)(this.y + size)));
        plist.add(new Point((int)(this.x - size),(int)this.y));
        ((PolygonHitBox)this.hitBox).points.addAll(plist);
    }
}

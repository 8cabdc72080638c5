package com.example.divingmarble.physics;

import android.graphics.Point;

import java.util.ArrayList;

/**
 * A polygon given by its vertices, in order.
 */
public class PolygonHitBox implements HitBox {
    public ArrayList<Point> points = new ArrayList<>();
}

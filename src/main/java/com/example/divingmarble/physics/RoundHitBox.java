/*
 * Circle hit box: a centre point and a radius, all public and changeable.
 */
package com.example.divingmarble.physics;

public class RoundHitBox implements HitBox {
    public float x;
    public float y;
    public float radius;

    public RoundHitBox(float x, float y, float radius) {
        this.x = x;
        this.y = y;
        this.radius = radius;
    }
}

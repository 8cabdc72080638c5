package com.example.divingmarble.physics;

/**
 * The area of a scene item that can be touched.
 */
public interface HitBox {
}

/*
 * Adds a platformType code, taken from the constants below, and requires each subclass to fill its
 * own hit box.
 */
package com.example.divingmarble.scene;

public abstract class PlatformItem extends GameItem {
    public int platformType;

    public static final int COMMON = 0;
    public static final int HAMMOCK = 1;
    public static final int TRAMPOLINE = 2;
    public static final int AOTO = 3;
    public static final int TRAP = 4;
    public static final int BOWL = 5;

    public abstract void initializeHitBox();
}

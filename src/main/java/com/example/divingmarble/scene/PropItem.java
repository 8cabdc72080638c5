/*
 * Adds a propType code to prop items; subclasses pick one of the constants below.
 */
package com.example.divingmarble.scene;

public abstract class PropItem extends GameItem {
    public int propType;

    public static final int HEALANT = 0;
    public static final int SHIELD = 1;
    public static final int WEIGHTING = 2;
    public static final int DISAPPEAR = 3;
    public static final int RUSH = 4;
}

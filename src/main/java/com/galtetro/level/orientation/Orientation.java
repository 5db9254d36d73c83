package com.galtetro.level.orientation;

/**
 * The side the device rests on: flat on its back (LANDING) or standing on an edge. angle is the
 * direction, in degrees clockwise on the screen from its right, in which a positive rotation moves
 * the bubble along the tube of an edge.
 */
public enum Orientation {
    LANDING(0), BOTTOM(0), LEFT(90), TOP(180), RIGHT(270);

    public final int angle;

    Orientation(int angle) {
        this.angle = angle;
    }

    /**
     * Flat, pitch and roll must both be within sensibility degrees; on an edge, only the rotation.
     */
    public boolean isLevel(float pitch, float roll, float rotation, float sensibility) {
        return this == LANDING ? Math.abs(pitch) <= sensibility && Math.abs(roll) <= sensibility
                : Math.abs(rotation) <= sensibility;
    }
}

/*
 * Holds the four corner sizes of a shape, plus a shared constant for a corner of size zero.
 */
package button;

import shape.AbsoluteCornerSize;
import shape.CornerSize;

public final class ShapeCorners {
    public static final AbsoluteCornerSize zeroCornerSize = new AbsoluteCornerSize(0.0f);
    public final CornerSize bottomLeft;
    public final CornerSize bottomRight;
    public final CornerSize topLeft;
    public final CornerSize topRight;

    /**
     * The argument order is top-left, bottom-left, top-right, bottom-right.
     */
    public ShapeCorners(CornerSize corner, CornerSize corner2, CornerSize corner3, CornerSize corner4) {
        this.topLeft = corner;
        this.topRight = corner3;
        this.bottomRight = corner4;
        this.bottomLeft = corner2;
    }
}

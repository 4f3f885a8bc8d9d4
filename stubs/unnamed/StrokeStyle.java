// Stand-in for Compose UI's Stroke draw style: Stroke(width, miter, cap, join, pathEffect)$default.
package unnamed;

import android.graphics.Paint;

public final class StrokeStyle {
    public final float width;
    public final Paint.Cap cap;
    public final Paint.Join join;

    /** A set bit of mask defaults that parameter (bit 2 cap: Butt, bit 3 join: Miter); set ones are Round. */
    public StrokeStyle(float width, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.cap = (mask & 4) != 0 ? Paint.Cap.BUTT : Paint.Cap.ROUND;
        this.join = (mask & 8) != 0 ? Paint.Join.MITER : Paint.Join.ROUND;
    }
}

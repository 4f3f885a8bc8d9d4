// Stand-in for Compose UI's DrawScope: draws straight onto an android.graphics.Canvas. The static
// members are the drawX$default forms GameHelpers calls: a set bit of the last int means "default".
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class DrawScope {
    private final Canvas canvas;
    private final float width;
    private final float height;
    private final float density;

    public DrawScope(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    public Canvas getCanvas() { return canvas; }

    public float getWidth() { return width; }

    public float getHeight() { return height; }

    /** Dp to px. */
    public float toPx(float dp) { return dp * density; }

    static float x(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    static float y(long packed) { return Float.intBitsToFloat((int) packed); }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static Paint paint(long color, float alpha, StrokeStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Takes the high 32 bits as ARGB, which holds only for sRGB colors; Compose packs other
        // color spaces differently.
        int argb = (int) (color >>> 32);
        paint.setColor(alpha == 1f ? argb : (argb & 0xffffff) | Math.round((argb >>> 24) * alpha) << 24);
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeCap(style.cap);
            paint.setStrokeJoin(style.join);
        }
        return paint;
    }

    private static RectF rect(long topLeft, long size) {
        return new RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size));
    }

    /** drawCircle(color, radius, center, alpha, style, ...). */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, StrokeStyle style, int mask) {
        if ((mask & 2) != 0) radius = Math.min(scope.width, scope.height) / 2f;
        if ((mask & 4) != 0) center = pack(scope.width / 2f, scope.height / 2f);
        scope.canvas.drawCircle(x(center), y(center), radius, paint(color, 1f, (mask & 16) != 0 ? null : style));
    }

    /** drawLine(color, start, end, strokeWidth, cap, ...); cap 0 Butt, 1 Round, 2 Square. */
    public static void drawLine(DrawScope scope, long color, long start, long end, float width, int cap, int mask) {
        Paint paint = paint(color, 1f, null);
        paint.setStrokeWidth((mask & 8) != 0 ? 0f : width);
        paint.setStrokeCap(Paint.Cap.values()[(mask & 16) != 0 ? 0 : cap]);
        scope.canvas.drawLine(x(start), y(start), x(end), y(end), paint);
    }

    /** drawArc(color, startAngle, sweep, useCenter, topLeft, size, alpha, style, ...). */
    public static void drawArc(DrawScope scope, long color, float startAngle, float sweep, boolean useCenter, long topLeft,
            long size, StrokeStyle style, int mask) {
        if ((mask & 16) != 0) topLeft = 0L;
        if ((mask & 32) != 0) size = pack(scope.width - x(topLeft), scope.height - y(topLeft));
        scope.canvas.drawArc(rect(topLeft, size), startAngle, sweep, useCenter,
                paint(color, 1f, (mask & 128) != 0 ? null : style));
    }

    /** drawPath(path, color, alpha, style, ...). */
    public static void drawPath(DrawScope scope, PathWrapper path, long color, StrokeStyle style, int mask) {
        scope.canvas.drawPath(path.internalPath, paint(color, 1f, (mask & 8) != 0 ? null : style));
    }

    /** drawOval(color, topLeft, size, alpha, style, ...). */
    public static void drawOval(DrawScope scope, long color, long topLeft, long size, StrokeStyle style, int mask) {
        // Unlike Compose, the default bits for topLeft (2) and size (4) are not checked, so
        // defaulted values are drawn as passed.
        scope.canvas.drawOval(rect(topLeft, size), paint(color, 1f, (mask & 16) != 0 ? null : style));
    }

    /** drawRect(color, topLeft, size, alpha, style, ...). */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, StrokeStyle style, int mask) {
        // As in drawOval, default bits 2 and 4 are ignored; Compose would use the origin and the
        // remaining size.
        scope.canvas.drawRect(rect(topLeft, size),
                paint(color, (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style));
    }
}

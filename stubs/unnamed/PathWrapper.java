// Stand-in for Compose UI's AndroidPath (GameHelpers' b6): a Path over android.graphics.Path. The
// one-letter members are the names GameHelpers calls.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public final Path a;
    /** Scratch rectangle, made on first use. */
    public RectF b;

    public PathWrapper(Path path) {
        a = path;
    }

    /** moveTo */
    public void f(float x, float y) { a.moveTo(x, y); }

    /** lineTo */
    public void e(float x, float y) { a.lineTo(x, y); }

    /** cubicTo */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { a.cubicTo(x1, y1, x2, y2, x3, y3); }

    /** close */
    public void b() { a.close(); }

    /** op(path1, path2, operation): 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    public boolean g(PathWrapper first, PathWrapper second, int operation) {
        return a.op(first.a, second.a, Path.Op.values()[operation]);
    }

    /** reset */
    public void h() { a.reset(); }
}

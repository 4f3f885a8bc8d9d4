// Stand-in for Compose UI's AndroidPath (GameHelpers' b6): a Path over android.graphics.Path. The
// one-letter members are the names GameHelpers calls.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public final Path internalPath;
    /** Scratch rectangle, made on first use. */
    public RectF rectF;

    public PathWrapper(Path path) {
        internalPath = path;
    }

    /** moveTo */
    public void moveTo(float x, float y) { internalPath.moveTo(x, y); }

    /** lineTo */
    public void lineTo(float x, float y) { internalPath.lineTo(x, y); }

    /** cubicTo */
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) { internalPath.cubicTo(x1, y1, x2, y2, x3, y3); }

    /** close */
    public void close() { internalPath.close(); }

    /** op(path1, path2, operation): 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    public boolean op(PathWrapper first, PathWrapper second, int operation) {
        return internalPath.op(first.internalPath, second.internalPath, Path.Op.values()[operation]);
    }

    /** reset */
    public void reset() { internalPath.reset(); }
}

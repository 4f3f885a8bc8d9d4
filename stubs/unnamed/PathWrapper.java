// Stand-in for Compose UI's AndroidPath: a Path over android.graphics.Path (internalPath), with the members
// GameHelpers calls.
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

    public void moveTo(float x, float y) { internalPath.moveTo(x, y); }

    public void lineTo(float x, float y) { internalPath.lineTo(x, y); }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) { internalPath.cubicTo(x1, y1, x2, y2, x3, y3); }

    public void close() { internalPath.close(); }

    /** op(path1, path2, operation): 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    public boolean op(PathWrapper first, PathWrapper second, int operation) {
        return internalPath.op(first.internalPath, second.internalPath, Path.Op.values()[operation]);
    }

    public void reset() { internalPath.reset(); }
}

/*
 * Two helpers: one wraps a fresh empty Android Path in a PathWrapper, and the other always throws
 * IllegalStateException with the given message.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtilsKt {
    public static final PathWrapper createPath() {
        PathWrapper pathWrapper = new PathWrapper(new Path());
        return pathWrapper;
    }

    public static final void throwIllegalState(String message) {
        IllegalStateException illegalStateException = new IllegalStateException(message);
        throw illegalStateException;
    }
}

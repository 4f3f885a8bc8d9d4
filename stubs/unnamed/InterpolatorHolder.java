// Stand-in for androidx.core's Impl21 interpolators (loaded before the legacy listener is used).
package unnamed;

import android.view.animation.PathInterpolator;

public final class InterpolatorHolder {
    public static final PathInterpolator DEFAULT_INTERPOLATOR = new PathInterpolator(0f, 1.1f, 0f, 1f);

    private InterpolatorHolder() {}
}

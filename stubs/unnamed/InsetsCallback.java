// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback, on platform types.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.List;

public abstract class InsetsCallback {
    public abstract WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running);
}

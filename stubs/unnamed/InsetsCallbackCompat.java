// Stand-in for androidx.core's Impl30 ProxyCallback: the platform callback that forwards to an InsetsCallback.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.List;

public final class InsetsCallbackCompat extends WindowInsetsAnimation.Callback {
    public final InsetsCallback callback;

    public InsetsCallbackCompat(InsetsCallback callback) {
        // Dispatch mode is fixed to stop here; androidx passes the wrapped callback's own mode.
        super(DISPATCH_MODE_STOP);
        this.callback = callback;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
        return callback.onProgress(insets, running);
    }
}

// Stand-in for androidx.core's Impl21 proxy listener: below API 30 it hands applied insets to the callback.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.Collections;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsCallback callback;

    public InsetsListener(View view, InsetsCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // No animation runs here, unlike androidx, which animates changed insets before
        // dispatching.
        return v.onApplyWindowInsets(callback.onProgress(insets, Collections.emptyList()));
    }
}

/*
 * Wraps the host Context in one object so it can be passed down the navigation graph.
 */
package unnamed;

import android.content.Context;

/** The app's hold on its host context, made once by screenWithViewModel and handed to the navigation graph. */
public final class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}

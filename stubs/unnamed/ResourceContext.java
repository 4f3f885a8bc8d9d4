// Stand-in for navigation's NavDestination context holder: the Context whose resources name an id.
package unnamed;

import android.content.Context;

public class ResourceContext {
    public final Context context;

    public ResourceContext(Context context) {
        this.context = context;
    }
}

// Stand-in for lifecycle's LocalViewModelStoreOwner.current: the host context when it is a ViewModelStoreOwner.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class tc0 {
    public static ViewModelStoreOwner a(Composer composer) {
        return composer.getContext() instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) composer.getContext() : null;
    }
}

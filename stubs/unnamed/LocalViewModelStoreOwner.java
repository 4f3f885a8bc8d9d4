// Stand-in for lifecycle's LocalViewModelStoreOwner.current: the host context when it is a ViewModelStoreOwner.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    public static ViewModelStoreOwner getCurrent(Composer composer) {
        // Only the context is checked; lifecycle also falls back to the view tree's owner.
        return composer.getContext() instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) composer.getContext() : null;
    }
}

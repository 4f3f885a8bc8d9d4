// Stand-in for Compose's CompositionContextHolder: remembers a CompositionContext (ref). The stand-in composer
// sends it no remember events.
package unnamed;

import androidx.compose.runtime.RememberObserver;

public final class CompositionContextHolder implements RememberObserver {
    public final CompositionContextImpl ref;

    public CompositionContextHolder(CompositionContextImpl ref) {
        this.ref = ref;
    }

    @Override
    public void onRemembered() {
    }

    /**
     * Empty; Compose's holder disposes ref when forgotten or abandoned.
     */
    @Override
    public void onForgotten() {
    }

    @Override
    public void onAbandoned() {
    }
}

// Stand-in for Compose's CompositionContextHolder: remembers a CompositionContext (e).
package unnamed;

public final class CompositionContextHolder implements RememberObserver {
    public final CompositionContextImpl ref;

    public CompositionContextHolder(CompositionContextImpl e) {
        this.ref = e;
    }
}

// Stand-in for Compose's TransitionData (fade, change size, slide, scale).
package unnamed;

public final class VisibilitySpec {
    /**
     * All arguments are dropped, whereas Compose's TransitionData keeps them.
     */
    public VisibilitySpec(Object fade, SizeChange changeSize, Object slide, Object scale, int mask) {
    }
}

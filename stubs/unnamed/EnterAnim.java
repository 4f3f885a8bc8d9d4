// Stand-in for Compose's EnterTransition: animations resolve at once, so it holds nothing.
package unnamed;

public final class EnterAnim {
    /**
     * Drops other; Compose's plus merges both transitions.
     */
    public EnterAnim plus(EnterAnim other) {
        return this;
    }
}

// Stand-in for Compose's ExitTransition: animations resolve at once, so it holds nothing.
package unnamed;

public final class ExitAnim {
    /**
     * Ignores spec; plus also drops its argument, unlike Compose.
     */
    public ExitAnim(VisibilitySpec spec) {
    }

    public ExitAnim plus(ExitAnim other) {
        return this;
    }
}

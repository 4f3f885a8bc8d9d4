// Stand-in for Compose's fadeIn/expandIn/fadeOut.
package unnamed;

public final class VisibilityAnims {
    public static EnterAnim fadeIn() {
        return new EnterAnim();
    }

    /**
     * The spec and mask are dropped here, whereas Compose's expandIn and fadeOut animate with the
     * given spec.
     */
    public static EnterAnim expandIn(Object spec, int mask) {
        return new EnterAnim();
    }

    public static ExitAnim fadeOut(Object spec, int mask) {
        return new ExitAnim(null);
    }
}

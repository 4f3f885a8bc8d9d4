// Stand-in for a Compose easing constant (which one is unknown; animations resolve at once).
package unnamed;

public final class Easings {
    public static final Object GLOW_EASING = "easing";
}

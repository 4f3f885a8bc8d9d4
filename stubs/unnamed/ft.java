// Stand-in for a Compose easing constant (which one is unknown; animations resolve at once).
package unnamed;

public final class ft {
    public static final Object b = "easing";
}

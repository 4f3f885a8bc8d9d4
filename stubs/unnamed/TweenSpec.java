// Stand-in for Compose's TweenSpec(durationMillis, easing).
package unnamed;

/**
 * This stub has no start delay, unlike Compose's TweenSpec, which also takes a delay.
 */
public final class TweenSpec {
    public final int durationMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}

// Stand-in for Compose's TweenSpec(durationMillis, easing).
package unnamed;

public final class cb1 {
    public final int durationMillis;
    public final Object easing;

    public cb1(int durationMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}

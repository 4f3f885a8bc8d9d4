// Stand-in for Compose's rememberInfiniteTransition and animateFloat: the value is fixed at the target.
package unnamed;

public final class rs {
    public static x30 E(String label, Composer composer) {
        return new x30(label);
    }

    public static v30 k(x30 transition, float initialValue, float targetValue, u30 spec, String label, Composer composer) {
        return new v30(targetValue);
    }
}

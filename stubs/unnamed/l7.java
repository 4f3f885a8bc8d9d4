// Stand-in for Compose's animateValueAsState (the state holds the target at once) and its default spring spec (a).
package unnamed;

public final class l7 {
    public static final p41 a = new p41() {
    };

    public static ObservableValue a(Object targetValue, Object converter, cb1 spec, Object visibilityThreshold, String label,
            Composer composer, int changed, int defaults) {
        return new MutableObservableValue(targetValue);
    }
}

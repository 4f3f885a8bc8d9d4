// Stand-in for Compose's animateValueAsState: the state holds the target at once.
package unnamed;

public final class AnimateAsState {
    /**
     * Compose animates along the spec; this ignores it.
     */
    public static ObservableValue animateValueAsState(Object targetValue, Object converter, TweenSpec spec, Object visibilityThreshold, String label,
            Composer composer, int changed, int defaults) {
        return new MutableObservableValue(targetValue);
    }
}

// Stand-in for Compose's animateValueAsState (the state holds the target at once) and its default spring spec (a).
package unnamed;

public final class AnimateAsState {
    public static final FiniteAnimationSpec defaultAnimation = new FiniteAnimationSpec() {
    };

    public static ObservableValue animateValueAsState(Object targetValue, Object converter, TweenSpec spec, Object visibilityThreshold, String label,
            Composer composer, int changed, int defaults) {
        return new MutableObservableValue(targetValue);
    }
}

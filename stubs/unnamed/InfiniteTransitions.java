// Stand-in for Compose's rememberInfiniteTransition and animateFloat: the value is fixed at the target.
package unnamed;

public final class InfiniteTransitions {
    /**
     * Not remembered: each call makes a new transition.
     */
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer) {
        return new InfiniteTransition(label);
    }

    public static TransitionAnimationState animateFloat(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec, String label, Composer composer) {
        return new TransitionAnimationState(targetValue);
    }
}

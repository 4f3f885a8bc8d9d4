// Stand-in for Compose's InfiniteTransition.TransitionAnimationState: valueState is its value state.
package unnamed;

public final class TransitionAnimationState {
    public final ObservableValue valueState;

    public TransitionAnimationState(float value) {
        valueState = new MutableObservableValue(value);
    }
}

// Stand-in for Compose's InfiniteTransition.TransitionAnimationState: g is its value state.
package unnamed;

public final class v30 {
    public final ObservableValue g;

    public v30(float value) {
        g = new MutableObservableValue(value);
    }
}

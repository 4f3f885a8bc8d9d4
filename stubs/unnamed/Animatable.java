// Stand-in for Compose's Animatable(Float): getValue() is the value (a state); animations resolve to their target
// at once.
package unnamed;

public final class Animatable {
    private final MutableObservableValue value;

    public Animatable(float initial) {
        value = new MutableObservableValue(initial);
    }

    public Object getValue() {
        return value.getValue();
    }

    /**
     * Compose's snapTo suspends and cancels animations; this just sets.
     */
    public void snapTo(float target) {
        value.setValue(target);
    }
}

// Stand-in for Compose's Animatable(Float): d() is the value (a state); animations resolve to their target at once.
package unnamed;

public final class h7 {
    private final MutableObservableValue value;

    public h7(float initial) {
        value = new MutableObservableValue(initial);
    }

    public Object d() {
        return value.getValue();
    }

    public void snapTo(float target) {
        value.setValue(target);
    }
}

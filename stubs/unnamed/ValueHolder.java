// Stand-in for Compose's ValueHolder: readValue(locals) reads the value.
package unnamed;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object readValue(CompositionLocalMap locals) {
        return value;
    }
}

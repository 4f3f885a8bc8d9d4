// Stand-in for Compose's ValueHolder: a(locals) reads the value.
package unnamed;

public final class qc1 {
    public final Object value;

    public qc1(Object value) {
        this.value = value;
    }

    public Object a(CompositionLocalMap locals) {
        return value;
    }
}

// Stand-in for Compose's ProvidedValue: the local (a), the value and canOverride (f).
package unnamed;

public final class ProvidedValue {
    public final CompositionLocal compositionLocal;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(CompositionLocal a, Object value, boolean f) {
        this.compositionLocal = a;
        this.value = value;
        this.canOverride = f;
    }
}

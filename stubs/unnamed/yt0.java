// Stand-in for Compose's ProvidedValue: the local (a), the value and canOverride (f).
package unnamed;

public final class yt0 {
    public final wt0 a;
    public final Object value;
    public final boolean f;

    public yt0(wt0 a, Object value, boolean f) {
        this.a = a;
        this.value = value;
        this.f = f;
    }
}

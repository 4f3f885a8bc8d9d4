// Stand-in for Compose's SemanticsNode: d = its configuration.
package unnamed;

public final class p01 {
    public final l01 d;

    public p01(l01 d) {
        this.d = d;
    }
}

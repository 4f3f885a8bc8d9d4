// Stand-in for Compose's SemanticsNodeWithAdjustedBounds: a = the semantics node.
package unnamed;

public final class r01 {
    public final p01 a;

    public r01(p01 a) {
        this.a = a;
    }
}

// Stand-in for Compose's SemanticsNodeWithAdjustedBounds: a = the semantics node.
package unnamed;

public final class SemanticsNodeWithAdjustedBounds {
    public final SemanticsNode semanticsNode;

    public SemanticsNodeWithAdjustedBounds(SemanticsNode a) {
        this.semanticsNode = a;
    }
}

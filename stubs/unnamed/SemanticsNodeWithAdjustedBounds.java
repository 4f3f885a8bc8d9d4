// Stand-in for Compose's SemanticsNodeWithAdjustedBounds: semanticsNode = the semantics node.
package unnamed;

public final class SemanticsNodeWithAdjustedBounds {
    public final SemanticsNode semanticsNode;

    public SemanticsNodeWithAdjustedBounds(SemanticsNode semanticsNode) {
        this.semanticsNode = semanticsNode;
    }
}

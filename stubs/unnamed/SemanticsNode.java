// Stand-in for Compose's SemanticsNode: d = its configuration.
package unnamed;

public final class SemanticsNode {
    public final SemanticsConfiguration unmergedConfig;

    public SemanticsNode(SemanticsConfiguration d) {
        this.unmergedConfig = d;
    }
}

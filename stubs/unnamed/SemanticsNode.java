// Stand-in for Compose's SemanticsNode: unmergedConfig = its configuration.
package unnamed;

public final class SemanticsNode {
    public final SemanticsConfiguration unmergedConfig;

    public SemanticsNode(SemanticsConfiguration unmergedConfig) {
        this.unmergedConfig = unmergedConfig;
    }
}

// Stand-in for Compose's LayoutNode as the modifier nodes see it: its node chain, its parent and its owner view.
package unnamed;

public final class ModifierLayoutNode {
    public final NodeChain nodes = new NodeChain();
    public ModifierLayoutNode parent;
    public Object owner;

    public ModifierLayoutNode getParent() {
        return parent;
    }
}

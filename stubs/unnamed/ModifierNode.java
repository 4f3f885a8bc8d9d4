// Stand-in for Compose's Modifier.Node: its node (e), attached flag (r), parent (i) and child (j) in the chain,
// kind set (g), aggregate child kind set (h), and the layout node it sits in.
package unnamed;

public class ModifierNode implements DelegatableNode {
    public ModifierNode node = this;
    public boolean isAttached;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierLayoutNode layoutNode;
}

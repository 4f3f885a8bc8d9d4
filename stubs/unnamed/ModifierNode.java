// Stand-in for Compose's Modifier.Node: its node, attached flag (isAttached), parent and child in the chain,
// kind set, aggregate child kind set, and the layout node it sits in.
package unnamed;

public class ModifierNode implements UiNode {
    public ModifierNode node = this;
    public boolean isAttached;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierLayoutNode layoutNode;
}

// Stand-in for Compose's requireOwner: the view that owns a layout node.
package unnamed;

public final class LayoutNodeKt {
    public static Object requireOwner(ModifierLayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}

// Stand-in for Compose's requireOwner: the view that owns a layout node.
package unnamed;

public final class d80 {
    public static Object a(a80 node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}

// Stand-in for Compose's LayoutNode as the modifier nodes see it: its node chain (H), its parent (s()) and its owner view.
package unnamed;

public final class a80 {
    public final yl0 H = new yl0();
    public a80 parent;
    public Object owner;

    public a80 s() {
        return parent;
    }
}

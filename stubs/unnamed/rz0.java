// Stand-in for Compose's ScrollingLayoutElement: a vertical one makes the node a ScrollView.
package unnamed;

public final class rz0 extends UiModifier {
    private final boolean vertical;

    public rz0(ScrollStateHolder state, boolean vertical) {
        this.vertical = vertical;
    }

    @Override
    protected void style(Look look) {
        look.scroll |= vertical;
    }
}

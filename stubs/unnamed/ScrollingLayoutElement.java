// Stand-in for Compose's ScrollingLayoutElement: a vertical one makes the node a ScrollView.
package unnamed;

public final class ScrollingLayoutElement extends UiModifier {
    private final boolean vertical;

    public ScrollingLayoutElement(ScrollStateHolder state, boolean vertical) {
        this.vertical = vertical;
    }

    @Override
    protected void style(Look look) {
        look.scroll |= vertical;
    }
}

// Stand-in for Compose's defaultMinSize element: minimum width and height in dp.
package unnamed;

public final class UnspecifiedConstraintsElement extends UiModifier {
    private final float minWidth;
    private final float minHeight;

    public UnspecifiedConstraintsElement(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    protected void style(Look look) {
        // The minimum is set unconditionally, whereas Compose's defaultMinSize applies it only
        // where the incoming minimum constraint is zero.
        look.minWidth = minWidth;
        look.minHeight = minHeight;
    }
}

// Stand-in for Compose's SizeElement: min/max width and height in dp (NaN = unspecified; a set mask bit defaults that bound).
package unnamed;

public final class SizeElement extends UiModifier {
    private final float minWidth;
    private final float minHeight;
    private final float maxWidth;
    private final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        this((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight);
    }

    @Override
    protected void style(Look look) {
        // Unequal max bounds are dropped; Compose would cap the size by them.
        Sizing.size(look, minWidth, minHeight, maxWidth, maxHeight);
    }
}

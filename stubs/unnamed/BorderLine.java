// Stand-in for Compose's BorderStroke.
package unnamed;

public final class BorderLine {
    public final float width;
    /**
     * Solid colour only; Compose's BorderStroke holds a Brush.
     */
    public final long color;

    public BorderLine(float width, long color) {
        this.width = width;
        this.color = color;
    }
}

// Stand-in for Compose UI's MeasureResult: the size, the alignment lines and the placement block.
package unnamed;

import java.util.Map;

public final class LayoutResult {
    public final int width;
    public final int height;
    private final Map alignmentLines;
    private final PlacementBlock placement;

    public LayoutResult(int width, int height, Map alignmentLines, PlacementBlock placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    /** The alignment lines (AlignmentLine -> Integer). */
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    public void placeChildren() {
        // The placement block gets a null scope; Compose runs it with a PlacementScope receiver.
        placement.invoke(null);
    }
}

// Stand-in for Compose UI's MeasureScope: the lookahead flag and layout(width, height, lines, placement).
package unnamed;

import java.util.Map;

public interface MeasureContext {
    boolean isLookahead();

    default LayoutResult layout(int width, int height, Map alignmentLines, PlacementBlock placement) {
        return new LayoutResult(width, height, alignmentLines, placement);
    }
}

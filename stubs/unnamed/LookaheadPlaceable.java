// Stand-in for Compose UI's LookaheadCapablePlaceable (DensityAdapter's owner, GameHelpers.getAlignmentLine's
// argument): a placed layout with its measure result, alignment values (rulers), parent and child.
package unnamed;

import androidx.collection.MutableObjectFloatMap;
import java.util.ArrayList;
import java.util.List;

public class LookaheadPlaceable {
    public int measuredWidth;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density = 1f;
    public float fontScale = 1f;
    public boolean isPlacingForAlignment;
    public boolean isShallowPlacing;
    /** Ruler values this placeable provides (AlignmentLine -> float); null when none. */
    public MutableObjectFloatMap alignmentValues;
    /** The lines read from this placeable, as trackAlignmentLineUse recorded them. */
    public final List<AlignmentLine> linesRead = new ArrayList<>();
    public LayoutCoordinates coordinates;
    public LookaheadPlaceable parent;
    public LookaheadPlaceable child;
    public LayoutResult measureResult;
    /** IntOffset: x in the high 32 bits, y in the low 32 bits. */
    public long position;

    public int measuredParentWidth() { return measuredWidth; }

    public LayoutDirection getLayoutDirection() { return layoutDirection; }

    public float density() { return density; }

    public float fontScale() { return fontScale; }

    public void trackAlignmentLineUse(LayoutCoordinates reader, AlignmentLine line) {
        linesRead.add(line);
    }

    public LayoutCoordinates placementCoordinates() { return coordinates; }

    public LayoutCoordinates coordinates() { return coordinates; }

    public LookaheadPlaceable parentPlaceable() { return parent; }

    public LookaheadPlaceable getChild() { return child; }

    public LayoutResult getMeasureResult() { return measureResult; }

    /** Places the children again. */
    public void replace() {
        measureResult.placeChildren();
    }

    /** The position of line in this placeable's own measure result, or Int.MIN_VALUE when it has none. */
    public int calculateAlignmentLine(FunctionHolder line) {
        Object value = measureResult.getAlignmentLines().get(line);
        return value == null ? Integer.MIN_VALUE : (Integer) value;
    }

    public long getPosition() { return position; }
}

// Stand-in for Compose UI's Ruler as DensityAdapter reads it: an optional calculation from the placement
// scope and a default (merger), and its axis (0 horizontal, else vertical).
package unnamed;

import kotlin.jvm.functions.Function2;

public class AlignmentLine {
    public final Function2 merger;
    public final int axis;

    public AlignmentLine(Function2 merger, int axis) {
        this.merger = merger;
        this.axis = axis;
    }
}

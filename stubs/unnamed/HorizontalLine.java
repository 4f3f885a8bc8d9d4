// Stand-in for Compose UI's HorizontalAlignmentLine.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HorizontalLine extends FunctionHolder {
    public HorizontalLine(Function2 merger) {
        super(merger);
    }
}

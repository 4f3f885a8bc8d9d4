// Stand-in for a merged Compose placement lambda; tag 2 places every measured child at (0, 0).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1<Object, Unit> {
    public final int tag;
    public final List children;

    public PlacementBlock(int tag, List children) {
        this.tag = tag;
        this.children = children;
    }

    @Override
    public Unit invoke(Object placementScope) {
        for (Object child : children) {
            ((MeasuredChild) child).place(0, 0);
        }
        return Unit.INSTANCE;
    }
}

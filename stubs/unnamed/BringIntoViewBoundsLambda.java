// Stand-in for the bring-into-view bounds lambda (kind 2): the provider's rect, else the node's own bounds.
package unnamed;

import android.graphics.RectF;
import kotlin.jvm.functions.Function0;

public final class BringIntoViewBoundsLambda implements Function0 {
    public final int kind;
    private final Function0 boundsProvider;
    private final LayoutCoordinates coordinates;

    public BringIntoViewBoundsLambda(int kind, Function0 boundsProvider, LayoutCoordinates coordinates) {
        this.kind = kind;
        this.boundsProvider = boundsProvider;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        Object bounds = boundsProvider != null ? boundsProvider.invoke() : null;
        if (bounds != null) {
            return bounds;
        }
        long size = coordinates.size();
        return new RectF(0f, 0f, (int) (size >> 32), (int) size);
    }
}

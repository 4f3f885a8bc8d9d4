/*
 * Measures all children with the same constraints and sizes itself to the largest child width and
 * the largest child height, then places the children through a PlacementBlock. That size is also
 * published to the owning SizeTracker as a packed long. The sized flag makes a lookahead pass
 * always publish, while a regular pass publishes only until the first lookahead pass has run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.MapsKt;

public final class MeasurePolicyImpl implements LayoutPolicy {
    public final SizeTracker owner;
    public boolean sized;

    public MeasurePolicyImpl(SizeTracker sizeTracker) {
        owner = sizeTracker;
    }

    @Override
    public final LayoutResult measure(MeasureContext context, List list, long constraints) {
        ArrayList measuredChildren = new ArrayList(list.size());
        int size = list.size();
        int maxHeight = 0;
        int maxWidth = 0;
        for (int index = 0; index < size; index++) {
            MeasurableChild child = (MeasurableChild) list.get(index);
            MeasuredChild measured = child.measure(constraints);
            maxWidth = Math.max(maxWidth, measured.width);
            maxHeight = Math.max(maxHeight, measured.height);
            measuredChildren.add(measured);
        }
        boolean lookahead = context.isLookahead();
        SizeTracker tracker = owner;
        if (lookahead) {
            sized = true;
            long width = maxWidth;
            // Width goes in the high 32 bits and height in the low 32; the mask stops sign
            // extension from overwriting the width bits. Example: 100 by 50 packs to (100 << 32) |
            // 50.
            long height = (maxHeight & 4294967295L);
            long packed = (width << 32) | height;
            PackedSize packedSize = new PackedSize(packed);
            tracker.size.setValue(packedSize);
        } else {
            boolean alreadySized = sized;
            if (!alreadySized) {
                long width = maxWidth;
                long height = (maxHeight & 4294967295L);
                long packed = (width << 32) | height;
                PackedSize packedSize = new PackedSize(packed);
                tracker.size.setValue(packedSize);
            }
        }
        PlacementBlock placementBlock = new PlacementBlock(2, measuredChildren);
        // The layout reports no alignment lines.
        LayoutResult layoutResult = context.layout(maxWidth, maxHeight, MapsKt.emptyMap(), placementBlock);
        return layoutResult;
    }
}

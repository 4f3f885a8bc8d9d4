/*
 * Answers density, font scale, layout direction, parent width and alignment-line queries for a
 * placement scope by reading them from its owner. The owner is picked by kind on every call. The
 * only non-trivial path is alignmentLinePosition for kind 0. It either asks the line's merger, or
 * walks up the parent chain to the first node that stores a value for the line. It then records
 * that use and maps the stored position into the starting placeable's coordinates. When nothing is
 * found, or the node is placing for alignment, it returns NaN.
 */
package unnamed;

import androidx.collection.MutableObjectFloatMap;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;

/**
 * Exposes density, font scale, layout direction and parent width from its owner: a LookaheadPlaceable when
 * kind is 0, a ComposeHostView otherwise. Any other owner type throws ClassCastException.
 */
public final class DensityAdapter extends LayoutPlacementScope {
    /**
     * The owner is cast on each call, never in the constructor, so an owner that does not match
     * kind fails only when a method first reads it.
     */
    public final Object owner;
    /**
     * Kind 0 takes the LookaheadPlaceable branches; every other value falls to the default
     * branches.
     */
    public final int kind;

    public DensityAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final int parentWidth() {
        switch (this.kind) {
            case 0:
                return ((LookaheadPlaceable) this.owner).measuredParentWidth();
            default:
                return ((ComposeHostView) this.owner).getWidth();
        }
    }

    @Override
    public LayoutDirection layoutDirection() {
        switch (this.kind) {
            case 0:
                return ((LookaheadPlaceable) this.owner).getLayoutDirection();
            default:
                return ((ComposeHostView) this.owner).getComposeLayoutDirection();
        }
    }

    @Override
    public final float density() {
        switch (this.kind) {
            case 0:
                return ((LookaheadPlaceable) this.owner).density();
            default:
                return ((ComposeHostView) this.owner).getDensity().density();
        }
    }

    @Override
    public final float fontScale() {
        switch (this.kind) {
            case 0:
                return ((LookaheadPlaceable) this.owner).fontScale();
            default:
                return ((ComposeHostView) this.owner).getDensity().fontScale();
        }
    }

    @Override
    public float alignmentLinePosition(AlignmentLine alignmentLine) {
        switch (this.kind) {
            case 0:
                Function2 merger = alignmentLine.merger;
                // NaN means no position, and it is the result when the node is placing for
                // alignment or when no ancestor holds the line.
                float position = Float.NaN;
                if (merger != null) {
                    // With a merger, the ancestor walk is skipped entirely and the merger's result
                    // for (this, NaN) is returned as is.
                    position = ((Number) merger.invoke(this, Float.valueOf(Float.NaN))).floatValue();
                } else {
                    LookaheadPlaceable placeable = (LookaheadPlaceable) this.owner;
                    if (!placeable.isPlacingForAlignment) {
                        // Walk up from this node until one provides a value for the line.
                        LookaheadPlaceable current = placeable;
                        // The loop stops at the first node whose stored value is not NaN, or at
                        // the root.
                        while (true) {
                            MutableObjectFloatMap values = current.alignmentValues;
                            int index;
                            float value;
                            // indexOf on the raw key array finds the slot, and the float at that
                            // same index in values is the stored position; a missing map or key
                            // counts as NaN.
                            if (values != null && (index = ArraysKt.indexOf(values.keys, alignmentLine)) >= 0) {
                                value = ((float[]) values.values)[index];
                            } else {
                                value = Float.NaN;
                            }
                            if (!Float.isNaN(value)) {
                                // The use is recorded on the node that supplied the value, against
                                // the starting placeable's placement coordinates.
                                current.trackAlignmentLineUse(placeable.placementCoordinates(), alignmentLine);
                                LayoutCoordinates source = current.coordinates();
                                LayoutCoordinates target = placeable.coordinates();
                                switch (alignmentLine.axis) {
                                    case 0: {
                                        // Packs the stored value into the low 32 bits and half of
                                        // the source size's high half into the high 32 bits; a
                                        // high size half of 100 gives 50.0. The low half of the
                                        // converted point is returned.
                                        long half = Float.floatToRawIntBits((int) (source.size() >> 32) / 2.0F);
                                        return Float.intBitsToFloat((int) (target.localPositionOf(source,
                                                (Float.floatToRawIntBits(value) & 0xffffffffL) | (half << 32))
                                                & 0xffffffffL));
                                    }
                                    default: {
                                        // Here the stored value goes into the high 32 bits and
                                        // half of the size's low half into the low bits, and the
                                        // high half of the converted point is returned.
                                        float half = (int) (source.size() & 0xffffffffL) / 2.0F;
                                        return Float.intBitsToFloat((int) (target.localPositionOf(source,
                                                ((long) Float.floatToRawIntBits(value) << 32)
                                                | (0xffffffffL & Float.floatToRawIntBits(half))) >> 32));
                                    }
                                }
                            }
                            LookaheadPlaceable parent = current.parentPlaceable();
                            if (parent == null) {
                                // At the root with no value found, the use is still recorded, on
                                // the root node, before NaN is returned.
                                current.trackAlignmentLineUse(placeable.placementCoordinates(), alignmentLine);
                                return position;
                            }
                            current = parent;
                        }
                    }
                }
                return position;
            default:
                // Any kind other than 0 defers to the base scope's own answer.
                return super.alignmentLinePosition(alignmentLine);
        }
    }
}

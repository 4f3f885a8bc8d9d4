// Stand-in for Compose's NodeCoordinator: its tail node, size (packed ints) and position in the root (packed floats).
package unnamed;

public final class NodeCoordinator implements LayoutCoordinates {
    public ModifierNode tail;
    public long position;
    public long size;

    /** positionInRoot of a local offset. */
    public long localToRoot(long offset) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public long size() {
        return size;
    }

    @Override
    public long localPositionOf(LayoutCoordinates source, long relativeToSource) {
        // Returns the offset unchanged; Compose maps it from source's coordinates into these.
        return relativeToSource;
    }
}

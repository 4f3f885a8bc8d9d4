// Stand-in for Compose UI's Placeable.PlacementScope: what placement reads (parent width, direction,
// density) and the ruler lookup, NaN unless a subclass resolves it.
package unnamed;

public abstract class LayoutPlacementScope {
    public abstract int parentWidth();

    public abstract LayoutDirection layoutDirection();

    public abstract float density();

    public abstract float fontScale();

    public float alignmentLinePosition(AlignmentLine alignmentLine) {
        return Float.NaN;
    }
}

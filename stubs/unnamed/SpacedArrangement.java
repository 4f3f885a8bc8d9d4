// Stand-in for Compose's Arrangement.spacedBy (and, with no spacing, the plain arrangements).
package unnamed;

public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float spacing;
    public final AlignmentFn alignment;

    public SpacedArrangement(float spacing, AlignmentFn alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }
}

// Stand-in for Compose's row measure policy: shown as a horizontal LinearLayout.
package unnamed;

public final class RowMeasurePolicy {
    public final HorizontalArrangement arrangement;
    public final VAlign alignment;

    RowMeasurePolicy(HorizontalArrangement arrangement, VAlign alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

// Stand-in for Compose's column measure policy: shown as a vertical LinearLayout.
package unnamed;

public final class ColumnMeasurePolicy {
    public final VerticalArrangement arrangement;
    public final HAlign alignment;

    ColumnMeasurePolicy(VerticalArrangement arrangement, HAlign alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

public final class RowLayout {
    public static RowMeasurePolicy measurePolicy(HorizontalArrangement arrangement, VAlign alignment, Composer composer, int changed) {
        // Not remembered, unlike Compose's.
        return new RowMeasurePolicy(arrangement, alignment);
    }
}

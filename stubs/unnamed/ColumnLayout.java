// Stand-in for Compose's columnMeasurePolicy.
package unnamed;

public final class ColumnLayout {
    /**
     * Ignores composer; Compose remembers non-default policies.
     */
    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, HAlign alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}

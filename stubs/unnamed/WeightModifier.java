// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight).
package unnamed;

public final class WeightModifier extends UiModifier {
    private final float weight;

    /**
     * fill is dropped, whereas Compose's weight uses it to decide whether the child fills its
     * share.
     */
    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
    }

    @Override
    protected void style(Look look) {
        look.weight = weight;
    }
}

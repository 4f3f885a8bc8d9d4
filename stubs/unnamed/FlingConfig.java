// Stand-in for Compose foundation's fling constants: scroll friction and the deceleration-rate exponent
// D / (D - 1), with D = ln(0.78) / ln(0.9).
package unnamed;

public final class FlingConfig {
    public static final float scale = 0.015F;
    public static final double exponentNumerator = Math.log(0.78) / Math.log(0.9);
    public static final double exponentDenominator = exponentNumerator - 1.0;

    private FlingConfig() {}
}

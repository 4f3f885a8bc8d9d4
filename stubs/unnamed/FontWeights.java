// Stand-in for Compose's FontWeight constants.
package unnamed;

public final class FontWeights {
    public static final FontWeight BOLD = new FontWeight(true);
}

// Stand-in for Compose's Arrangement constants.
package unnamed;

public final class Arrangements {
    public static final VerticalArrangement top = new SpacedArrangement(0f, new AlignmentFn(0));
    public static final HorizontalArrangement start = new SpacedArrangement(0f, new AlignmentFn(0));
    public static final SpacedArrangement center = new SpacedArrangement(0f, new AlignmentFn(1));
    public static final SpacedArrangement spaceBetween = new SpacedArrangement(0f, new AlignmentFn(3));
}

// Stand-in for Compose's size, fill and verticalScroll modifiers.
package unnamed;

public final class Sizing {
    public static final FillModifier FILL_WIDTH = new FillModifier(true, false);
    public static final FillModifier FILL_SIZE = new FillModifier(true, true);

    public static UiModifier height(UiModifier modifier, float height) {
        return sizeIn(modifier, Float.NaN, height, Float.NaN, height);
    }

    /** NaN leaves a bound unset; equal min and max fix the size. The max bounds are not enforced. */
    public static UiModifier sizeIn(UiModifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier.then(UiModifier.of(look -> size(look, minWidth, minHeight, maxWidth, maxHeight)));
    }

    static void size(Look look, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        if (minWidth == maxWidth) {
            look.width = minWidth;
        } else if (!Float.isNaN(minWidth)) {
            look.minWidth = minWidth;
        }
        if (minHeight == maxHeight) {
            look.height = minHeight;
        } else if (!Float.isNaN(minHeight)) {
            look.minHeight = minHeight;
        }
    }

    public static UiModifier scrollVertically(UiModifier modifier, ScrollStateHolder state, boolean enabled) {
        // State and enabled are ignored: even enabled false marks the node scrollable, unlike
        // Compose.
        return modifier.then(UiModifier.of(look -> look.scroll = true));
    }
}

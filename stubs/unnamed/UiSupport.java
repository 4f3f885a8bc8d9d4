// Stand-in for Compose's TextUnit sp factories and updateChangedFlags; Section is an app composable (a clickable card).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiSupport {
    /** Packed like Compose's TextUnit: type Sp in bit 32, the float's bits below. */
    public static long sp(int value) {
        return spDecimal(value);
    }

    public static long spDecimal(double value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    static float spValue(long unit) {
        return unit == 0L ? 0f : Float.intBitsToFloat((int) unit);
    }

    /**
     * Returns the flags unchanged, unlike Compose's updateChangedFlags, which rewrites the
     * per-parameter change bits.
     */
    public static int updateFlags(int flags) {
        return flags;
    }

    /** BoardScreen's case 3 forwards here; nothing in the app builds that case. */
    public static void Section(Function0 onClick, UiModifier modifier, ContentState state, ContentOptions options, Composer composer, int changed) {
        composer.startNode(BoxPolicies.create(Alignments.TOP_START, false), UiKit.clickable(modifier, onClick));
        composer.end(true);
    }
}

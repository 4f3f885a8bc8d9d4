/*
 * Holds the app's palette as packed colour longs. Each constant keeps its colour in the upper 32
 * bits and zero in the lower 32, the form that ColorMath.argb and the drawing calls take.
 */
package unnamed;

/** The app's palette: Compose-packed colours (ARGB in bits 32..63), a dark sea theme. */
public final class GameColors {
    public static final long GRADIENT_EDGE = 0xFF0A1628_00000000L;
    public static final long CELL = 0xFF14263F_00000000L;
    public static final long SURFACE = 0xFF1B2E47_00000000L;
    public static final long BORDER = 0xFF35506F_00000000L;
    public static final long ACCENT = 0xFF29B6F6_00000000L;
    /**
     * ENEMY_HIT and OWN_HIT each have a _BG partner, giving one mark colour and one background
     * colour per pair.
     */
    public static final long ENEMY_HIT = 0xFFFF9800_00000000L;
    public static final long ENEMY_HIT_BG = 0xFF4A2A0C_00000000L;
    public static final long OWN_HIT = 0xFFEF5350_00000000L;
    public static final long OWN_HIT_BG = 0xFF4A1818_00000000L;
    public static final long RANK = 0xFFFFC107_00000000L;
    public static final long MISS_MARK = 0xFF90A4AE_00000000L;
    public static final long TEXT = 0xFFE6EDF3_00000000L;
    public static final long SUBTLE_TEXT = 0xFF8FA3B8_00000000L;
    public static final long SHIP_0 = 0xFF7E57C2_00000000L;
    public static final long SHIP_1 = 0xFF26A69A_00000000L;
    public static final long SHIP_2 = 0xFF66BB6A_00000000L;
    public static final long SHIP_3 = 0xFFFFCA28_00000000L;
    public static final long SHIP_4 = 0xFFEC407A_00000000L;
    public static final long ADMIRAL = 0xFFFFD700_00000000L;
    public static final long MUTED = 0xFF78909C_00000000L;
    public static final long ON_ACCENT = 0xFF04121F_00000000L;
    public static final long DISABLED_TEXT = 0xFF5C6E80_00000000L;
}

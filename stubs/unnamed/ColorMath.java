// Stand-in for Compose's Color.copy(alpha): colours are packed longs with ARGB in bits 32..63.
package unnamed;

public final class ColorMath {
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF_FFFFFFFFL) | (a << 56);
    }

    /** The Android int colour of a packed colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}

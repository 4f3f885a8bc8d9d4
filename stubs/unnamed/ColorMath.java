// Stand-in for Compose's Color.copy(alpha): an sRGB colour (colour space 0 in bits 0..5) packs ARGB in
// bits 32..63; any other colour packs its alpha in 10 bits at 6..15 and its channels as half floats above.
package unnamed;

public final class ColorMath {
    public static long withAlpha(float alpha, long color) {
        float clamped = Math.max(0f, Math.min(1f, alpha));
        if ((color & 0x3fL) != 0L) {
            return (color & ~(0x3ffL << 6)) | ((long) Math.round(clamped * 1023f) << 6);
        }
        long a = Math.round(clamped * 255f);
        return (color & 0x00FFFFFF_FFFFFFFFL) | (a << 56);
    }

    /** The Android int colour of a packed colour. */
    public static int argb(long color) {
        // The top 32 bits are the ARGB only for an sRGB colour; Compose's toArgb converts other
        // colour spaces first.
        return (int) (color >>> 32);
    }
}

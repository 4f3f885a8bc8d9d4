// Stand-in for Compose UI's Color boxed as a value class: the packed long colour.
package unnamed;

public final class Color {
    public static final long WHITE = 0xFFFFFFFF_00000000L;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The alpha of a packed colour: 8 bits at 56-63 for sRGB, else 10 bits at 6-15. */
    public static float getAlpha(long color) {
        if ((color & 0x3fL) == 0L) {
            return (float) ((color >>> 56) & 0xffL) / 255f;
        }
        return (float) ((color >>> 6) & 0x3ffL) / 1023f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

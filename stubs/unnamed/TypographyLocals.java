// Stand-in for material3's LocalTypography.
package unnamed;

public final class TypographyLocals {
    public static final LocalKey localTypography = new LocalKey(composer -> new Typography());
}

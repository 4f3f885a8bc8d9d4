// Stand-in for material3's LocalColorScheme (localColorScheme): the app's dark sea scheme.
package unnamed;

public final class ColorSchemeLocals {
    public static final LocalKey localColorScheme = new LocalKey(composer -> new ColorScheme(GameColors.GRADIENT_EDGE));
}

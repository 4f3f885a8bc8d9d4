// Stand-in for material3's LocalColorScheme (a): the app's dark sea scheme.
package unnamed;

public final class ci {
    public static final LocalKey a = new LocalKey(composer -> new ai(GameColors.GRADIENT_EDGE));
}

// Stand-in for material3's ButtonDefaults.buttonColors / outlinedButtonColors.
package unnamed;

public final class ButtonStyles {
    public static ButtonPalette outlined(long contentColor, Composer composer) {
        // Disabled content fades contentColor; material3 fades OnSurface by default.
        return new ButtonPalette(0L, contentColor, 0L, ColorMath.withAlpha(0.38f, contentColor));
    }

    public static ButtonPalette filled(long container, long content, long disabledContainer, long disabledContent, Composer composer, int changed) {
        return new ButtonPalette(container, content, disabledContainer, disabledContent);
    }
}

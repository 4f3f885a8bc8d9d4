// Stand-in for Compose's TextStyle: size in sp, weight and colour (0 = unspecified).
package unnamed;

public final class TextStyle {
    static final long DEFAULT_COLOR = 0xFFE6EDF3_00000000L;
    public final float fontSize;
    public final boolean bold;
    public final long color;
    /** PlatformTextStyle (null = none), read by BattleshipComposablesKt.isNotLineLimited. */
    public PlatformTextStyle platformStyle;

    public TextStyle(float fontSize, boolean bold, long color) {
        this.fontSize = fontSize;
        this.bold = bold;
        this.color = color;
    }

    // For GameHelpers.ProvideStyle: TextStyle.merge, other's specified values win.
    public TextStyle mergedWith(TextStyle other) {
        // Bold is only ever added: Compose would let other's weight override it.
        return new TextStyle(other.fontSize != 0f ? other.fontSize : fontSize, bold || other.bold, other.color != 0L ? other.color : color);
    }
}

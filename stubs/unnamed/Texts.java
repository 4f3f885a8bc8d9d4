// Stand-in for material3's Text: emits a text node, shown as a TextView.
package unnamed;

public final class Texts {
    /** LocalContentColor: the colour of text that names none (buttons provide theirs). */
    public static final LocalKey LOCAL_COLOR = new LocalKey(composer -> 0L);

    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // LetterSpacing, fontFamily, lineHeight, overflow, softWrap and minLines are ignored,
        // unlike Compose.
        TextStyle base = style != null ? style : ((Typography) composer.consume(TypographyLocals.localTypography)).body;
        LayoutNode node = composer.startNode(null, modifier != null ? modifier : ComposeHelpers.emptyModifier);
        node.text = text;
        long contentColor = (Long) composer.consume(LOCAL_COLOR);
        node.textColor = specified(color) ? color : specified(base.color) ? base.color : specified(contentColor) ? contentColor : TextStyle.DEFAULT_COLOR;
        node.fontSizeSp = fontSize != 0L ? UiSupport.spValue(fontSize) : base.fontSize;
        node.bold = fontWeight != null ? fontWeight.bold : base.bold;
        node.centered = textAlign != null && textAlign.value == 3;
        node.maxLines = (defaults & (1 << 14)) != 0 ? 0 : maxLines;
        composer.end(true);
    }

    private static boolean specified(long color) {
        return color != 0L && color != 16L;
    }
}

// Stand-in for Compose's padding, background, border, clickable and drawBehind modifiers and material3's Button/OutlinedButton; SectionHeader is an app composable (a board caption).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class UiKit {
    public static UiModifier padding(UiModifier modifier, float left, float top, float right, float bottom) {
        return modifier.then(UiModifier.of(look -> {
            look.padLeft += left;
            look.padTop += top;
            look.padRight += right;
            look.padBottom += bottom;
        }));
    }

    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static UiModifier paddingXY(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default: mask bit 1 defaults horizontal and bit 2 vertical to 0. */
    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        return paddingXY(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static UiModifier background(UiModifier modifier, long color, Shape shape) {
        return modifier.then(UiModifier.of(look -> {
            look.background = color;
            look.cornerRadius = Math.max(look.cornerRadius, shape.cornerRadius());
        }));
    }

    public static UiModifier border(UiModifier modifier, float width, long color, Shape shape) {
        return modifier.then(UiModifier.of(look -> {
            look.borderWidth = width;
            look.borderColor = color;
            look.cornerRadius = Math.max(look.cornerRadius, shape.cornerRadius());
        }));
    }

    public static UiModifier clickable(UiModifier modifier, Function0 onClick) {
        return modifier.then(UiModifier.of(look -> look.onClick = onClick));
    }

    /** The block runs on a DrawScope over the view's Canvas, behind the children. */
    public static UiModifier drawBehind(UiModifier modifier, Function1 block) {
        return modifier.then(UiModifier.of(look -> look.draws.add(block)));
    }

    /**
     * The enabled argument is ignored and true is always passed on, so the button stays enabled
     * here, unlike material3's OutlinedButton, which honours it.
     */
    public static void OutlinedButton(Function0 onClick, UiModifier modifier, boolean unused, RoundedShape shape, ButtonPalette colors,
            BorderLine border, Object contentPadding, Function3 content, Composer composer, int changed) {
        button(onClick, modifier, true, shape, colors, border, content, composer);
    }

    public static void FilledButton(Function0 onClick, UiModifier modifier, boolean enabled, RoundedShape shape, ButtonPalette colors,
            Object elevation, BorderLine border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // The elevation argument is ignored, so no shadow is drawn, unlike material3's Button,
        // which uses it.
        button(onClick, modifier, enabled, shape, colors, border, content, composer);
    }

    private static void button(Function0 onClick, UiModifier modifier, boolean enabled, Shape shape, ButtonPalette colors, BorderLine border,
            Function3 content, Composer composer) {
        // Padding is fixed at 16 by 8 whatever contentPadding is given, unlike material3's
        // buttons, which apply that argument (24 by 8 by default); nor is the labelLarge text
        // style provided to the content, as material3 does.
        UiModifier look = paddingXY(background(Sizing.sizeIn(modifier, Float.NaN, 40f, Float.NaN, Float.NaN), enabled ? colors.container : colors.disabledContainer, shape), 16f, 8f);
        if (border != null) {
            look = border(look, border.width, border.color, shape);
        }
        LayoutNode node = composer.startNode(RowLayout.measurePolicy(Arrangements.center, Alignments.centerVertically, composer, 0), clickable(look, onClick));
        node.enabled = enabled;
        Object previous = composer.provide(Texts.LOCAL_COLOR, enabled ? colors.content : colors.disabledContent);
        content.invoke(null, composer, 0);
        composer.restore(Texts.LOCAL_COLOR, previous);
        composer.end(true);
    }

    /** A board caption above each grid. */
    public static void SectionHeader(String title, Composer composer, int changed) {
        TextStyle style = ((Typography) composer.consume(TypographyLocals.localTypography)).label;
        Texts.text(title.toUpperCase(java.util.Locale.ROOT), paddingXY(ComposeHelpers.emptyModifier, 4f, 6f), GameColors.SUBTLE_TEXT, 0L, FontWeights.BOLD, null,
                UiSupport.sp(1), null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0);
    }
}

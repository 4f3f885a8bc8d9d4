// Stand-in for three Compose modifiers: paddingTopBottom = padding(top, bottom) ($default form), background(brush)
// and onFocusChanged.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaddingBrushFocusModifiers {
    public static UiModifier paddingTopBottom(UiModifier modifier, float top, float bottom, int mask) {
        // The mask is ignored, so defaulted top or bottom values are used as passed.
        return UiKit.padding(modifier, 0f, top, 0f, bottom);
    }

    public static UiModifier background(UiModifier modifier, Brush brush) {
        return UiKit.drawBehind(modifier, brush);
    }

    public static UiModifier onFocusChanged(UiModifier modifier, Function1 onFocusChanged) {
        return modifier.then(UiModifier.of(look -> look.view.setOnFocusChangeListener((v, focused) -> onFocusChanged.invoke(focused))));
    }
}

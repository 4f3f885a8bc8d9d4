// Stand-in for Compose's onKeyEvent modifier: the block gets the view's key events.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyInputModifiers {
    public static UiModifier onKeyEvent(UiModifier modifier, Function1 onKeyEvent) {
        return modifier.then(UiModifier.of(look -> look.view.setOnKeyListener((v, code, event) -> (Boolean) onKeyEvent.invoke(event))));
    }
}

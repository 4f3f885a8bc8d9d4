// Stand-in for Compose's onKeyEvent modifier: the block gets the view's key events.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class bh1 {
    public static UiModifier J(UiModifier modifier, Function1 onKeyEvent) {
        return modifier.c(UiModifier.of(look -> look.view.setOnKeyListener((v, code, event) -> (Boolean) onKeyEvent.invoke(event))));
    }
}

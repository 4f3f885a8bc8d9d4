// Stand-in for Compose's pointerInput(key, block): block installs its gesture listener on the node's view.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PointerInputModifiers {
    public static UiModifier pointerInput(UiModifier modifier, Object key, Function1 block) {
        // The key is ignored; Compose restarts the block when it changes.
        return modifier.then(UiModifier.of(look -> block.invoke(look.view)));
    }
}

// Stand-in for Compose's pointerInput(key, block): block installs its gesture listener on the node's view.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class p61 {
    public static UiModifier a(UiModifier modifier, Object key, Function1 block) {
        return modifier.c(UiModifier.of(look -> block.invoke(look.view)));
    }
}

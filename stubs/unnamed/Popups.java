// Stand-in for Compose's Popup: the content shows in the tree, in a box of its own.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Popups {
    public static void popup(PopupPositionProvider positionProvider, Function0 onDismissRequest, PopupProperties properties, Function3 content, Composer composer,
            int changed) {
        // Shown inline; Compose puts a popup in its own window.
        composer.startNode(BoxPolicies.create(Alignments.TOP_START, false), ComposeHelpers.emptyModifier);
        content.invoke(null, composer, 0);
        composer.end(true);
    }
}

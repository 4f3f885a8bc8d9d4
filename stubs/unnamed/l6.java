// Stand-in for Compose's Popup: the content shows in the tree, in a box of its own.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class l6 {
    public static void a(os0 positionProvider, Function0 onDismissRequest, ps0 properties, Function3 content, Composer composer,
            int changed) {
        composer.startNode(BoxPolicies.create(Alignments.TOP_START, false), ComposeHelpers.emptyModifier);
        content.invoke(null, composer, 0);
        composer.end(true);
    }
}

// Stand-in for Compose's BringIntoViewParent: bringChildIntoView(childCoordinates, boundsProvider).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface BringIntoViewParent {
    Object bringChildIntoView(LayoutCoordinates childCoordinates, Function0 boundsProvider, Continuation continuation);
}

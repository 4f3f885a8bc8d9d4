// Stand-in for merged Compose UI lambdas; kind 1 reads a scroll scope's values under observation.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ObserveBlock implements Function0<Unit> {
    public final int kind;
    public final ObservedNode node;
    public final AccessibilityHost owner;

    public ObserveBlock(int kind, ObservedNode node, AccessibilityHost owner) {
        this.kind = kind;
        this.node = node;
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        node.reads++;
        return Unit.INSTANCE;
    }
}

// Stand-in for a ComposableSingletons lambda body; kind 1 (BattleshipComposablesKt.defaultBorder's) shows nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyComposableLambda implements Function3 {
    public final int kind;

    public EmptyComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

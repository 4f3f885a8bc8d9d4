// Stand-in for two restart lambdas: kind 16 statsScreen(onBack), kind 17 rankBadge(rank).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatsScreenRestarts implements Function2 {
    private final int changed;
    public final int kind;
    private final Object argument;

    public StatsScreenRestarts(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 16) {
            BattleshipComposablesKt.statsScreen((Function0) argument, (Composer) composer, UiSupport.updateFlags(changed | 1));
        } else {
            BattleshipComposablesKt.rankBadge((Rank) argument, (Composer) composer, UiSupport.updateFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}

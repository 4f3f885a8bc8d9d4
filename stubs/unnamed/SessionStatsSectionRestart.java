// Stand-in for sessionStatsSection's restart lambda (kind 24): recomposing runs it again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionStatsSectionRestart implements Function2 {
    private final int changed;
    public final int kind;

    public SessionStatsSectionRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BattleshipComposablesKt.sessionStatsSection(UiSupport.updateFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}

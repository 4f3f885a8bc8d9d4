// Stand-in for tooltipBox's restart lambda: recomposing runs it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ac implements Function2 {
    private final os0 positionProvider;
    private final ComposableLambdaImpl tooltip;
    private final r91 state;
    private final ComposableLambdaImpl content;
    private final int changed;

    public ac(os0 positionProvider, ComposableLambdaImpl tooltip, r91 state, ComposableLambdaImpl content, int changed) {
        this.positionProvider = positionProvider;
        this.tooltip = tooltip;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BattleshipComposablesKt.tooltipBox(positionProvider, tooltip, state, content, (Composer) composer, UiSupport.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

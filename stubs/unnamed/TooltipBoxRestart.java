// Stand-in for tooltipBox's restart lambda: recomposing runs it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipBoxRestart implements Function2 {
    private final PopupPositionProvider positionProvider;
    private final ComposableLambdaImpl tooltip;
    private final BasicTooltipState state;
    private final ComposableLambdaImpl content;
    private final int changed;

    public TooltipBoxRestart(PopupPositionProvider positionProvider, ComposableLambdaImpl tooltip, BasicTooltipState state, ComposableLambdaImpl content, int changed) {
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

// Stand-in for tooltipDescription's restart lambda: recomposing runs it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TooltipDescriptionRestart implements Function2 {
    private final PopupPositionProvider positionProvider;
    private final BasicTooltipState state;
    private final CoroutineScope coroutineScope;
    private final boolean dismissOnClickOutside;
    private final MutableObservableValue transition;
    private final ComposableLambdaImpl tooltip;
    private final int changed;

    public TooltipDescriptionRestart(PopupPositionProvider positionProvider, BasicTooltipState state, CoroutineScope coroutineScope, boolean dismissOnClickOutside, MutableObservableValue transition, ComposableLambdaImpl tooltip, int changed) {
        this.positionProvider = positionProvider;
        this.state = state;
        this.coroutineScope = coroutineScope;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.transition = transition;
        this.tooltip = tooltip;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BattleshipComposablesKt.tooltipDescription(positionProvider, state, coroutineScope, dismissOnClickOutside, transition, tooltip,
                (Composer) composer, UiSupport.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

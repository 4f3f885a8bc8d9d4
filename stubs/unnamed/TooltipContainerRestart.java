// Stand-in for tooltipContainer's restart lambda: recomposing runs it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipContainerRestart implements Function2 {
    private final BasicTooltipState state;
    private final MutableObservableValue transition;
    private final ComposableLambdaImpl content;
    private final int changed;

    public TooltipContainerRestart(BasicTooltipState state, MutableObservableValue transition, ComposableLambdaImpl content, int changed) {
        this.state = state;
        this.transition = transition;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BattleshipComposablesKt.tooltipContainer(state, transition, content, (Composer) composer, UiSupport.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

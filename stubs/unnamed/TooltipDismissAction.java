// Stand-in for the tooltip's onDismissRequest (kind 1): hides the tooltip.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TooltipDismissAction implements Function0 {
    public final int kind;
    private final BasicTooltipState state;
    private final MutableObservableValue transition;

    public TooltipDismissAction(BasicTooltipState state, Object coroutineScope, MutableObservableValue transition, int kind) {
        this.kind = kind;
        this.state = state;
        this.transition = transition;
    }

    @Override
    public Object invoke() {
        transition.setValue(false);
        state.dismiss();
        return Unit.INSTANCE;
    }
}

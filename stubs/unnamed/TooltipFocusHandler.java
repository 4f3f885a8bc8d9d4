// Stand-in for the tooltip anchor's focus handler (kind 0): the focus is kept in transition; losing it dismisses.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TooltipFocusHandler implements Function1 {
    public final int kind;
    private final BasicTooltipState state;
    private final MutableObservableValue transition;

    public TooltipFocusHandler(int kind, BasicTooltipState state, MutableObservableValue transition) {
        this.kind = kind;
        this.state = state;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object focused) {
        transition.setValue(focused);
        if (!(Boolean) focused) {
            state.dismiss();
        }
        return Unit.INSTANCE;
    }
}

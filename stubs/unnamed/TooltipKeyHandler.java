// Stand-in for the tooltip anchor's key handler (kind 3): Escape dismisses a visible tooltip.
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class TooltipKeyHandler implements Function1 {
    public final int kind;
    private final BasicTooltipState state;

    public TooltipKeyHandler(int kind, Object coroutineScope, BasicTooltipState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object event) {
        if (((KeyEvent) event).getKeyCode() == KeyEvent.KEYCODE_ESCAPE && state.isVisible()) {
            state.dismiss();
            return true;
        }
        return false;
    }
}

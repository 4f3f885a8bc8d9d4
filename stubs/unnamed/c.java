// Stand-in for the tooltip anchor's key handler (kind 3): Escape dismisses a visible tooltip.
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class c implements Function1 {
    public final int kind;
    private final r91 state;

    public c(int kind, Object coroutineScope, r91 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object event) {
        if (((KeyEvent) event).getKeyCode() == KeyEvent.KEYCODE_ESCAPE && state.b()) {
            state.dismiss();
            return true;
        }
        return false;
    }
}

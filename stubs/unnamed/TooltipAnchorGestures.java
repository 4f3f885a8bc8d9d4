// Stand-in for the tooltip anchor's gestures: kind 0 a long press shows the tooltip, kind 1 hovering shows it.
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TooltipAnchorGestures implements Function1 {
    public final int kind;
    private final BasicTooltipState state;

    public TooltipAnchorGestures(BasicTooltipState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object view) {
        if (kind == 0) {
            ((View) view).setOnLongClickListener(v -> {
                state.show();
                return true;
            });
        } else {
            ((View) view).setOnHoverListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_HOVER_ENTER) {
                    state.show();
                } else if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
                    state.dismiss();
                }
                return false;
            });
        }
        return Unit.INSTANCE;
    }
}

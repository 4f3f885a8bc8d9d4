// Stand-in for boardCell's flash effect (kind 13): a shot cell's white flash fades to 0, at once here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CellFlashEffect implements Function2 {
    public final int kind;
    private final CellState cellState;
    private final Animatable flashAlpha;

    public CellFlashEffect(CellState cellState, Animatable flashAlpha, Object continuation, int kind) {
        this.kind = kind;
        this.cellState = cellState;
        this.flashAlpha = flashAlpha;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (cellState != CellState.NONE) {
            flashAlpha.snapTo(0f);
        }
        return Unit.INSTANCE;
    }
}

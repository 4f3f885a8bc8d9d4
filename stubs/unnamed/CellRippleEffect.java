// Stand-in for boardCell's ripple effect (kind 15): a weapon hit runs the ripple to its end at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CellRippleEffect implements Function2 {
    public final int kind;
    private final CellEffect lastHit;
    private final Animatable progress;
    private final Animatable alpha;

    public CellRippleEffect(CellEffect lastHit, Animatable progress, Animatable alpha, Object continuation, int kind) {
        this.kind = kind;
        this.lastHit = lastHit;
        this.progress = progress;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (lastHit != null) {
            progress.snapTo(1f);
            alpha.snapTo(0f);
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for boardCell's ripple effect (kind 15): a weapon hit runs the ripple to its end at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f implements Function2 {
    public final int kind;
    private final CellEffect lastHit;
    private final h7 progress;
    private final h7 alpha;

    public f(CellEffect lastHit, h7 progress, h7 alpha, Object continuation, int kind) {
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

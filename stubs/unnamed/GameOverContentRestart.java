// Stand-in for gameOverContent's restart lambda: recomposing runs it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GameOverContentRestart implements Function2 {
    private final RewardList result;
    private final boolean won;
    private final int changed;

    public GameOverContentRestart(RewardList result, boolean won, int changed) {
        this.result = result;
        this.won = won;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BattleshipComposablesKt.gameOverContent(result, won, (Composer) composer, UiSupport.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

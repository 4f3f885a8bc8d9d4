// Stand-in for screenWithViewModel's restart lambda (kind 1): recomposing runs it again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenWithViewModelRestart implements Function2 {
    private final int changed;
    public final int kind;
    private final UiModifier modifier;
    private final NavHostController navController;

    public ScreenWithViewModelRestart(int changed, int kind, UiModifier modifier, NavHostController navController) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BattleshipComposablesKt.screenWithViewModel(modifier, navController, (Composer) composer, UiSupport.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

// Stand-in for three lambdas: kind 7 sunkGlowEffect's and kind 11 menuFooter's restart, kind 12 the navigation
// controller saver's save (the back stack of routes).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartAndNavSaveLambdas implements Function2 {
    private final int changed;
    public final int kind;

    public RestartAndNavSaveLambdas(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public RestartAndNavSaveLambdas(int kind) {
        this(0, kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 12) {
            // Copies the back-stack list, unlike navigation's saver, which saves the controller's
            // state bundle.
            return new ArrayList<>((List) ((NavHostController) second).backStack.getValue());
        }
        if (kind == 7) {
            BattleshipComposablesKt.sunkGlowEffect(UiSupport.updateFlags(changed | 1), (Composer) first);
        } else {
            BattleshipComposablesKt.menuFooter(UiSupport.updateFlags(changed | 1), (Composer) first);
        }
        return Unit.INSTANCE;
    }
}

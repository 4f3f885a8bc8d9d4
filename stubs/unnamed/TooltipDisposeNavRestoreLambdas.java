// Stand-in for two lambdas: kind 2 the tooltip's DisposableEffect (its onDispose calls state.onDispose()),
// kind 16 the navigation controller saver's restore (a controller on the saved back stack).
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TooltipDisposeNavRestoreLambdas implements Function1 {
    public final int kind;
    private final Object target;

    public TooltipDisposeNavRestoreLambdas(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 2) {
            BasicTooltipState state = (BasicTooltipState) target;
            return (Function0) () -> {
                state.onDispose();
                return Unit.INSTANCE;
            };
        }
        NavHostController controller = new NavHostController((Context) target);
        controller.backStack.setValue(arg);
        return controller;
    }
}

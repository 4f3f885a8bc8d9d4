// The app's navigation lambdas: kind 7 makes the controller, 8 starts a new game and opens placement in place
// of the current route, 9 navigates to a route, 10 goes back, 11 opens a route in place of the current one.
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationLambdas implements Function0 {
    public final int kind;
    private final Object first;
    private final Object second;

    public NavigationLambdas(int kind, Object first) {
        this(kind, first, null);
    }

    public NavigationLambdas(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // first and second differ by kind: a Context for 7, a view model and controller for 8, a
        // controller and route name for 9 and 11, and a controller alone for 10.
        switch (kind) {
            case 7:
                return new NavHostController((Context) first);
            case 8:
                ((BattleViewModel) first).startNewGame();
                ((NavHostController) second).popBackStack();
                ((NavHostController) second).navigate("placement");
                break;
            // Popping first takes the current route off the back stack before case 9 opens the new
            // one.
            case 11:
                ((NavHostController) first).popBackStack();
                // then on as 9
            case 9:
                ((NavHostController) first).navigate((String) second);
                break;
            // Every other kind, 10 included, only pops the back stack.
            default:
                ((NavHostController) first).popBackStack();
        }
        // Kind 7 returns the controller; the rest return Unit.
        return Unit.INSTANCE;
    }
}

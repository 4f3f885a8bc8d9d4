/*
 * Supplies a button label as a composable lambda: each call reads the shared game state and draws
 * the horizontal or vertical placement string, whatever kind holds.
 */
package unnamed;

import com.cocode.battleship.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Label of the placement screen's turn button (kind 4): the orientation the next ship takes. */
public final class StateContent implements Function3 {
    public final int kind;
    public final ObservableValue state;

    public StateContent(int kind, ObservableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Reading the state inside invoke lets the label follow each change of horizontal.
        int label = ((GameState) state.getValue()).horizontal ? R.string.placement_horizontal : R.string.placement_vertical;
        Visuals.label(label).invoke(scope, composer, changed);
        return Unit.INSTANCE;
    }
}

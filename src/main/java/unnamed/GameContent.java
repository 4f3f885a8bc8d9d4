/*
 * Builds the weapon bar as a composable function. It reads the current GameState, opens a column
 * with 6 units between children, writes a header, then adds one row per held weapon through a
 * shared ItemContentLambda. The header switches to the aiming text while a weapon is selected.
 */
package unnamed;

import com.cocode.battleship.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The battle screen's weapon bar (kind 0): one row per held super weapon; tapping one selects it for aiming. */
public final class GameContent implements Function3 {
    public final int kind;
    public final BattleViewModel viewModel;
    public final ObservableValue state;

    public GameContent(int kind, BattleViewModel viewModel, ObservableValue state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        GameState game = (GameState) state.getValue();
        List weapons = game.weapons;
        composer.startNode(ColumnLayout.measurePolicy(new SpacedArrangement(6f, new AlignmentFn(0)), Alignments.start, composer, 0), Sizing.FILL_WIDTH);
        String title = game.selectedWeapon != null ? StringLookup.format(R.string.game_aiming_format, new Object[]{game.selectedWeapon.title}, composer)
                : StringLookup.string(R.string.game_super_weapons, composer);
        UiKit.SectionHeader(title, composer, 0);
        ItemContentLambda rows = new ItemContentLambda(weapons, viewModel, 0);
        // Rows are emitted by index in list order. An empty weapons list leaves only the header in
        // the column.
        for (int i = 0; i < weapons.size(); i++) {
            rows.invoke(new ComposeScope(), i, composer, 0);
        }
        // Closes the column node opened above; every startNode needs a matching end.
        composer.end(true);
        return Unit.INSTANCE;
    }
}

// Stand-in for the Modifier companion, Modifier.size and listOf; BoardCell is the app's board cell (it forwards to BattleshipComposablesKt.boardCell).
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    public static final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

    public static UiModifier size(float size) {
        return Sizing.sizeIn(emptyModifier, size, size, size, size);
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static void BoardCell(GameSide board, int row, int col, boolean showShips, Set hits, boolean sunkMode, CellEffect lastHit,
            Function2 onCellClick, boolean isPlayer, WeightModifier modifier, Composer composer, int changed) {
        BattleshipComposablesKt.boardCell(board, row, col, showShips, hits, sunkMode, lastHit, onCellClick, isPlayer, modifier, composer, changed);
    }
}

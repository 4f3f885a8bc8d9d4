// Stand-in for boardCell's restart lambda: recomposing runs it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Set;

public final class BoardCellRestart implements Function2 {
    private final GameSide board;
    private final int row;
    private final int col;
    private final boolean showShips;
    private final Set hits;
    private final boolean sunkMode;
    private final CellEffect lastHit;
    private final Function2 onCellClick;
    private final boolean isPlayer;
    private final WeightModifier cellScope;
    private final int changed;

    public BoardCellRestart(GameSide board, int row, int col, boolean showShips, Set hits, boolean sunkMode, CellEffect lastHit, Function2 onCellClick, boolean isPlayer, WeightModifier cellScope, int changed) {
        this.board = board;
        this.row = row;
        this.col = col;
        this.showShips = showShips;
        this.hits = hits;
        this.sunkMode = sunkMode;
        this.lastHit = lastHit;
        this.onCellClick = onCellClick;
        this.isPlayer = isPlayer;
        this.cellScope = cellScope;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BattleshipComposablesKt.boardCell(board, row, col, showShips, hits, sunkMode, lastHit, onCellClick, isPlayer, cellScope, (Composer) composer,
                UiSupport.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

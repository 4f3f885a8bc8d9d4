// Stand-in for boardCell's click lambda: reports the cell's row and column.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BoardCellClick implements Function0 {
    private final int row;
    private final int col;
    private final Function2 onCellClick;

    public BoardCellClick(int row, int col, Function2 onCellClick) {
        this.row = row;
        this.col = col;
        this.onCellClick = onCellClick;
    }

    @Override
    public Object invoke() {
        return onCellClick.invoke(row, col);
    }
}

/*
 * Holds the four values one cell is drawn from: packed background and border colours, an optional
 * symbol and the symbol's Color.
 */
package unnamed;

/** How boardCell draws one cell: background, border, symbol (or null) in symbolColor. */
public final class CellStyle {
    public final long background;
    public final long border;
    public final String symbol;
    public final Color symbolColor;

    public CellStyle(long background, long border, String symbol, Color symbolColor) {
        this.background = background;
        this.border = border;
        this.symbol = symbol;
        this.symbolColor = symbolColor;
    }
}

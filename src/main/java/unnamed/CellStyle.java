package unnamed;

/** How boardCell draws one cell: background a, border b, symbol c (or null) in colour d. */
public final class CellStyle {
    public final long a;
    public final long b;
    public final String c;
    public final Color d;

    public CellStyle(long background, long border, String symbol, Color symbolColor) {
        this.a = background;
        this.b = border;
        this.c = symbol;
        this.d = symbolColor;
    }
}

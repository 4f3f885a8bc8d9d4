/*
 * Row and column labels reuse the palette's subtle text colour.
 */
package unnamed;

/** Colour of the board's row and column labels. */
public final class Colors {
    public static final long label = GameColors.SUBTLE_TEXT;
}

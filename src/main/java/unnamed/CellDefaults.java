/*
 * Holds the one shared empty set used as the default for a board cell's highlighted cells.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** LetterGrid's default for BoardCell's highlighted cells: none. */
public final class CellDefaults {
    public static final Set style = Collections.emptySet();
}

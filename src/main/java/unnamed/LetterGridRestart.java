/*
 * Captures every argument of one LetterGrid call so the composer can rerun just that call later.
 * invoke receives the composer and a force value, and replays the call with the captured arguments
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LetterGrid: calls it again with the same arguments. */
public final class LetterGridRestart implements Function2 {
    private final GameSide grid;
    private final boolean enabled;
    private final Function2 onCellClicked;
    private final boolean revealed;
    private final SuperWeaponEffect effect;
    private final UiModifier modifier;
    private final int changed;
    private final int defaults;

    public LetterGridRestart(GameSide grid, boolean enabled, Function2 onCellClicked, boolean revealed, SuperWeaponEffect effect, UiModifier modifier,
            int changed, int defaults) {
        this.grid = grid;
        this.enabled = enabled;
        this.onCellClicked = onCellClicked;
        this.revealed = revealed;
        this.effect = effect;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is ORed into the captured changed flags before UiSupport.updateFlags
        // adjusts them, while defaults is passed as captured.
        LetterGridKt.LetterGrid(grid, enabled, onCellClicked, revealed, effect, modifier, (Composer) composer, UiSupport.updateFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

// The app's weapon tile as a lazy-grid item: GridItem shows a weapon as ItemEffects' row (ItemContentLambda's grid kind).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class GridEffects {
    public static void GridItem(SuperWeapon weapon, Function0 onClick, Composer composer, int changed) {
        // Passes composer and changed straight through, so a grid tile is drawn exactly as ItemRow
        // draws the same weapon's row.
        ItemEffects.ItemRow(weapon, onClick, composer, changed);
    }
}

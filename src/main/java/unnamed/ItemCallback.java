/*
 * Turns a view model and a weapon into a no-argument click callback: invoke always hands the
 * weapon to the view model's selectWeapon, whatever kind it was built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tap on a weapon row (kind 0) or tile (kind 1): selects that weapon, or deselects it. */
public final class ItemCallback implements Function0 {
    public final BattleViewModel viewModel;
    public final SuperWeapon weapon;
    public final int kind;

    public ItemCallback(BattleViewModel viewModel, SuperWeapon weapon, int kind) {
        this.viewModel = viewModel;
        this.weapon = weapon;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.selectWeapon(weapon);
        return Unit.INSTANCE;
    }
}

/*
 * Immutable record of one super-weapon firing: the id that tells repeat firings apart, the weapon,
 * the aimed cell and the set of board cells it covers. Equality and hashing use all five fields,
 * with the weapon compared by reference, so two firings at the same cell differ when their trigger
 * ids differ.
 */
package unnamed;

import java.util.Set;

public final class SuperWeaponEffect {
    public final int triggerId;
    public final SuperWeapon weapon;
    public final int targetRow;
    public final int targetCol;
    public final Set cells;

    public SuperWeaponEffect(int triggerId, SuperWeapon weapon, int targetRow, int targetCol, Set cells) {
        super();
        this.triggerId = triggerId;
        this.weapon = weapon;
        this.targetRow = targetRow;
        this.targetCol = targetCol;
        this.cells = cells;
        // Throws NullPointerException when weapon is null, so every instance carries a weapon.
        this.weapon.getClass();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SuperWeaponEffect) {
            SuperWeaponEffect superWeaponEffect = (SuperWeaponEffect) other;
            if (triggerId == superWeaponEffect.triggerId && weapon == superWeaponEffect.weapon && targetRow == superWeaponEffect.targetRow && targetCol == superWeaponEffect.targetCol && cells.equals(superWeaponEffect.cells)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; for example, triggerId 1
        // contributes 31 before the weapon hash is added.
        int triggerHash = Integer.hashCode(triggerId) * 31;
        int weaponHash = (weapon.hashCode() + triggerHash) * 31;
        int rowHash = (Integer.hashCode(targetRow) + weaponHash) * 31;
        int colHash = (Integer.hashCode(targetCol) + rowHash) * 31;
        Set set = cells;
        int hash = colHash + set.hashCode();
        return hash;
    }

    /**
     * Produces, for example, SuperWeaponEffect(triggerId=3, weapon=..., targetRow=2, targetCol=5,
     * cells=[...]).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Integer triggerValue = triggerId;
        sb.append("SuperWeaponEffect(triggerId=");
        sb.append(triggerValue);
        SuperWeapon weaponValue = weapon;
        sb.append(", weapon=");
        sb.append(weaponValue);
        Integer rowValue = targetRow;
        sb.append(", targetRow=");
        sb.append(rowValue);
        Integer colValue = targetCol;
        sb.append(", targetCol=");
        sb.append(colValue);
        Set set = cells;
        sb.append(", cells=");
        sb.append(set);
        sb.append(')');
        return sb.toString();
    }
}

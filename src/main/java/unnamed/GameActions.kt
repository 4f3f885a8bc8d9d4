/*
 * Holds the small callbacks and coroutine jobs the game screens run. Button actions replace
 * BattleViewModel's whole GameState through stateHolder. Suspend jobs play sounds, clear a weapon
 * effect after its animation, or let the AI move after a pause. Every state change reads the
 * current value, copies it with the changed fields and writes it back.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The placement screen's two buttons: 0 turns the ship to be placed, 1 places the remaining ships at random. */
class PlacementAction(@JvmField val vm: BattleViewModel, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        val s = vm.stateHolder.value
        // Random placement starts from the current player board, so ships already placed stay put.
        // Emptying shipsToPlace ends placement.
        vm.stateHolder.value = if (kind == 0) s.copy(horizontal = !s.horizontal) else
            s.copy(playerBoard = s.playerBoard.placeRandomly(s.shipsToPlace), shipsToPlace = emptyList(), selectedShip = null)
    }
}

/** Kind 11, the placement screen's confirm: the enemy's fleet is placed and the battle starts. */
class ClickAction(@JvmField val kind: Int, @JvmField val vm: BattleViewModel, @JvmField val onConfirm: () -> Unit) : () -> Unit {
    override fun invoke() {
        val s = vm.stateHolder.value
        // The state is written before onConfirm runs, so the callback already sees the battle
        // phase and the enemy fleet.
        vm.stateHolder.value = s.copy(
            phase = GamePhase.BATTLE,
            enemyBoard = GameSide().placeRandomly(ShipType.entries),
            playerTurn = true,
            message = "Enemy fleet in sight. Fire!",
        )
        onConfirm()
    }
}

/** The name of a sunk ship type in a weapon's message. */
class MappingLambda : (ShipType) -> CharSequence {
    override fun invoke(type: ShipType) = type.displayName
}

/** The sound of a super weapon's launch. */
class WeaponLaunchJob(private val holder: MultiTypeHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ShotAnimation(holder, 3).run()
}

/** Plays one ShotAnimation variant (5: the win jingle). */
class HolderJob(private val holder: MultiTypeHolder, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ShotAnimation(holder, variant).run()
}

/** Clears the weapon effect once its animation has played, unless a newer use has replaced it. */
class EffectStateJob(private val effect: SuperWeaponEffect?, private val vm: BattleViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (effect == null) return
        delay(EFFECT_MS)
        // The state is read after the wait, so changes made during the 1200 ms survive the copy. A
        // newer effect with another triggerId is left in place.
        val s = vm.stateHolder.value
        if (s.weaponEffect?.triggerId == effect.triggerId) vm.stateHolder.value = s.copy(weaponEffect = null)
    }

    companion object {
        const val EFFECT_MS = 1200L
    }
}

/** The AI's answer to a player's move, after a pause that lets the player see the move's result. */
class ModelJob(private val vm: BattleViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(AI_DELAY_MS)
        vm.runAiTurn()
    }

    companion object {
        const val AI_DELAY_MS = 700L
    }
}

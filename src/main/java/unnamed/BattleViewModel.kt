/*
 * Holds one battle's game state in a StateFlow and moves it forward: startNewGame resets it,
 * selectWeapon toggles the chosen weapon, and runAiTurn plays the AI's shot against the player's
 * board. runAiTurn finds a target off the caller's thread, fires, counts the hit, and either ends
 * the game with a loss and recorded rewards or returns the turn with a message. Shot sounds run as
 * ShotAnimation jobs in the coroutine scope held by effects.payload, and onCleared cancels that
 * scope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BattleViewModel : ViewModel() {
    /**
     * Every update replaces the whole GameState with a copy, and state gives observers a read-only
     * view of it.
     */
    @JvmField val stateHolder = MutableStateFlow(GameState())
    val state: StateFlow<GameState> = stateHolder.asStateFlow()
    /**
     * Each launch below casts payload to CoroutineScope, so it must hold one; onCleared cancels
     * that same scope.
     */
    @JvmField val effects = MultiTypeHolder(26)

    @JvmField var turnCounter = 1

    /** The AI turn still pending from the game this replaces is cancelled with the model's other jobs. */
    fun startNewGame() {
        viewModelScope.coroutineContext.cancelChildren()
        stateHolder.value = GameState()
    }

    /** The weapon for the next shot; choosing the selected one again goes back to a plain shot. */
    fun selectWeapon(weapon: SuperWeapon) {
        val s = stateHolder.value
        stateHolder.value = s.copy(selectedWeapon = if (s.selectedWeapon == weapon) null else weapon)
    }

    /**
     * Picks the sound variant by result (HIT 0, SUNK 4, any other result 2) and returns without
     * waiting for it to finish.
     */
    fun animateResult(result: ShotResult) {
        when (result) {
            ShotResult.HIT -> (effects.payload as CoroutineScope).launch {
                ShotAnimation(effects, 0).run()
            }
            ShotResult.SUNK -> (effects.payload as CoroutineScope).launch {
                ShotAnimation(effects, 4).run()
            }
            else -> (effects.payload as CoroutineScope).launch {
                ShotAnimation(effects, 2).run()
            }
        }
    }

    suspend fun runAiTurn() {
        // Every write in this method is a copy of this snapshot, taken when the method is entered.
        val s = stateHolder.value
        // The returned pair is used as two coordinates here and, below, as a member of a ship's
        // cells.
        val ai = withContext(Dispatchers.Default) { s.aiTarget() }
        val fleet = s.playerBoard.fireAt(ai.first, ai.second)
        val result = fleet.resultAt(ai.first, ai.second)
        // HIT and SUNK add one and MISS adds nothing, so 3 hits followed by a SUNK gives 4.
        val config = s.config.copy(enemyHits = s.config.enemyHits + if (result == ShotResult.MISS) 0 else 1)
        // This is checked before animateResult, so the final shot plays only variant 1 and not the
        // hit or sunk sound.
        if (fleet.allSunk()) {
            (effects.payload as CoroutineScope).launch {
                ShotAnimation(effects, 1).run()
            }
            val status = GameHelpers.buildGameStatus(
                config, fleet, s.enemyBoard, GameResult.LOSS,
            )
            // gamesPlayed + 1 counts this game before recordGame stores it, and !! throws if
            // computeRewards returns null.
            val rewards = GameHelpers.computeRewards(
                status, SessionStats.winStreak, SessionStats.gamesWon, SessionStats.gamesPlayed + 1,
            )!!
            // Settle rewards immediately when the AI wins
            SessionStats.recordGame(rewards.score, false, rewards.badges, rewards.status.shipsSunk, rewards.status.playerHits)
            stateHolder.value = s.copy(
                phase = GamePhase.GAME_OVER,
                playerBoard = fleet,
                winner = "AI",
                message = "AI sunk your fleet! You lose!",
                config = config,
                rewards = rewards,
            )
            return
        }
        animateResult(result)
        val msg = when (result) {
            ShotResult.HIT -> "AI hit your ship!"
            ShotResult.SUNK -> {
                // Finds the sunk ship that holds the target cell; if none matches, the message
                // says "ship".
                val ship = fleet.ships.firstOrNull {
                    it.isSunk() && ai in it.cells
                }
                val shipName = ship?.type?.displayName ?: "ship"
                "AI sunk your $shipName!"
            }
            else -> "AI missed. Your turn!"
        }
        // Gives the turn back to the player with the updated board and hit count.
        stateHolder.value = s.copy(playerBoard = fleet, playerTurn = true, message = msg, config = config)
    }

    override fun onCleared() {
        (effects.payload as CoroutineScope).cancel()
    }
}

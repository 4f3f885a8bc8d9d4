package unnamed

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BattleViewModel : CompositionState() {
    private val stateHolder = ContentRenderer.create(BattleState())
    val state: StateReader = StateReader(stateHolder)
    private val effects = MultiTypeHolder(26)

    private var turnCounter = 1

    fun startNewGame() {
        stateHolder.value = BattleState()
    }

    /**
     * The sound is launched in effects.payload without waiting, so the caller goes on while it
     * plays.
     */
    private fun animateResult(result: ShotResult) {
        when (result) {
            ShotResult.HIT -> effects.payload.launch {
                ShotAnimation(effects, 0).run()
            }
            ShotResult.SUNK -> effects.payload.launch {
                ShotAnimation(effects, 4).run()
            }
            else -> effects.payload.launch {
                ShotAnimation(effects, 2).run()
            }
        }
    }

    suspend fun runAiTurn() {
        val s = stateHolder.value
        // s is read before switching to the background dispatcher, and both later state writes
        // copy from this s.
        val ai = withContext(AppDispatchers.background) { s.aiTarget() }
        val fleet = s.fleet.computeShot(ai.x, ai.y)
        val result = fleet.shotAt(ai.x, ai.y)
        // A sunk fleet ends the game here: animateResult is skipped, and the player turn is not
        // handed back.
        if (fleet.allSunk()) {
            effects.payload.launch {
                ShotAnimation(effects, 1).run()
            }
            val r = _buildGameStatus(
                s.enemyBoard, fleet, s.cells, GameResult.LOSS,
            )
            // gamesPlayed + 1 counts the game just lost.
            val rv = _computeRewards(
                r, RewardRules.total, RewardRules.streak, RewardRules.gamesPlayed + 1,
            )
            // Settle rewards immediately when the AI wins
            RewardRules.settle(rv.shots, false, rv.list, rv.bonus.base, rv.bonus.extra)
            stateHolder.value = s.copy(
                status = GameStatus.GAME_OVER,
                fleet = fleet,
                winner = "AI",
                aiMessage = "AI sunk your fleet! You lose!",
                rewards = rv,
            )
            return
        }
        animateResult(result)
        val msg = when (result) {
            ShotResult.HIT -> "AI hit your ship!"
            ShotResult.SUNK -> {
                // When no afloat ship holds ai, the name falls back to "ship".
                val ship = fleet.ships.firstOrNull {
                    it.isAfloat() && ai in it.cells
                }
                val n = ship?.type?.displayName ?: "ship"
                "AI sunk your $n!"
            }
            else -> "AI missed. Your turn!"
        }
        stateHolder.value = s.copy(fleet = fleet, playerTurn = true, aiMessage = msg)
    }

    override fun onCleared() {
        // Cancelling payload stops every sound launched by this model.
        effects.payload.cancel()
    }
}

/*
 * Holds one game's whole screen state as an immutable data class, which the view model replaces
 * with copies. aiTarget picks the AI's shot from the player's board. The companion copy gives Java
 * callers Kotlin's default-argument copy through a bitmask.
 */
package unnamed

/** Everything the screens show of one game. */
data class GameState(
    @JvmField val phase: GamePhase = GamePhase.PLACEMENT,
    @JvmField val playerBoard: GameSide = GameSide(),
    @JvmField val enemyBoard: GameSide = GameSide(),
    @JvmField val playerTurn: Boolean = true,
    @JvmField val winner: String? = null,
    @JvmField val message: String = "",
    @JvmField val shipsToPlace: List<ShipType> = ShipType.entries,
    @JvmField val selectedShip: ShipType? = ShipType.CARRIER,
    @JvmField val horizontal: Boolean = true,
    @JvmField val config: GameConfig = GameConfig(),
    @JvmField val weapons: List<SuperWeapon> = emptyList(),
    @JvmField val selectedWeapon: SuperWeapon? = null,
    @JvmField val weaponEffect: SuperWeaponEffect? = null,
    @JvmField val rewards: RewardList? = null,
) {
    /** The AI's next cell on the player's board: next to a hit on a ship still afloat, else any unshot cell. */
    fun aiTarget(): Pair<Int, Int> {
        val board = playerBoard
        // Open cells are the 100 on-board cells not yet shot, so every candidate lies on the board
        // and is never fired at twice.
        val open = (0 until 100).map { it / 10 to it % 10 }.filter { it !in board.shots }
        // Neighbours are collected once per hit on a floating ship, so a cell between two hits
        // appears twice and is twice as likely to be picked.
        val nextToHits = board.ships.filter { it.isAfloat() }.flatMap { it.hits }
            .flatMap { (r, c) -> listOf(r - 1 to c, r + 1 to c, r to c - 1, r to c + 1) }.filter { it in open }
        // With no such neighbour, the AI fires at any open cell. When all 100 cells are shot,
        // random on the empty list throws NoSuchElementException.
        return nextToHits.ifEmpty { open }.random()
    }

    companion object {
        /** Java's copy with defaults: a set bit i of mask keeps this state's field i (0 = phase ... 13 = rewards). */
        @JvmStatic
        fun copy(
            s: GameState, phase: GamePhase?, playerBoard: GameSide?, enemyBoard: GameSide?, playerTurn: Boolean,
            winner: String?, message: String?, shipsToPlace: List<ShipType>?, selectedShip: ShipType?, horizontal: Boolean,
            config: GameConfig?, weapons: List<SuperWeapon>?, selectedWeapon: SuperWeapon?,
            weaponEffect: SuperWeaponEffect?, rewards: RewardList?, mask: Int,
        ): GameState {
            // Example: all fourteen bits (0x3FFF) with bit 5 cleared gives 0x3FDF, which keeps
            // every field but message. A cleared bit on a non-null field whose argument is null
            // throws NullPointerException at !!.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return GameState(
                if (keep(0)) s.phase else phase!!,
                if (keep(1)) s.playerBoard else playerBoard!!,
                if (keep(2)) s.enemyBoard else enemyBoard!!,
                if (keep(3)) s.playerTurn else playerTurn,
                if (keep(4)) s.winner else winner,
                if (keep(5)) s.message else message!!,
                if (keep(6)) s.shipsToPlace else shipsToPlace!!,
                if (keep(7)) s.selectedShip else selectedShip,
                if (keep(8)) s.horizontal else horizontal,
                if (keep(9)) s.config else config!!,
                if (keep(10)) s.weapons else weapons!!,
                if (keep(11)) s.selectedWeapon else selectedWeapon,
                if (keep(12)) s.weaponEffect else weaponEffect,
                if (keep(13)) s.rewards else rewards,
            )
        }
    }
}

/*
 * Defines the game's rules and records on a fixed 10 by 10 grid of (row, col) pairs. Ships and
 * boards are immutable values that fireAt and place replace. StatsUtils.updateStats advances the
 * per-game counters after each player move. The file also holds the finished-game summary, ranks,
 * badges and super weapons, and SessionStats, the one mutable store.
 */
package unnamed

import kotlin.math.max
import kotlin.random.Random

enum class GamePhase { PLACEMENT, BATTLE, GAME_OVER }

/** A cell's look (NONE = not shot; the first four match ShotResult) and a ship's condition (the last three). */
enum class CellState { NONE, HIT, MISS, SUNK, DAMAGED, UNTOUCHED }

/**
 * These names must stay equal to CellState's first four, because GameSide.cellState converts
 * between them by name with valueOf.
 */
enum class ShotResult { NONE, HIT, MISS, SUNK }

enum class GameResult { WIN, LOSS }

/** A ship on the 10x10 board, from (row, col) to the right or downwards; hits are its cells shot so far. */
class PlacedShip(
    @JvmField val type: ShipType,
    @JvmField val row: Int,
    @JvmField val col: Int,
    @JvmField val horizontal: Boolean,
    hits: Collection<Pair<Int, Int>> = emptySet(),
) {
    /**
     * Hits are stored as a set, so a repeated cell counts once. isSunk compares its size with
     * cells, which holds because withHit adds only cells that belong to the ship.
     */
    @JvmField val hits: Set<Pair<Int, Int>> = hits.toSet()
    /**
     * A ship whose type has size 3 at (2, 4) covers (2, 4), (2, 5), (2, 6) horizontally, or (2,
     * 4), (3, 4), (4, 4) vertically. Bounds are checked only by GameSide.canPlace.
     */
    @JvmField val cells: Set<Pair<Int, Int>> =
        (0 until type.size).map { if (horizontal) row to col + it else row + it to col }.toSet()

    fun isSunk() = hits.size == cells.size
    fun isAfloat() = !isSunk()
    /**
     * A shot anywhere else returns the same instance, so fireAt rebuilds only the ship that holds
     * the cell.
     */
    fun withHit(r: Int, c: Int) =
        if (r to c in cells) PlacedShip(type, row, col, horizontal, hits + (r to c)) else this
}

/** One player's board: the ships on it and the cells the other side has fired at. */
class GameSide(
    @JvmField val ships: List<PlacedShip> = emptyList(),
    @JvmField val shots: Set<Pair<Int, Int>> = emptySet(),
) {
    fun isShotAt(r: Int, c: Int) = r to c in shots
    /**
     * Firing at the same cell twice changes nothing, since shots and hits are both sets.
     */
    fun fireAt(r: Int, c: Int) = GameSide(ships.map { it.withHit(r, c) }, shots + (r to c))
    fun resultAt(r: Int, c: Int): ShotResult {
        if (!isShotAt(r, c)) return ShotResult.NONE
        // Placement forbids overlap, so at most one ship holds the cell; no ship there means a
        // miss.
        val ship = ships.firstOrNull { r to c in it.cells } ?: return ShotResult.MISS
        return if (ship.isSunk()) ShotResult.SUNK else ShotResult.HIT
    }
    fun cellState(r: Int, c: Int) = CellState.valueOf(resultAt(r, c).name)
    fun allSunk() = ships.all { it.isSunk() }
    /**
     * Ships may touch side by side. Only leaving the board or sharing a cell stops a placement.
     */
    fun canPlace(ship: PlacedShip) =
        ship.cells.all { (r, c) -> r in 0..9 && c in 0..9 } && ships.none { it.cells.any { c -> c in ship.cells } }
    fun place(ship: PlacedShip) = GameSide(ships + ship, shots)
    /**
     * Each type in turn draws random positions until one fits the board built so far. This keeps
     * later ships clear of earlier ones and of ships already on this board.
     */
    fun placeRandomly(types: List<ShipType>): GameSide = types.fold(this) { side, type ->
        generateSequence { PlacedShip(type, Random.nextInt(10), Random.nextInt(10), Random.nextBoolean()) }
            .first { side.canPlace(it) }.let { side.place(it) }
    }
}

/** The running counters of the player's moves in one game (enemyHits: the AI's hits). */
data class GameConfig(
    @JvmField val turns: Int = 0,
    @JvmField val playerHits: Int = 0,
    @JvmField val enemyHits: Int = 0,
    @JvmField val hitStreak: Int = 0,
    @JvmField val eventCount: Int = 0,
    @JvmField val specialUsed: Boolean = false,
    @JvmField val finalShip: ShipType? = null,
    @JvmField val streak: Int = 0,
)

object StatsUtils {
    /** One player move: before is the enemy board before it; cells shot earlier are not counted again. */
    @JvmStatic
    fun updateStats(config: GameConfig, before: GameSide, firedCells: List<Pair<Int, Int>>, newlySunk: Set<ShipType>): GameConfig {
        // Cells shot before this move are dropped, so a weapon that covers old shots counts only
        // the new ones.
        val fresh = firedCells.filter { !before.isShotAt(it.first, it.second) }
        val hits = fresh.count { cell -> before.ships.any { cell in it.cells } }
        // Example: streak is 2 and a nine-cell Broadside hits three old cells and two ships among
        // its six new ones. That gives hits 2, streak 3, turns + 1, playerHits + 2, eventCount +
        // 4, and specialUsed true.
        val streak = if (hits > 0) config.streak + 1 else 0
        // finalShip takes the last of newlySunk in iteration order and keeps its previous value
        // when nothing sank.
        return config.copy(
            turns = config.turns + 1,
            playerHits = config.playerHits + hits,
            eventCount = config.eventCount + fresh.size - hits,
            hitStreak = max(config.hitStreak, streak),
            streak = streak,
            specialUsed = config.specialUsed || firedCells.size > 1,
            finalShip = newlySunk.lastOrNull() ?: config.finalShip,
        )
    }
}

/** The summary of a finished game that the score and the badges are computed from. */
class GameStatus(
    @JvmField val result: GameResult,
    @JvmField val turns: Int,
    @JvmField val playerHits: Int,
    @JvmField val enemyHits: Int,
    @JvmField val shipsRemaining: Int,
    @JvmField val healthRemaining: Int,
    @JvmField val shipsSunk: Int,
    @JvmField val hitStreak: Int,
    @JvmField val eventCount: Int,
    @JvmField val specialUsed: Boolean,
    @JvmField val finalShip: ShipType?,
    @JvmField val shipStates: Map<ShipType, CellState>,
) {
    /** Hits per cell fired, 0..1. */
    fun accuracy() = if (playerHits + eventCount == 0) 0f else playerHits.toFloat() / (playerHits + eventCount)
}

class RewardList(
    @JvmField val score: Int,
    @JvmField val rank: Rank,
    @JvmField val badges: List<ShipKind>,
    @JvmField val status: GameStatus,
)

/**
 * Entries must stay in ascending minScore, since forScore picks the last one the score reaches.
 */
enum class Rank(@JvmField val minScore: Int, @JvmField val title: String) {
    SEAMAN(0, "Seaman"),
    PETTY_OFFICER(700, "Petty Officer"),
    ENSIGN(1500, "Ensign"),
    LIEUTENANT(2500, "Lieutenant"),
    COMMANDER(3500, "Commander"),
    CAPTAIN(4500, "Captain"),
    ADMIRAL(5500, "Admiral"),
    FLEET_ADMIRAL(6500, "Fleet Admiral"),
}

/**
 * A score of 2600 reaches LIEUTENANT (2500) but not COMMANDER (3500). A negative score matches no
 * entry, and last then throws NoSuchElementException.
 */
object RankTable {
    /** The highest rank whose minScore the score reaches. */
    @JvmStatic
    fun forScore(score: Int) = Rank.entries.last { it.minScore <= score }
}

/** The badges, in the ordinal order of the rules in GameHelpers.computeRewards. */
enum class ShipKind(@JvmField val title: String) {
    ARSENAL("Arsenal"),
    MARKSMAN("Marksman"),
    SNIPER("Sniper"),
    HOT_STREAK("Hot Streak"),
    UNSTOPPABLE("Unstoppable"),
    FULL_FLEET("Full Fleet"),
    UNTOUCHABLE("Untouchable"),
    CARRIER_KILLER("Carrier Killer"),
    SILENT_SERVICE("Silent Service"),
    LAST_STAND("Last Stand"),
    DESTROYER_GUARD("Destroyer Guard"),
    LOST_AT_SEA("Lost at Sea"),
    SPLASHER("Splasher"),
    MARATHON("Marathon"),
    HAT_TRICK("Hat Trick"),
    BLITZ("Blitz"),
    SEA_WOLF("Sea Wolf"),
    LUCKY_WIN("Lucky Win"),
    PURIST("Purist"),
    IRON_HULL("Iron Hull"),
    CRUISER_GUARD("Cruiser Guard"),
    SUB_HUNTER("Sub Hunter"),
    BATTLESHIP_BREAKER("Battleship Breaker"),
    DESTROYER_HUNTER("Destroyer Hunter"),
    SPLASH_STORM("Splash Storm"),
    ENDURANCE("Endurance"),
    UNDERDOG("Underdog"),
    GOOD_FIGHT("Good Fight"),
    CLOSE_CALL("Close Call"),
    GRINDER("Grinder"),
    VETERAN("Veteran"),
    OLD_SALT("Old Salt"),
    LEGEND("Legend"),
}

/** Statistics of the games played since the app's process started. */
object SessionStats {
    @JvmField var gamesPlayed = 0
    @JvmField var gamesWon = 0
    @JvmField var winStreak = 0
    @JvmField var longestStreak = 0
    @JvmField var bestScore = 0
    @JvmField var badges: List<ShipKind> = emptyList()
    @JvmField var totalSunk = 0
    @JvmField var totalHits = 0

    @JvmStatic
    fun recordGame(score: Int, won: Boolean, badges: List<ShipKind>, shipsSunk: Int, playerHits: Int) {
        // A win extends winStreak and a loss resets it to 0. longestStreak and bestScore only ever
        // rise.
        gamesPlayed++
        if (won) gamesWon++
        winStreak = if (won) winStreak + 1 else 0
        longestStreak = max(longestStreak, winStreak)
        bestScore = max(bestScore, score)
        // Badges gathered across games keep the order they were first earned in, with repeats
        // dropped.
        this.badges = (this.badges + badges).distinct()
        totalSunk += shipsSunk
        totalHits += playerHits
    }
}

/**
 * Pairs up a flat list of numbers: cells(0, 0, -1, 0) gives [(0, 0), (-1, 0)].
 */
private fun cells(vararg rc: Int) = rc.toList().chunked(2) { it[0] to it[1] }

/** A weapon won by sinking an enemy ship of its type; offsets are (dRow, dCol) from the aimed cell. */
enum class SuperWeapon(@JvmField val shipType: ShipType, @JvmField val title: String, @JvmField val offsets: List<Pair<Int, Int>>) {
    DEPTH_CHARGE(ShipType.DESTROYER, "Depth Charge", cells(0, 0, -1, 0, 1, 0, 0, -1, 0, 1)),
    BROADSIDE(ShipType.BATTLESHIP, "Broadside", cells(0, 0, 0, -2, 0, -1, 0, 1, 0, 2, -2, 0, -1, 0, 1, 0, 2, 0)),
    BARRAGE(ShipType.CRUISER, "Barrage", (-2..2).map { 0 to it }),
    TORPEDO_RUN(ShipType.SUBMARINE, "Torpedo Run", (-2..2).map { it to 0 }),
    AIR_STRIKE(ShipType.CARRIER, "Air Strike", (-1..1).flatMap { r -> (-1..1).map { r to it } });

    companion object {
        @JvmField val ALL: List<SuperWeapon> = entries
    }
}

/** A weapon's animation on one cell, starting delay ms after the launch. */
data class CellEffect(@JvmField val id: Int, @JvmField val type: SuperWeapon, @JvmField val delay: Int)

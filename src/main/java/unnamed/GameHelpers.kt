/*
 * Groups stateless helpers for a ship-battle game in the companion object, spanning end-of-game
 * scoring, badge icon drawing, packing of floats into Longs, and small Compose, lifecycle and
 * coroutine utilities. Game data moves along one path: buildGameStatus condenses the player's and
 * the enemy's GameSide into a GameStatus, computeRewards turns that status into a score, a rank
 * and the earned ShipKind badges, and drawShipIcon renders any ShipKind. motionSpecFor,
 * computeRewards, drawShipIcon and createAnimationSpec pick their branch by enum ordinal, so their
 * constant order must match the enums. Packed Long points and sizes put the x or width bits in the
 * high 32 bits and the y or height bits in the low 32 bits. The helpers keep no state of their
 * own; setTwoValues and setSingleValue write into the caller's Operations buffer.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.res.Resources
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.composer.gapbuffer.changelist.Operations
import androidx.compose.runtime.remember
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlin.jvm.internal.ClassReference
import kotlin.math.roundToInt
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector
import java.util.concurrent.CancellationException

/**
 * Every member sits in the companion object, so callers reach them as GameHelpers.name without
 * creating an instance.
 */
abstract class GameHelpers : GameHelpersBase {
    companion object {
        /**
         * Writes two object arguments belonging to the operation most recently pushed onto ops;
         * the indices are relative to that operation's first object slot, not to the whole array.
         */
        fun setTwoValues(ops: Operations, firstIndex: Int, first: Any?, secondIndex: Int, second: Any?) {
            // Both indices are offsets from base, which is ops.objectArgsSize minus the objects count of
            // entry ops.opCodesSize - 1. ops.opCodesSize must therefore be at least 1, or the array read fails.
            val base = ops.objectArgsSize - ops.opCodes[ops.opCodesSize - 1].objects
            val slots = ops.objectArgs
            // Example: objectArgsSize 10 and a last operation holding 3 objects give base 7, so
            // indices 0 and 2 write slots 7 and 9; an index at or past that operation's object
            // count writes past its slots.
            slots[firstIndex + base] = first
            slots[base + secondIndex] = second
        }
        @Composable
        fun stringResource(id: Int): String {
            // Reading .current inside a composable subscribes this call to the provided Resources,
            // so the text is read again when the provider changes; a provided value that is not
            // Resources fails the cast with ClassCastException.
            return (CompositionLocals.localResources.current as Resources).getString(id)
        }
        @Composable
        fun stringResourceFormatted(id: Int, args: Array<Any>): String {
            // The spread operator passes args as the varargs of getString, so each placeholder in
            // the resource is filled in order; for example a "%1$d of %2$d" resource with args 3
            // and 5 yields "3 of 5".
            return (CompositionLocals.localResources.current as Resources).getString(id, *args)
        }
        fun throwIfFailed(result: Any?) {
            // Any value that is not a Result.Failure passes through silently.
            if (result is Result.Failure) {
                // Rethrows the exception stored in the failure itself, keeping its type and stack
                // trace, rather than wrapping it; wrapFailure builds such a failure value.
                throw result.exception
            }
        }
        fun pointerIdToString(value: Long): String {
            // Example: 42 yields "PointerId(value=42)".
            return "PointerId(value=" + value + ")"
        }
        // Reads the bits as an unsigned 64-bit value.
        fun toDoubleFromBits(bits: Long): Double {
            // The value is split into its top 53 bits, which ushr shifts down without sign
            // extension, and its low 11 bits, then recombined as top * 2048 + low; for example
            // bits -1 give about 1.8446744073709552E19 instead of -1.0, while 5 gives 5.0.
            return (bits ushr 11) * 2048.0 + (bits and 0x7ffL)
        }
        fun unsupported() {
            // Always throws, whatever the caller's state.
            throw UnsupportedOperationException()
        }
        @Composable
        fun motionSpecFor(role: MotionSchemeKeyTokens): FiniteAnimationSpec? {
            // The cast fails with ClassCastException if the composition local holds anything other
            // than a MotionScheme.
            val styles = MotionSchemeLocals.localMotionScheme.current as MotionScheme
            // Roles are matched by ordinal, so the order of MotionSchemeKeyTokens constants must match these
            // six fields. Any other ordinal throws NoWhenBranchMatchedException.
            return when (role.ordinal) {
                0 -> { styles.defaultSpatialSpec }
                1 -> { styles.fastSpatialSpec }
                2 -> { styles.slowSpatialSpec }
                3 -> { styles.defaultEffectsSpec }
                4 -> { styles.fastEffectsSpec }
                5 -> { styles.slowEffectsSpec }
                else -> { Errors.noWhenBranch(); null }
            }
        }
        // Float in the high 32 bits, the two flags in the lowest bits.
        fun packFloatWithFlags(value: Float, first: Boolean, second: Boolean): Long {
            // Example: value 1.0 (raw bits 0x3F800000) with first true and second false packs to
            // 0x3F80000000000001; the flag mask keeps the float bits clear of the flags, and raw
            // bits preserve NaN payloads.
            return (((if (first) 1L else 0L) or (if (second) 2L else 0L)) and 0xffffffffL) or
                (java.lang.Float.floatToRawIntBits(value).toLong() shl 32)
        }
        /**
         * Creates one LifecycleStartStopEffectScope for the lifecycle of state and hands it, with
         * content, to ProvideContent; by default state is the LifecycleOwner provided to the
         * current composition.
         */
        @Composable
        fun MeasuredContent(flag: Boolean?, key: Any?, state: LifecycleOwner = LocalLifecycleOwner.current, content: LifecycleStartStopEffectScope.() -> LifecycleStopOrDisposeEffectResult) {
            // The lifecycle is read only when the holder is created, which happens again whenever
            // flag, key or state changes.
            val holder = remember(flag, key, state) { LifecycleStartStopEffectScope(state.lifecycle) }
            // The holder and state passed here become the keys of the effect, so a change to
            // either disposes the old effect and starts a new one.
            ProvideContent(state, holder, content)
        }
        @Composable
        fun ProvideContent(state: LifecycleOwner, holder: LifecycleStartStopEffectScope, content: LifecycleStartStopEffectScope.() -> LifecycleStopOrDisposeEffectResult) {
            // The ContentFactory is remembered on holder, content and state, and the
            // DisposableEffect is keyed on state and holder; a new content lambda alone gives a
            // new remembered factory but does not change the effect keys.
            DisposableEffect(state, holder, remember(holder, content, state) { ContentFactory(state, holder, content, 7) })
        }
        @Composable
        fun ProvideStyle(color: Long, style: TextStyle, content: @Composable () -> Unit) {
            // The style is read from this composition local and written back under the same key,
            // so nested ProvideStyle calls build on each other.
            val key: ProvidableCompositionLocal<TextStyle> = LocalStyle.styleKey
            // Combines the style already in scope with the one passed in through mergedWith,
            // rather than replacing it outright.
            val merged = (key.current as TextStyle).mergedWith(style)
            // Provides the color and the merged style together, so content sees both at once;
            // Color wraps the packed Long color value.
            val values = arrayOf(StyleProvider.colorKey provides Color(color), key provides merged)
            // Only content composed inside this call sees the provided values; siblings and the
            // caller keep the outer color and style.
            CompositionLocalProvider(*values, content = content)
        }
        // x in the high 32 bits, y in the low 32 bits.
        fun packTwoFloats(x: Float, y: Float): Long {
            val xBits = java.lang.Float.floatToRawIntBits(x).toLong()
            // Example: x 1.0 and y 2.0 pack to 0x3F80000040000000. The mask matters for negative
            // y: -1.0 has raw bits 0xBF800000, which toLong sign-extends to 0xFFFFFFFFBF800000,
            // and without the mask those ones would overwrite the x bits.
            val packed = (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (xBits shl 32)
            return packed
        }
        /**
         * Decides whether an edge effect should absorb a fling. It estimates how far the fling
         * would travel from the velocity; if that distance fits within the effect's current
         * stretch scaled by size, the effect absorbs the rounded velocity and the velocity is
         * returned, otherwise 0 is returned and the effect is left alone.
         */
        fun absorbEdgeEffect(effect: EdgeEffect, velocity: Float, size: Float, density: Density): Float {
            val scale = FlingConfig.scale
            // Combines screen density with fixed factors into one coefficient; a higher density
            // gives a proportionally larger coefficient and so a larger friction value below.
            val physicalCoefficient = (density.density() * 386.0878F * 160.0F * 0.84F).toDouble()
            // The sign is dropped, so flings in either direction give the same distance; 0.35
            // scales the speed before the ratio is taken.
            val speed = (Math.abs(velocity) * 0.35F).toDouble()
            val friction = FlingConfig.scale * physicalCoefficient
            // For a zero velocity speed is 0, and the logarithm is negative infinity.
            val log = Math.log(speed / friction)
            // Equivalent to friction * (speed / friction) ^ (exponentNumerator /
            // exponentDenominator); computing it through log and exp keeps the exponent a plain
            // multiplication.
            val flingDistance = (Math.exp(FlingConfig.exponentNumerator / FlingConfig.exponentDenominator * log) * friction).toFloat()
            val sdk = Build.VERSION.SDK_INT
            // EdgeEffect.getDistance exists only from API 31, so older devices use a threshold of
            // 0 and take this branch only when the computed distance is not positive.
            if (flingDistance <= (if (sdk >= 31) effect.distance else 0.0F) * size) {
                // roundToInt rounds halves up, so 12.5 becomes 13, and it throws
                // IllegalArgumentException for NaN.
                val absorbVelocity = velocity.roundToInt()
                if (sdk >= 31) {
                    // From API 31 the effect takes the velocity whether or not it has finished.
                    effect.onAbsorb(absorbVelocity)
                    return velocity
                }
                // Below API 31 the effect absorbs only when it is idle, yet the velocity is still
                // returned either way.
                if (effect.isFinished) {
                    effect.onAbsorb(absorbVelocity)
                }
                return velocity
            }
            return 0.0F
        }
        /**
         * Returns the position of an alignment line for a lookahead placeable, or Int.MIN_VALUE
         * when none is known. A line already present in the measure result is returned directly;
         * otherwise the child computes it, the placeable is placed again in a flagged mode, and
         * the child's own offset is added.
         */
        fun getAlignmentLine(placeable: LookaheadPlaceable, line: FunctionHolder): Int {
            val child = placeable.getChild()
            if (child == null) {
                PathUtilsKt.throwIllegalState("Child of " + placeable + " cannot be null when calculating alignment line")
            }
            // A key present with a null value does not fall through to the child; it ends at the
            // Int.MIN_VALUE return.
            if (placeable.getMeasureResult().getAlignmentLines().containsKey(line)) {
                val cached = placeable.getMeasureResult().getAlignmentLines()[line] as Int?
                if (cached != null) {
                    return cached
                }
            }
            else {
                // Int.MIN_VALUE from the child means the child has no position for this line, so
                // nothing is placed again.
                val position = child!!.calculateAlignmentLine(line)
                if (position != Int.MIN_VALUE) {
                    // These flags stay set only for the duration of replace() and are cleared right
                    // after, before the method returns.
                    child.isShallowPlacing = true
                    placeable.isPlacingForAlignment = true
                    // replace runs while both flags are set, so the placement it performs is
                    // marked as shallow and done for alignment.
                    placeable.replace()
                    child.isShallowPlacing = false
                    placeable.isPlacingForAlignment = false
                    // Horizontal lines add the low 32 bits of the packed child position and all
                    // other lines add the high 32 bits; for example a line at 10 with a child at x
                    // 3 and y 7 yields 17 for a HorizontalLine and 13 otherwise.
                    return position + (if (line is HorizontalLine) child.getPosition() and 0xffffffffL else child.getPosition() shr 32).toInt()
                }
            }
            // Int.MIN_VALUE is the same value the child uses for an absent line, so callers test a
            // single value.
            return Int.MIN_VALUE
        }
        /**
         * Summarizes one finished game: how many of the player's ships are afloat, how many cells
         * they still have unhit, how many enemy ships were sunk, and a CellState for each own
         * ShipType, plus the counters copied from config.
         */
        fun buildGameStatus(config: GameConfig, ownSide: GameSide, enemySide: GameSide, result: GameResult): GameStatus {
            val ownShips: List<PlacedShip>? = ownSide.ships
            var afloat = 0
            if (ownShips != null && ownShips.isEmpty()) {
                afloat = 0
            }
            else {
                val iterator = ownShips!!.iterator()
                afloat = 0
                // Counts each ship that isSunk reports as afloat; the negative check mirrors the
                // standard count overflow guard and throws ArithmeticException if the count wraps.
                while (iterator.hasNext()) {
                    if (!iterator.next().isSunk()) {
                        if (++afloat < 0) {
                            throw ArithmeticException("Count overflow has happened.")
                        }
                    }
                }
            }
            val survivors = ArrayList<PlacedShip>()
            // A second pass collects the afloat ships themselves, so isSunk is called again on
            // every ship; the result must stay the same between the two passes for the count and
            // the list to agree.
            for (ship in ownShips!!) {
                if (!ship.isSunk()) {
                    survivors.add(ship)
                }
            }
            val size = survivors.size
            var index = 0
            var health = 0
            while (index < size) {
                val ship = survivors[index]
                ++index
                // Remaining health is each surviving ship's size minus its recorded hits; for
                // example a size 4 ship with one hit and an undamaged size 3 ship give 3 + 3 = 6.
                health += ship.type.size - ship.hits.size
            }
            var sunk = 0
            val enemyShips = enemySide.ships
            // An empty enemy list skips the loop, leaving sunk at 0.
            if (enemyShips == null || !enemyShips.isEmpty()) {
                val enemyIterator = enemyShips!!.iterator()
                while (enemyIterator.hasNext()) {
                    if (enemyIterator.next().isSunk()) {
                        if (++sunk < 0) {
                            throw ArithmeticException("Count overflow has happened.")
                        }
                    }
                }
            }
            // Sizes the map so it need not grow, in the manner of HashMap capacity rules: size /
            // 0.75 + 1, with a floor of 16; five ships give 7.67, truncated to 7, raised to 16.
            val capacity = (ownShips.size / 0.75F + 1.0F).toInt()
            val mapCapacity = if (capacity < 16) 16 else capacity
            // A LinkedHashMap keeps ships in their list order; if two ships share a type, the
            // later ship's state replaces the earlier one.
            val states = LinkedHashMap<ShipType, CellState>(mapCapacity)
            for (ship in ownShips) {
                // Sunk takes priority over damaged, and a ship counts as damaged as soon as it has
                // one hit.
                states[ship.type] = if (ship.isSunk()) CellState.SUNK else if (!ship.hits.isEmpty()) CellState.DAMAGED else CellState.UNTOUCHED
            }
            // Turns, both hit counts, hit streak, event count, special use and final ship come
            // straight from config; only the ship counts, health and states are derived here.
            return GameStatus(result, config.turns, config.playerHits, config.enemyHits, afloat, health, sunk, config.hitStreak, config.eventCount, config.specialUsed, config.finalShip, states)
        }

        /**
         * Scores a finished game and collects the badges it earns. The score is the sum of eight
         * parts floored at zero; for example a win in 30 turns with health 10, 3 ships left,
         * accuracy 0.6, 4 enemy hits, streak 5, 5 ships sunk and the special used gives 1000 + 950
         * + 550 + 500 + 400 + 500 + 150 + 0 = 4050.
         */
        fun computeRewards(status: GameStatus, winStreak: Int, totalWins: Int, gamesPlayed: Int): RewardList? {
            val playerHits = status.playerHits
            val specialUsed = status.specialUsed
            val shipsSunk = status.shipsSunk
            val hitStreak = status.hitStreak
            val enemyHits = status.enemyHits
            val shipsRemaining = status.shipsRemaining
            val turns = status.turns
            val result = status.result
            val win = GameResult.WIN
            // Any result other than a win, a loss included, earns the smaller base of 200.
            val baseScore = if (result == win) 1000 else 200
            // Only a win earns survival points: 5 per unhit cell plus 300 per ship afloat, so
            // health 10 with 3 ships gives 950.
            val survivalScore = if (result != win) 0 else status.healthRemaining * 5 + shipsRemaining * 300
            // accuracy() is called here and again in several badge rules, so it must return the
            // same value on each call; Math.round rounds halves up, so 0.6 gives 300.
            var accuracyBonus = Math.round(status.accuracy() * 500.0F)
            if (status.accuracy() >= 0.5F) {
                accuracyBonus += 250
            }
            // A win without taking a single enemy hit adds a further 500 on top of the accuracy
            // points.
            val accuracyScore = if (result == win && enemyHits == 0) accuracyBonus + 500
            else accuracyBonus
            // Each turn under 50 is worth 25 on a win, so 30 turns give 500; at 50 turns or more
            // the bonus is 0, never negative.
            val speedBonus = if (result != win) 0 else Math.max(0, (50 - turns) * 25)
            val speedScore = speedBonus
            var streakBonus = hitStreak * 40
            if (hitStreak >= 5) {
                streakBonus += 200
            }
            // Streaks stack their bonuses: a streak of 8 earns 320 + 200 + 500 = 1020, while a
            // streak of 5 earns 400.
            val streakScore = if (hitStreak >= 8) streakBonus + 500
            else streakBonus
            val sinkScore = shipsSunk * 100
            val specialScore = if (specialUsed) 150 else 0
            // Each turn past 80 costs 10, so 95 turns cost 150 whatever the result.
            val overtime = Math.max(0, turns - 80) * 10
            val loss = GameResult.LOSS
            // A loss without a single player hit costs a further 50, so a 90-turn hitless loss
            // gives -150.
            val penalty = if (result == loss && playerHits == 0) -50 - overtime
            else 0 - overtime
            val parts = arrayOf(baseScore, survivalScore, accuracyScore, speedScore, streakScore, sinkScore, specialScore, penalty)
            var total = 0
            for (part in parts) {
                total += part
            }
            // The total is clamped at zero, so heavy penalties never produce a negative score.
            val score = Math.max(0, total)
            // The rank comes from the clamped score, never from the raw total.
            val rank = RankTable.forScore(score)
            // Every ShipKind entry is tested in declaration order, so the earned list follows enum
            // order and each kind appears at most once.
            val kinds = ShipKind.entries
            val earned = ArrayList<ShipKind>()
            for (kind in kinds) {
                val eventCount = status.eventCount
                val shipStates = status.shipStates
                val finalShip = status.finalShip
                val submarine = ShipType.SUBMARINE
                val battleship = ShipType.BATTLESHIP
                val destroyer = ShipType.DESTROYER
                val untouched = CellState.UNTOUCHED
                // Branches are matched by ShipKind ordinal, so reordering or inserting entries
                // changes which rule applies to which kind. An ordinal beyond 32 calls
                // Errors.noWhenBranch(), which throws for the whole result, not just for that kind.
                val unlocked: Boolean = when (kind.ordinal) {
                    0 -> { specialUsed }
                    1 -> { status.accuracy() >= 0.6F && turns >= 10 }
                    2 -> { status.accuracy() >= 0.8F && turns >= 10 }
                    3 -> { hitStreak >= 5 }
                    4 -> { hitStreak >= 8 }
                    5 -> { result == win && shipsRemaining == 5 }
                    6 -> { result == win && enemyHits == 0 }
                    7 -> { finalShip == ShipType.CARRIER }
                    // A ShipType missing from shipStates reads as null, which is not UNTOUCHED, so
                    // these rules fail when that type was never placed.
                    8 -> { shipStates[submarine] == untouched }
                    9 -> { result == win && shipsRemaining == 1 }
                    10 -> { shipStates[destroyer] == untouched }
                    11 -> { result == loss && playerHits == 0 }
                    12 -> { eventCount >= 10 }
                    13 -> { turns >= 100 }
                    14 -> { result == win && winStreak >= 3 }
                    15 -> { result == win && turns <= 25 }
                    16 -> { result == win && winStreak >= 5 }
                    17 -> { result == win && turns >= 20 && status.accuracy() < 0.25F }
                    18 -> { result == win && !specialUsed }
                    19 -> { shipStates[battleship] == untouched }
                    20 -> { shipStates[ShipType.CRUISER] == untouched }
                    21 -> { finalShip == submarine }
                    22 -> { finalShip == battleship }
                    23 -> { finalShip == destroyer }
                    24 -> { eventCount >= 20 }
                    25 -> { turns >= 150 }
                    // This rule does not check the result, so a win or a loss can earn it alike.
                    26 -> { turns >= 50 && enemyHits > playerHits }
                    27 -> { result == loss && shipsSunk >= 3 }
                    28 -> { result == win && shipsRemaining == 2 }
                    29 -> { result == win && turns >= 30 && status.accuracy() < 0.3F }
                    30 -> { result == win && totalWins >= 10 }
                    31 -> { gamesPlayed >= 25 }
                    32 -> { result == win && totalWins >= 25 }
                    else -> { Errors.noWhenBranch(); return null }
                }
                if (unlocked) {
                    earned.add(kind)
                }
            }
            // The RewardList carries the status it was computed from, so callers have the inputs
            // beside the score, rank and badges.
            return RewardList(score, rank, earned, status)
        }
        fun wrapFailure(e: Throwable): Any {
            // Returns the internal failure form of kotlin.Result holding e; passing that value to
            // throwIfFailed throws e again.
            return createFailure(e)
        }
        // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
        fun drawShipIcon(scope: DrawScope, kind: ShipKind, x: Float, y: Float, radius: Float, color: Long) {
            // The outline width is 1.5 in density-independent units, so it stays visually constant
            // across screens.
            val strokeWidth = scope.toPx(1.5F)
            val stroke = StrokeStyle(strokeWidth, 18)
            when (kind.ordinal) {
                0 -> {
                    // Example for radius 10: a ring of radius 3, four ticks running from 10 to 3.6
                    // away from the center on each axis, and a dot of radius 0.8.
                    val gap = radius * 0.36F
                    val ringX = java.lang.Float.floatToRawIntBits(x).toLong()
                    DrawScope.drawCircle(scope, color, radius * 0.3F, (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (ringX shl 32), stroke, 104)
                    val topStart = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y - radius).toLong() and 0xffffffffL)
                    val topEndX = java.lang.Float.floatToRawIntBits(x).toLong()
                    DrawScope.drawLine(scope, color, topStart, (java.lang.Float.floatToRawIntBits(y - gap).toLong() and 0xffffffffL) or (topEndX shl 32), strokeWidth, 1, 480)
                    val bottomStart = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y + gap).toLong() and 0xffffffffL)
                    val bottomEndX = java.lang.Float.floatToRawIntBits(x).toLong()
                    DrawScope.drawLine(scope, color, bottomStart, (java.lang.Float.floatToRawIntBits(y + radius).toLong() and 0xffffffffL) or (bottomEndX shl 32), strokeWidth, 1, 480)
                    val leftStart = (java.lang.Float.floatToRawIntBits(x - radius).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
                    val leftEndX = java.lang.Float.floatToRawIntBits(x - gap).toLong()
                    DrawScope.drawLine(scope, color, leftStart, (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (leftEndX shl 32), strokeWidth, 1, 480)
                    val rightStart = (java.lang.Float.floatToRawIntBits(x + gap).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
                    val rightEndX = java.lang.Float.floatToRawIntBits(x + radius).toLong()
                    DrawScope.drawLine(scope, color, rightStart, (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (rightEndX shl 32), strokeWidth, 1, 480)
                    val dotX = java.lang.Float.floatToRawIntBits(x).toLong()
                    DrawScope.drawCircle(scope, color, radius * 0.08F, (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (dotX shl 32), null, 120)
                    return
                }
                1 -> { BadgeShapes.drawBullseye(scope, x, y, radius, color, stroke); return }
                2 -> { BadgeShapes.drawCrosshair(scope, x, y, radius, color, stroke); return }
                3 -> { BadgeShapes.drawLightning(scope, x, y, radius, color); return }
                4 -> {
                    // The back bolt shape is drawn first so that the front one is painted over it
                    // where they overlap.
                    val back = PathUtilsKt.createPath()
                    val top = y - radius
                    back.moveTo(x - radius * 0.1F, top)
                    val leftX = x - 0.4F * radius
                    val notch = 0.05F * radius
                    val upperY = y - notch
                    back.lineTo(leftX, upperY)
                    back.lineTo(x - radius * 0.12F, upperY)
                    val bottom = y + radius
                    back.lineTo(x - 0.42F * radius, bottom)
                    val lowerY = notch + y
                    back.lineTo(x - 0.2F * radius, lowerY)
                    back.lineTo(leftX, lowerY)
                    back.close()
                    val front = PathUtilsKt.createPath()
                    front.moveTo(0.32F * radius + x, top)
                    val innerX = 0.02F * radius + x
                    front.lineTo(innerX, upperY)
                    front.lineTo(radius * 0.3F + x, upperY)
                    front.lineTo(0.0F * radius + x, bottom)
                    front.lineTo(radius * 0.22F + x, lowerY)
                    front.lineTo(innerX, lowerY)
                    front.close()
                    // The back shape's alpha is 65% of the color's current alpha, so an already
                    // translucent color becomes more translucent still.
                    DrawScope.drawPath(scope, back, ColorMath.withAlpha(Color.getAlpha(color) * 0.65F, color), null, 60)
                    DrawScope.drawPath(scope, front, color, null, 60)
                    return
                }
                5 -> {
                    val baseY = 0.55F * radius + y
                    // The crown outline is never closed, so the base edge comes from the separate
                    // line drawn below instead.
                    val crown = PathUtilsKt.createPath()
                    val left = x - radius
                    crown.moveTo(left, baseY)
                    val dip = radius * 0.15F
                    val sideY = y - dip
                    crown.lineTo(left, sideY)
                    val valleyOffset = 0.32F * radius
                    val valleyY = dip + y
                    crown.lineTo(x - valleyOffset, valleyY)
                    val peakY = y - radius
                    crown.lineTo(x, peakY)
                    crown.lineTo(valleyOffset + x, valleyY)
                    val right = x + radius
                    crown.lineTo(right, sideY)
                    crown.lineTo(right, baseY)
                    DrawScope.drawPath(scope, crown, color, stroke, 52)
                    val baseStart = (java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(baseY).toLong() and 0xffffffffL)
                    val baseEndX = java.lang.Float.floatToRawIntBits(right).toLong()
                    DrawScope.drawLine(scope, color, baseStart, (java.lang.Float.floatToRawIntBits(baseY).toLong() and 0xffffffffL) or (baseEndX shl 32), strokeWidth, 1, 480)
                    val peakX = java.lang.Float.floatToRawIntBits(x).toLong()
                    // The dot sits on the peak and the two smaller dots on the side corners at
                    // sideY.
                    DrawScope.drawCircle(scope, color, radius * 0.1F, (java.lang.Float.floatToRawIntBits(peakY).toLong() and 0xffffffffL) or (peakX shl 32), null, 120)
                    val jewelRadius = radius * 0.08F
                    val leftJewelX = java.lang.Float.floatToRawIntBits(left).toLong()
                    DrawScope.drawCircle(scope, color, jewelRadius, (java.lang.Float.floatToRawIntBits(sideY).toLong() and 0xffffffffL) or (leftJewelX shl 32), null, 120)
                    val rightJewelX = java.lang.Float.floatToRawIntBits(right).toLong()
                    DrawScope.drawCircle(scope, color, jewelRadius, (java.lang.Float.floatToRawIntBits(sideY).toLong() and 0xffffffffL) or (rightJewelX shl 32), null, 120)
                    return
                }
                6 -> {
                    val outline = PathUtilsKt.createPath()
                    val top = y - radius
                    outline.moveTo(x, top)
                    val right = x + radius
                    outline.lineTo(right, y)
                    outline.lineTo(x, y + radius)
                    val left = x - radius
                    outline.lineTo(left, y)
                    outline.close()
                    val facet = PathUtilsKt.createPath()
                    facet.moveTo(x, top)
                    facet.lineTo(right, y)
                    facet.lineTo(x, y - radius * 0.1F)
                    facet.lineTo(left, y)
                    facet.close()
                    // The translucent fill goes under the outline and covers only the upper facet,
                    // whose lower point lies 0.1 of radius above center.
                    DrawScope.drawPath(scope, facet, ColorMath.withAlpha(Color.getAlpha(color) * 0.22F, color), null, 60)
                    DrawScope.drawPath(scope, outline, color, stroke, 52)
                    val lineColor = ColorMath.withAlpha(Color.getAlpha(color) * 0.75F, color)
                    val lineStart = (java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
                    val lineEndX = java.lang.Float.floatToRawIntBits(right).toLong()
                    // The dividing line is drawn thinner, at 0.8, and at 75% of the color's alpha.
                    DrawScope.drawLine(scope, lineColor, lineStart, (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (lineEndX shl 32), scope.toPx(0.8F), 0, 496)
                    return
                }
                7 -> { BadgeShapes.drawAnchor(scope, x, y, radius, color, stroke); return }
                8 -> {
                    val bodyTopLeft = (java.lang.Float.floatToRawIntBits(x - radius).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y - radius * 0.28F).toLong() and 0xffffffffL)
                    val bodyWidth = java.lang.Float.floatToRawIntBits(radius * 2.0F).toLong()
                    // The oval is 2 radius wide and 0.56 radius tall, starting 0.28 radius above
                    // center, so it is centered vertically on y.
                    DrawScope.drawOval(scope, color, bodyTopLeft, (java.lang.Float.floatToRawIntBits(0.56F * radius).toLong() and 0xffffffffL) or (bodyWidth shl 32), stroke, 104)
                    val towerTop = y - 0.78F * radius
                    val towerTopLeft = (java.lang.Float.floatToRawIntBits(x - radius * 0.22F).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(towerTop).toLong() and 0xffffffffL)
                    val towerWidth = java.lang.Float.floatToRawIntBits(0.44F * radius).toLong()
                    DrawScope.drawRect(scope, color, towerTopLeft, (java.lang.Float.floatToRawIntBits(radius * 0.52F).toLong() and 0xffffffffL) or (towerWidth shl 32), 0.0F, stroke, 104)
                    // The mast rises from the tower top, offset 0.12 radius right of center, and
                    // the flag line runs from its top to 0.38 radius right of center.
                    val mastX = radius * 0.12F + x
                    val mastStart = (java.lang.Float.floatToRawIntBits(mastX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(towerTop).toLong() and 0xffffffffL)
                    val mastTop = y - radius * 1.05F
                    val mastEndX = java.lang.Float.floatToRawIntBits(mastX).toLong()
                    DrawScope.drawLine(scope, color, mastStart, (java.lang.Float.floatToRawIntBits(mastTop).toLong() and 0xffffffffL) or (mastEndX shl 32), strokeWidth, 1, 480)
                    val flagStart = (java.lang.Float.floatToRawIntBits(mastX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(mastTop).toLong() and 0xffffffffL)
                    val flagEndX = java.lang.Float.floatToRawIntBits(radius * 0.38F + x).toLong()
                    DrawScope.drawLine(scope, color, flagStart, (java.lang.Float.floatToRawIntBits(mastTop).toLong() and 0xffffffffL) or (flagEndX shl 32), strokeWidth, 1, 480)
                    return
                }
                9 -> {
                    val shield = PathUtilsKt.createPath()
                    val left = x - radius
                    val halfHeight = radius * 0.65F
                    val top = y - halfHeight
                    shield.moveTo(left, top)
                    val right = x + radius
                    shield.lineTo(right, top)
                    val sideBottom = radius * 0.15F + y
                    shield.lineTo(right, sideBottom)
                    val curveY = radius * 0.85F + y
                    val tipY = y + radius
                    // Each cubic ends at its last control point, so the sides curve into a point
                    // at tipY directly below center.
                    shield.cubicTo(right, curveY, x, tipY, x, tipY)
                    shield.cubicTo(x, tipY, left, curveY, left, sideBottom)
                    shield.close()
                    DrawScope.drawPath(scope, shield, color, stroke, 52)
                    val lineStart = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL)
                    val lineEndX = java.lang.Float.floatToRawIntBits(x).toLong()
                    // The center line reaches from the shield top down to y + halfHeight and is
                    // drawn at 75% of the stroke width.
                    DrawScope.drawLine(scope, color, lineStart, (java.lang.Float.floatToRawIntBits(y + halfHeight).toLong() and 0xffffffffL) or (lineEndX shl 32), strokeWidth * 0.75F, 1, 480)
                    return
                }
                10 -> { BadgeEmblems.drawShield(scope, x, y, radius, color, stroke); return }
                11 -> {
                    // Two identical waves are drawn, 0.28 radius above and below center.
                    for (offset in listOf(*arrayOf(-radius * 0.28F, radius * 0.28F))) {
                        val wave = PathUtilsKt.createPath()
                        val waveY = y + offset
                        wave.moveTo(x - radius, waveY)
                        val half = radius * 0.5F
                        val amplitude = radius * 0.32F
                        val crestY = waveY - amplitude
                        val midX = x + half
                        wave.cubicTo(x - half, crestY, x, waveY + amplitude, midX, crestY)
                        wave.cubicTo(midX, crestY, radius * 0.75F + x, waveY, x + radius, waveY)
                        DrawScope.drawPath(scope, wave, color, stroke, 52)
                    }
                    return
                }
                12 -> { BadgeShapes.drawStar(scope, x, y, radius, color); return }
                13 -> {
                    val bombRadius = radius * 0.52F
                    // The circle sits 0.22 radius below center so the curved line and the dot fit
                    // above it within radius.
                    DrawScope.drawCircle(scope, color, bombRadius,
                        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(radius * 0.22F + y).toLong() and 0xffffffffL), stroke, 104)
                    val fuse = PathUtilsKt.createPath()
                    fuse.moveTo(x, y - radius * 0.3F)
                    val sparkX = radius * 0.5F + x
                    val sparkY = y - radius
                    fuse.cubicTo(radius * 0.28F + x, y - 0.7F * radius, radius * 0.58F + x, y - bombRadius, sparkX, sparkY)
                    DrawScope.drawPath(scope, fuse, color, stroke, 52)
                    val sparkXBits = java.lang.Float.floatToRawIntBits(sparkX).toLong()
                    DrawScope.drawCircle(scope, color, radius * 0.09F, (java.lang.Float.floatToRawIntBits(sparkY).toLong() and 0xffffffffL) or (sparkXBits shl 32), null, 120)
                    return
                }
                14 -> {
                    val rightFlame = PathUtilsKt.createPath()
                    val inset = radius * 0.28F
                    val rightBaseX = x + inset
                    val bottom = y + radius
                    rightFlame.moveTo(rightBaseX, bottom)
                    val outerReach = 0.82F * radius
                    val tipOffset = radius * 0.38F
                    val lowerY = y + tipOffset
                    val middleY = y - radius * 0.22F
                    val top = y - radius
                    rightFlame.cubicTo(x + outerReach, lowerY, x + radius, middleY, x + tipOffset, top)
                    val innerOffset = radius * 0.32F
                    val innerTop = y - innerOffset
                    val innerReach = radius * 0.14F
                    val innerBottom = y + innerOffset
                    rightFlame.cubicTo(rightBaseX, innerTop, x + innerReach, innerBottom, rightBaseX, bottom)
                    val leftFlame = PathUtilsKt.createPath()
                    val leftBaseX = x - inset
                    leftFlame.moveTo(leftBaseX, bottom)
                    leftFlame.cubicTo(x - outerReach, lowerY, x - radius, middleY, x - tipOffset, top)
                    leftFlame.cubicTo(leftBaseX, innerTop, x - innerReach, innerBottom, leftBaseX, bottom)
                    // The left shape goes first at 55% alpha; the right shape is stroked and then
                    // filled at 14% alpha on top.
                    DrawScope.drawPath(scope, leftFlame, ColorMath.withAlpha(Color.getAlpha(color) * 0.55F, color), stroke, 52)
                    DrawScope.drawPath(scope, rightFlame, color, stroke, 52)
                    DrawScope.drawPath(scope, rightFlame, ColorMath.withAlpha(Color.getAlpha(color) * 0.14F, color), null, 60)
                    return
                }
                15 -> { BadgeShapes.drawLightning(scope, x, y, radius, color); return }
                16 -> {
                    val offset = radius * 0.22F
                    val padX = java.lang.Float.floatToRawIntBits(x).toLong()
                    // One large circle below center plus two pairs of small circles above it, each
                    // pair mirrored about x.
                    DrawScope.drawCircle(scope, color, radius * 0.38F, (java.lang.Float.floatToRawIntBits(y + offset).toLong() and 0xffffffffL) or (padX shl 32), null, 120)
                    val toeRadius = radius * 0.17F
                    val toeSpread = radius * 0.45F
                    val toeY = y - radius * 0.12F
                    val leftToeX = java.lang.Float.floatToRawIntBits(x - toeSpread).toLong()
                    DrawScope.drawCircle(scope, color, toeRadius, (java.lang.Float.floatToRawIntBits(toeY).toLong() and 0xffffffffL) or (leftToeX shl 32), null, 120)
                    val rightToeX = java.lang.Float.floatToRawIntBits(x + toeSpread).toLong()
                    DrawScope.drawCircle(scope, color, toeRadius, (java.lang.Float.floatToRawIntBits(toeY).toLong() and 0xffffffffL) or (rightToeX shl 32), null, 120)
                    val topToeRadius = radius * 0.15F
                    val topToeY = y - radius * 0.58F
                    val leftTopToeX = java.lang.Float.floatToRawIntBits(x - offset).toLong()
                    DrawScope.drawCircle(scope, color, topToeRadius, (java.lang.Float.floatToRawIntBits(topToeY).toLong() and 0xffffffffL) or (leftTopToeX shl 32), null, 120)
                    val rightTopToeX = java.lang.Float.floatToRawIntBits(x + offset).toLong()
                    DrawScope.drawCircle(scope, color, topToeRadius, (java.lang.Float.floatToRawIntBits(topToeY).toLong() and 0xffffffffL) or (rightTopToeX shl 32), null, 120)
                    return
                }
                17 -> { BadgeShapes.drawStar(scope, x, y, radius, color); return }
                18 -> { BadgeShapes.drawBullseye(scope, x, y, radius, color, stroke); return }
                19 -> { BadgeEmblems.drawShield(scope, x, y, radius, color, stroke); return }
                20 -> { BadgeEmblems.drawShield(scope, x, y, radius, color, stroke); return }
                21 -> {
                    val hullLeft = x - radius * 0.82F
                    val halfHeight = radius * 0.26F
                    val hullTop = y - halfHeight
                    val hullTopLeft = (java.lang.Float.floatToRawIntBits(hullLeft).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(hullTop).toLong() and 0xffffffffL)
                    val height = radius * 0.52F
                    // The oval spans from x - 0.82r with width 1.42r, so it ends at x + 0.6r,
                    // exactly where the triangle starting at noseX begins and runs to x + r.
                    DrawScope.drawOval(scope, color, hullTopLeft, (java.lang.Float.floatToRawIntBits(1.42F * radius).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL), stroke, 104)
                    val nose = PathUtilsKt.createPath()
                    val noseX = 0.6F * radius + x
                    nose.moveTo(noseX, hullTop)
                    nose.lineTo(noseX, y + halfHeight)
                    nose.lineTo(x + radius, y)
                    nose.close()
                    DrawScope.drawPath(scope, nose, color, null, 60)
                    val fin = PathUtilsKt.createPath()
                    fin.moveTo(hullLeft, y)
                    fin.lineTo(x - radius, y - height)
                    fin.lineTo(x - 0.68F * radius, hullTop)
                    fin.close()
                    DrawScope.drawPath(scope, fin, color, null, 60)
                    return
                }
                22 -> { BadgeEmblems.drawMedal(scope, x, y, radius, color, stroke); return }
                23 -> { BadgeShapes.drawAnchor(scope, x, y, radius, color, stroke); return }
                24 -> {
                    val drop = 0.25F * radius
                    val hubX = java.lang.Float.floatToRawIntBits(x).toLong()
                    val hub = (java.lang.Float.floatToRawIntBits(y + drop).toLong() and 0xffffffffL) or (hubX shl 32)
                    val outerSpread = 0.87F * radius
                    val outerY = y - drop
                    val farLeft = (java.lang.Float.floatToRawIntBits(x - outerSpread).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(outerY).toLong() and 0xffffffffL)
                    val innerSpread = radius * 0.5F
                    val innerY = y - 0.62F * radius
                    val nearLeft = (java.lang.Float.floatToRawIntBits(x - innerSpread).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(innerY).toLong() and 0xffffffffL)
                    val topX = java.lang.Float.floatToRawIntBits(x).toLong()
                    val top = (java.lang.Float.floatToRawIntBits(y - radius * 0.75F).toLong() and 0xffffffffL) or (topX shl 32)
                    val nearRight = (java.lang.Float.floatToRawIntBits(x + innerSpread).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(innerY).toLong() and 0xffffffffL)
                    val farRightX = java.lang.Float.floatToRawIntBits(x + outerSpread).toLong()
                    val farRight = (java.lang.Float.floatToRawIntBits(outerY).toLong() and 0xffffffffL) or (farRightX shl 32)
                    val ends = arrayOf(Offset(farLeft), Offset(nearLeft), Offset(top), Offset(nearRight), Offset(farRight))
                    for (end in listOf(*ends)) {
                        // All five lines start at the hub, 0.25 radius below center, and use the
                        // stroke's own width.
                        DrawScope.drawLine(scope, color, hub, end.packedValue, stroke.width, 1, 480)
                    }
                    DrawScope.drawCircle(scope, color, radius * 0.1F, hub, null, 120)
                    return
                }
                25 -> {
                    val arcRadius = radius * 0.82F
                    // Three filled 60-degree wedges start 120 degrees apart, so equal gaps
                    // separate them around the center dot.
                    for (startAngle in listOf(*arrayOf(30.0F, 150.0F, 270.0F))) {
                        val topLeft = (java.lang.Float.floatToRawIntBits(x - arcRadius).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y - arcRadius).toLong() and 0xffffffffL)
                        val diameter = arcRadius * 2.0F
                        DrawScope.drawArc(scope, color, startAngle, 60.0F, true, topLeft,
                            (java.lang.Float.floatToRawIntBits(diameter).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(diameter).toLong() and 0xffffffffL), null, 960)
                    }
                    val centerX = java.lang.Float.floatToRawIntBits(x).toLong()
                    DrawScope.drawCircle(scope, color, radius * 0.22F, (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (centerX shl 32), null, 120)
                    return
                }
                26 -> { BadgeShapes.drawStar(scope, x, y, radius, color); return }
                27 -> {
                    val arrow = PathUtilsKt.createPath()
                    // The polygon's point is at the left edge and its shaft reaches to x + radius
                    // on the right.
                    arrow.moveTo(x - radius, y)
                    val shaftX = x - radius * 0.12F
                    arrow.lineTo(shaftX, y - radius)
                    val halfWidth = radius * 0.38F
                    val shaftTop = y - halfWidth
                    arrow.lineTo(shaftX, shaftTop)
                    val right = x + radius
                    arrow.lineTo(right, shaftTop)
                    val shaftBottom = halfWidth + y
                    arrow.lineTo(right, shaftBottom)
                    arrow.lineTo(shaftX, shaftBottom)
                    arrow.lineTo(shaftX, y + radius)
                    arrow.close()
                    DrawScope.drawPath(scope, arrow, color, stroke, 52)
                    return
                }
                28 -> {
                    val baseY = 0.18F * radius + y
                    val arcRadius = radius * 0.72F
                    val arcLeft = x - arcRadius
                    val arcTop = baseY - arcRadius
                    // The 180-degree arc runs from the left over the top, in a box 1.44 radius
                    // square so its radius equals arcRadius.
                    DrawScope.drawArc(scope, color, 180.0F, 180.0F, false,
                        (java.lang.Float.floatToRawIntBits(arcLeft).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(arcTop).toLong() and 0xffffffffL),
                        (java.lang.Float.floatToRawIntBits(1.44F * radius).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(1.44F * radius).toLong() and 0xffffffffL), stroke, 832)
                    val baseHalf = radius * 1.05F
                    val baseStart = (java.lang.Float.floatToRawIntBits(x - baseHalf).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(baseY).toLong() and 0xffffffffL)
                    val baseEndX = java.lang.Float.floatToRawIntBits(x + baseHalf).toLong()
                    DrawScope.drawLine(scope, color, baseStart, (java.lang.Float.floatToRawIntBits(baseY).toLong() and 0xffffffffL) or (baseEndX shl 32), strokeWidth, 1, 480)
                    val rayStartY = baseY - radius * 0.52F
                    val leftRayStart = (java.lang.Float.floatToRawIntBits(arcLeft).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(rayStartY).toLong() and 0xffffffffL)
                    val rayEndY = baseY - radius * 0.85F
                    val leftRayEndX = java.lang.Float.floatToRawIntBits(x - radius).toLong()
                    val leftRayEnd = (java.lang.Float.floatToRawIntBits(rayEndY).toLong() and 0xffffffffL) or (leftRayEndX shl 32)
                    val rayWidth = strokeWidth * 0.75F
                    DrawScope.drawLine(scope, color, leftRayStart, leftRayEnd, rayWidth, 1, 480)
                    val middleRayStart = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(arcTop).toLong() and 0xffffffffL)
                    val middleRayEndX = java.lang.Float.floatToRawIntBits(x).toLong()
                    // Example for radius 10: baseY is y + 1.8, so the middle line runs from the
                    // arc top at y - 5.4 up to y - 8.7.
                    DrawScope.drawLine(scope, color, middleRayStart, (java.lang.Float.floatToRawIntBits(baseY - baseHalf).toLong() and 0xffffffffL) or (middleRayEndX shl 32), rayWidth, 1, 480)
                    val rightRayStart = (java.lang.Float.floatToRawIntBits(x + arcRadius).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(rayStartY).toLong() and 0xffffffffL)
                    val rightRayEndX = java.lang.Float.floatToRawIntBits(x + radius).toLong()
                    DrawScope.drawLine(scope, color, rightRayStart, (java.lang.Float.floatToRawIntBits(rayEndY).toLong() and 0xffffffffL) or (rightRayEndX shl 32), rayWidth, 1, 480)
                    return
                }
                29 -> { BadgeShapes.drawCrosshair(scope, x, y, radius, color, stroke); return }
                30 -> { BadgeEmblems.drawTrophy(scope, x, y, radius, color, stroke); return }
                31 -> { BadgeEmblems.drawMedal(scope, x, y, radius, color, stroke); return }
                32 -> { BadgeEmblems.drawTrophy(scope, x, y, radius, color, stroke); return }
                else -> { Errors.noWhenBranch(); return }
            }
        }
        /**
         * Emits every element received from channel into collector, suspending on each emit. When
         * consume is true the channel is cancelled afterwards, with no cause on normal completion
         * and with a CancellationException on failure, so producers stop either way.
         */
        suspend fun collectIterable(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
            if (collector is ThrowingCollector) {
                // A ThrowingCollector rethrows its stored exception before any element is
                // received, so the channel is neither read nor cancelled.
                throw collector.e
            }
            try {
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    collector.emit(iterator.next())
                }
            }
            catch (error: Throwable) {
                if (consume) {
                    var cancellation: CancellationException? = null
                    // A CancellationException is passed on as it is; any other error is wrapped,
                    // with the original kept as its cause.
                    if (error is CancellationException) {
                        cancellation = error
                    }
                    if (cancellation == null) {
                        cancellation = CancellationException("Channel was consumed, consumer had failed")
                        cancellation.initCause(error)
                    }
                    channel.cancel(cancellation)
                }
                // The caller receives the original error, not the wrapped cancellation used for
                // the channel.
                throw error
            }
            if (consume) {
                // Reached only after the loop ends without an exception.
                channel.cancel(null)
            }
        }

        fun areIdsEqual(first: Long, second: Long): Boolean {
            // Compares the raw Long values, so two ids are equal only when every bit matches.
            return first == second
        }
        // Fast cube-root estimate from the float bits, refined by two Newton steps.
        fun cbrt(value: Float): Float {
            val estimate = java.lang.Float.intBitsToFloat(((java.lang.Float.floatToRawIntBits(value).toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852)
            val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F
            // Each line applies one Newton step for a cube root, x - (x - value / x²) / 3, and
            // each step moves the estimate closer to the true root.
            return refined - (refined - value / (refined * refined)) * 0.33333334F
        }
        fun getResourceNameOrId(source: ResourceContext, id: Int): String {
            // Any id that fits in 24 bits, including zero and negative ids, is printed as a
            // decimal number without a lookup; for example 5 yields "5".
            if (id <= 16777215) {
                return id.toString()
            }
            try {
                val context = source.context
                val resourceName = context.resources.getResourceName(id)
                return resourceName
            }
            catch (e: Resources.NotFoundException) {
                // An id unknown to the resources also falls back to its decimal form instead of
                // throwing.
                return id.toString()
            }
        }
        fun createLazyFlow(source: StateSource): StateFlowWrapper {
            // Delegates to FlowBuilders.build with a StateStep of 1.
            return FlowBuilders.build(source, StateStep(1))
        }
        fun toBoxedClass(classRef: ClassReference): Class<*> {
            val jClass = classRef.jClass
            // Only primitive classes are mapped, to their wrapper types, so int gives
            // java.lang.Integer and void gives java.lang.Void; the nine Java primitive names are
            // all listed.
            if (jClass.isPrimitive) {
                when (jClass.name) {
                    "double" -> { return Double::class.javaObjectType }
                    "int" -> { return Int::class.javaObjectType }
                    "byte" -> { return Byte::class.javaObjectType }
                    "char" -> { return Char::class.javaObjectType }
                    "long" -> { return Long::class.javaObjectType }
                    "void" -> { return Void::class.java }
                    "boolean" -> { return Boolean::class.javaObjectType }
                    "float" -> { return Float::class.javaObjectType }
                    "short" -> { return Short::class.javaObjectType }
                }
            }
            // Non-primitive classes are returned unchanged.
            return jClass
        }
        fun indexOfBit(type: Int): Int {
            // This returns the exponent of a power of two from 1 through 512; for example, 64
            // gives 6. Any other value is reported through PreconditionErrors.throwIllegalArgument,
            // and 0 is returned if that call returns.
            return when (type) {
                1 -> { 0 }
                2 -> { 1 }
                4 -> { 2 }
                8 -> { 3 }
                16 -> { 4 }
                32 -> { 5 }
                64 -> { 6 }
                128 -> { 7 }
                256 -> { 8 }
                512 -> { 9 }
                else -> { PreconditionErrors.throwIllegalArgument("type needs to be >= FIRST and <= LAST, type=" + type); 0 }
            }
        }
        // Intersects the path with a tiny square around the point and checks whether anything remains.
        fun pathContainsPoint(path: PathWrapper, x: Float, y: Float): Boolean {
            val left = x - 0.005F
            val top = y - 0.005F
            val right = x + 0.005F
            val bottom = y + 0.005F
            val probe = PathUtilsKt.createPath()
            if (java.lang.Float.isNaN(left) || java.lang.Float.isNaN(top) || java.lang.Float.isNaN(right) || java.lang.Float.isNaN(bottom)) {
                PathUtilsKt.throwIllegalState("Invalid rectangle, make sure no value is NaN")
            }
            // The RectF is created once per probe and then reused.
            if (probe.rectF == null) {
                probe.rectF = RectF()
            }
            val rect = probe.rectF!!
            rect.set(left, top, right, bottom)
            val nativePath = probe.internalPath
            val bounds = probe.rectF!!
            // The square is added counterclockwise, with sides 0.01 long centered on the point.
            nativePath.addRect(bounds, Path.Direction.CCW)
            val intersection = PathUtilsKt.createPath()
            intersection.op(path, probe, 1)
            val empty = intersection.internalPath.isEmpty
            // Both temporary paths are reset after the result is read, clearing their contents.
            intersection.reset()
            probe.reset()
            return !empty
        }
        fun isPointInEllipse(x: Float, y: Float, centerX: Float, centerY: Float, radii: Long): Boolean {
            val dx = x - centerX
            val dy = y - centerY
            val radiusX = java.lang.Float.intBitsToFloat((radii shr 32).toInt())
            val radiusY = java.lang.Float.intBitsToFloat((radii and 0xffffffffL).toInt())
            // Points on the boundary count as inside: with center 0, 0 and radii 2 and 1, point 2,
            // 0 gives exactly 1.0 and returns true, while 1, 1 gives 1.25 and returns false. A
            // zero radius yields infinity or NaN and returns false.
            return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
        }

        fun throwMissingSavedState(key: String) {
            // Always throws, with the key quoted in the message.
            throw IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. "
                + "This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.")
        }

        /**
         * LazyThreadSafetyMode declares SYNCHRONIZED, PUBLICATION and NONE in that order, so each
         * ordinal maps to the mode of the same name and the result matches lazy(kind, config).
         */
        fun createAnimationSpec(kind: LazyThreadSafetyMode, config: () -> Any?): Lazy<Any?>? {
            // Kinds are matched by ordinal, and any ordinal past 2 throws NoWhenBranchMatchedException.
            return when (kind.ordinal) {
                0 -> {
                    // lazy without a mode uses SYNCHRONIZED.
                    lazy(config)
                }
                1 -> {
                    val mapped = lazy(LazyThreadSafetyMode.PUBLICATION, config)
                    mapped
                }
                2 -> {
                    val linked = lazy(LazyThreadSafetyMode.NONE, config)
                    linked
                }
                else -> {
                    Errors.noWhenBranch()
                    null
                }
            }
        }

        fun wrapInHolder(config: () -> Any?): Lazy<Any?> {
            // Uses the default synchronized lazy, so config runs at most once even with concurrent
            // first reads.
            return lazy(config)
        }

        fun multiplyAlpha(alpha: Float, color: Long): Long {
            // NaN and any alpha of 1 or more return color unchanged; otherwise the color's own
            // alpha is scaled, so 0.5 applied to an alpha of 0.8 gives 0.4.
            return if (java.lang.Float.isNaN(alpha) || alpha >= 1.0f) color else ColorMath.withAlpha(Color.getAlpha(color) * alpha, color)
        }

        fun roundToIntRect(rect: RectSource): IntRect {
            // Each edge is rounded on its own, with halves rounded up, so 1.5 becomes 2 and -1.5
            // becomes -1, and the rounded width can differ by one from the rounded original width.
            return IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))
        }

        /**
         * Example: objectArgsSize 10 and a last operation holding 3 objects make index 1 write
         * slot 8.
         */
        fun setSingleValue(ops: Operations, index: Int, value: Any?) {
            // This uses the same base as setTwoValues, so the same precondition on ops.opCodesSize applies.
            ops.objectArgs[ops.objectArgsSize - ops.opCodes[ops.opCodesSize - 1].objects + index] = value
        }
    }
}

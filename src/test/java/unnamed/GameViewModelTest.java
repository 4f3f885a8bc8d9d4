/*
 * Drives the battle view model through whole games under Robolectric: the player's placement taps,
 * plain and weapon shots, the AI's delayed reply, game-over scoring and the sounds a shot plays.
 * Most tests skip placement by writing a ready battle state straight into the model's state
 * holder. They then fire through the same action a tap uses and read the new state back. The AI's
 * turn is run by idling the main looper. The static session statistics are reset before each test
 * because the scoring tests check them as exact counts.
 */
package unnamed;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static java.util.Collections.emptySet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GameViewModelTest {
    /**
     * Read once; fleet() takes the first five entries in declaration order.
     */
    private static final ShipType[] TYPES = ShipType.values();
    private final List<BattleViewModel> models = new ArrayList<>();

    @Before
    public void resetSession() {
        // SessionStats is static and outlives a test, so a game finished earlier would leave
        // counts behind and break the exact checks in the game-over tests.
        SessionStats.gamesPlayed = SessionStats.gamesWon = SessionStats.winStreak = SessionStats.longestStreak = 0;
        SessionStats.bestScore = SessionStats.totalSunk = SessionStats.totalHits = 0;
        SessionStats.badges = emptyList();
    }

    /** Stops the sounds still playing, as the view model's owner does. */
    @After
    public void clearModels() {
        for (BattleViewModel vm : models) vm.onCleared();
    }

    private BattleViewModel model() {
        // Every test gets its model through here, so each one is registered for clearing.
        BattleViewModel vm = new BattleViewModel();
        models.add(vm);
        return vm;
    }

    /** Carrier, battleship, cruiser, submarine and destroyer from column 0 of rows 0, 2, 4, 6, 8. */
    private static GameSide fleet() {
        GameSide side = new GameSide();
        // place returns the side with the ship added, and the loop keeps that result. Odd rows and
        // columns 5 to 9 stay empty, so a shot at (9, 9) is always a miss.
        for (int i = 0; i < 5; i++) side = side.place(new PlacedShip(TYPES[i], 2 * i, 0, true, emptySet()));
        return side;
    }

    private BattleViewModel battle(GameSide player, GameSide enemy, GameConfig config, List<SuperWeapon> weapons) {
        BattleViewModel vm = model();
        // Writes a battle-phase state straight into the holder with the player to move. Placement
        // is skipped, and the given boards, config and weapons are used as they are.
        vm.stateHolder.setValue(new GameState(GamePhase.BATTLE, player, enemy, true, null, "", emptyList(), null, true,
                config, weapons, null, null, null));
        return vm;
    }

    private static GameState state(BattleViewModel vm) {
        return vm.stateHolder.getValue();
    }

    private static GameState fire(BattleViewModel vm, int row, int col) {
        // Fires at the enemy board through BattleMoveAction built with 0 and returns the state it
        // leaves. A refused shot leaves the same instance, which tests check with assertSame.
        new BattleMoveAction(vm, 0).invoke(row, col);
        return state(vm);
    }

    /** Runs the AI's turn that follows a player's move (its target is worked out off the main thread). */
    private static GameState awaitAi(BattleViewModel vm) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The first idle runs the AI's delayed step. Its target is worked out on another thread
        // and posted back, so the loop keeps draining the main looper until the turn returns or
        // the game ends, giving up after five seconds of real time.
        looper.idleFor(Duration.ofMillis(ModelJob.AI_DELAY_MS));
        long end = System.currentTimeMillis() + 5000;
        while (!state(vm).playerTurn && state(vm).phase != GamePhase.GAME_OVER && System.currentTimeMillis() < end) {
            looper.idle();
        }
        // On timeout the state is returned as it is, so the caller's assertions report the
        // failure.
        return state(vm);
    }

    /** Runs the main looper until the jobs in the view model's scope have ended. */
    private static void awaitJobs(BattleViewModel vm) {
        // The scope's Job has the launched jobs as children. While any is alive, the main looper
        // is advanced in 100 ms steps for at most five seconds.
        Job scope = (Job) BattleshipComposablesKt.getViewModelCoroutineScope(vm).getCoroutineContext().get(Job.Key);
        long end = System.currentTimeMillis() + 5000;
        while (SequencesKt.any(scope.getChildren()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static Pair<Integer, Integer> cell(int row, int col) {
        return new Pair<>(row, col);
    }

    @Test
    public void placesTheFleetAndConfirmsIt() {
        BattleViewModel vm = model();
        // Built with 1, this action places the selected ship with its first cell at the tapped row
        // and column, then selects the next type.
        BattleMoveAction place = new BattleMoveAction(vm, 1);
        boolean[] confirmed = {false};
        // ClickAction with 11 confirms the placement and then calls the given callback; the flag
        // shows it ran.
        ClickAction confirm = new ClickAction(11, vm, () -> {
            confirmed[0] = true;
            return Unit.INSTANCE;
        });
        place.invoke(0, 0);
        GameState s = state(vm);
        assertEquals(1, s.playerBoard.ships.size());
        assertEquals(ShipType.BATTLESHIP, s.selectedShip);
        // From (0, 3) the battleship would overlap the carrier on row 0, columns 0 to 4. From (5,
        // 7) it would need columns 7 to 10. Both are refused without a new state object.
        place.invoke(0, 3);
        place.invoke(5, 7);
        assertSame("overlapping and off-board ships are refused", s, state(vm));
        // Flips the orientation, so the battleship runs down from (5, 9) and its fourth cell is
        // (8, 9).
        new PlacementAction(vm, 0).invoke();
        place.invoke(5, 9);
        s = state(vm);
        assertFalse(s.horizontal);
        assertEquals(cell(8, 9), s.playerBoard.ships.get(1).cells.toArray()[3]);
        // Places every ship still waiting, leaving nothing selected.
        new PlacementAction(vm, 1).invoke();
        s = state(vm);
        assertEquals(5, s.playerBoard.ships.size());
        assertTrue(s.shipsToPlace.isEmpty());
        assertNull(s.selectedShip);
        confirm.invoke();
        assertTrue(confirmed[0]);
        s = state(vm);
        assertEquals(GamePhase.BATTLE, s.phase);
        assertTrue(s.playerTurn);
        HashSet<Object> enemyCells = new HashSet<>();
        for (PlacedShip ship : s.enemyBoard.ships) enemyCells.addAll(ship.cells);
        assertEquals(5, s.enemyBoard.ships.size());
        // 17 distinct cells over five ships shows that the enemy fleet made on confirming has no
        // overlaps.
        assertEquals(17, enemyCells.size());
    }

    @Test
    public void plainShotsMissHitAndSinkAndARepeatedShotIsIgnored() {
        BattleViewModel vm = battle(fleet(), fleet(), new GameConfig(), emptyList());
        // Nothing lies at (9, 9) in fleet(), so this is a miss and the turn passes.
        GameState s = fire(vm, 9, 9);
        assertEquals("Miss.", s.message);
        assertFalse(s.playerTurn);
        assertTrue(s.enemyBoard.isShotAt(9, 9));
        s = awaitAi(vm);
        // A second shot at an already shot cell is ignored: the state instance does not change.
        assertSame(s, fire(vm, 9, 9));
        assertEquals("Hit! Keep going!", fire(vm, 8, 0).message);
        awaitAi(vm);
        // The destroyer lies at (8, 0) and (8, 1), so this second hit sinks it and adds Depth
        // Charge.
        s = fire(vm, 8, 1);
        assertEquals("You sunk a Destroyer!", s.message);
        assertEquals(asList(SuperWeapon.DEPTH_CHARGE), s.weapons);
        assertEquals(CellState.SUNK, s.enemyBoard.cellState(8, 0));
        // enemyHits is taken from the result, since it depends on where the AI fired in between.
        assertEquals(new GameConfig(3, 2, s.config.enemyHits, 2, 1, false, ShipType.DESTROYER, 2), s.config);
    }

    @Test
    public void aWeaponCoversItsCellsOnTheBoardAndIsUsedUp() {
        BattleViewModel vm = battle(fleet(), fleet(), new GameConfig(), asList(SuperWeapon.AIR_STRIKE, SuperWeapon.BARRAGE));
        vm.selectWeapon(SuperWeapon.AIR_STRIKE);
        assertEquals(SuperWeapon.AIR_STRIKE, state(vm).selectedWeapon);
        // Air Strike covers the 2 by 2 block from the aimed cell. Only (0, 0) and (0, 1) hold a
        // ship, hence two hits.
        GameState s = fire(vm, 0, 0);
        assertEquals(new HashSet<>(asList(cell(0, 0), cell(0, 1), cell(1, 0), cell(1, 1))), s.weaponEffect.cells);
        assertEquals(1, s.weaponEffect.triggerId);
        assertEquals(asList(SuperWeapon.BARRAGE), s.weapons);
        assertNull(s.selectedWeapon);
        assertEquals("Air Strike fired!", s.message);
        assertEquals(2, s.config.playerHits);
        assertTrue(s.config.specialUsed);
        awaitAi(vm);
        // The effect is removed by a job that waits EFFECT_MS on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(EffectStateJob.EFFECT_MS));
        assertNull("the effect is cleared after its animation", state(vm).weaponEffect);
        vm.selectWeapon(SuperWeapon.BARRAGE);
        // Barrage from (0, 2) finishes the carrier. Its cells (0, 0) and (0, 1) were already hit,
        // so the count rises by three to 5. Sinking the carrier puts Air Strike back in the list.
        s = fire(vm, 0, 2);
        assertEquals("Barrage sunk: Carrier!", s.message);
        assertEquals("cells shot before are not counted again", 5, s.config.playerHits);
        assertEquals(asList(SuperWeapon.AIR_STRIKE), s.weapons);
        // triggerId rises with each weapon shot: 1, then 2.
        assertEquals(2, s.weaponEffect.triggerId);
    }

    @Test
    public void aNewlySunkTypeGrantsItsWeaponOnce() {
        // No battleship. The submarine on row 6 already has columns 0 and 1 hit, and the destroyer
        // on row 8, columns 2 and 3, has column 3 hit.
        GameSide enemy = new GameSide().place(new PlacedShip(ShipType.CARRIER, 0, 0, true, emptySet()))
                .place(new PlacedShip(ShipType.CRUISER, 4, 0, true, emptySet()))
                .place(new PlacedShip(ShipType.SUBMARINE, 6, 0, true, emptySet()))
                .place(new PlacedShip(ShipType.DESTROYER, 8, 2, true, emptySet()))
                .fireAt(6, 0).fireAt(6, 1).fireAt(8, 3);
        BattleViewModel vm = battle(fleet(), enemy, new GameConfig(), asList(SuperWeapon.DEPTH_CHARGE, SuperWeapon.BARRAGE));
        vm.selectWeapon(SuperWeapon.DEPTH_CHARGE);
        // The depth charge at (7, 2) finishes both ships, whose last open cells were (6, 2) and
        // (8, 2).
        GameState s = fire(vm, 7, 2);
        assertEquals("Depth Charge sunk: Submarine, Destroyer!", s.message);
        // Two types sunk in one shot add only Torpedo Run, and Depth Charge is used up.
        assertEquals(asList(SuperWeapon.BARRAGE, SuperWeapon.TORPEDO_RUN), s.weapons);
        // Every shot hands the turn over, so the AI must move before the next one. Columns 0 to 2
        // of row 4 sink the cruiser.
        for (int col = 0; col < 3; col++) {
            awaitAi(vm);
            s = fire(vm, 4, col);
        }
        assertEquals("You sunk a Cruiser!", s.message);
        assertEquals(asList(SuperWeapon.BARRAGE, SuperWeapon.TORPEDO_RUN), s.weapons);
    }

    @Test
    public void theAiHitsSinksOrMissesAndHandsTheTurnBack() {
        // The AI hit (0, 0) and missed (1, 0), leaving (0, 1) as the only untried neighbour of its
        // hit, so its shot is certain.
        BattleViewModel vm = battle(fleet().fireAt(0, 0).fireAt(1, 0), fleet(), new GameConfig(), emptyList());
        fire(vm, 9, 9);
        GameState s = awaitAi(vm);
        assertEquals("AI hit your ship!", s.message);
        assertTrue("next to its hit", s.playerBoard.isShotAt(0, 1));
        assertTrue(s.playerTurn);
        assertEquals(1, s.config.enemyHits);
        // With (7, 0) and (9, 0) tried, (8, 1) is the destroyer's only neighbour left, and
        // shooting it sinks the ship.
        vm = battle(fleet().fireAt(8, 0).fireAt(7, 0).fireAt(9, 0), fleet(), new GameConfig(), emptyList());
        fire(vm, 9, 9);
        assertEquals("AI sunk your Destroyer!", awaitAi(vm).message);
        String message = "";
        // With no hit to follow, the AI's shot is not fixed. 83 of the 100 cells are empty, so up
        // to 30 fresh games are played until one gives a miss.
        for (int i = 0; i < 30 && !message.startsWith("AI missed"); i++) {
            vm = battle(fleet(), fleet(), new GameConfig(), emptyList());
            fire(vm, 9, 9);
            message = awaitAi(vm).message;
        }
        assertEquals("AI missed. Your turn!", message);
        assertTrue(state(vm).playerTurn);
    }

    @Test
    public void aNewGameDropsTheAiTurnOfTheGameItReplaces() {
        BattleViewModel vm = battle(fleet(), fleet(), new GameConfig(), emptyList());
        fire(vm, 9, 9);
        // The new game starts while the AI waits out its delay. awaitJobs lets any leftover job
        // run, and the phase must still be placement.
        vm.startNewGame();
        awaitJobs(vm);
        assertEquals("started in the AI's pause", GamePhase.PLACEMENT, state(vm).phase);
        BattleViewModel aiming = battle(fleet(), fleet(), new GameConfig(), emptyList());
        // UNDISPATCHED runs runAiTurn at once on this thread until it first suspends, so the new
        // game starts while the AI is aiming. Afterwards no shot may land on the fresh board.
        BuildersKt.launch(BattleshipComposablesKt.getViewModelCoroutineScope(aiming), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> aiming.runAiTurn(continuation));
        aiming.startNewGame();
        awaitJobs(aiming);
        assertEquals("started while the AI aims", GamePhase.PLACEMENT, state(aiming).phase);
        assertTrue(state(aiming).playerBoard.shots.isEmpty());
    }

    @Test
    public void theAiSinkingTheWholeFleetIsALoss() {
        GameSide player = fleet();
        // Every cell is already shot except index 81, which is (8, 1), the destroyer's last cell.
        // The AI's only target therefore ends the game.
        for (int i = 0; i < 100; i++) if (i != 81) player = player.fireAt(i / 10, i % 10);
        BattleViewModel vm = battle(player, fleet(), new GameConfig(), emptyList());
        fire(vm, 9, 9);
        GameState s = awaitAi(vm);
        assertEquals(GamePhase.GAME_OVER, s.phase);
        assertEquals("AI", s.winner);
        assertEquals("AI sunk your fleet! You lose!", s.message);
        assertFalse(s.playerTurn);
        assertEquals(GameResult.LOSS, s.rewards.status.result);
        // Cells marked by fireAt before the battle are not counted; only the AI's final shot is.
        assertEquals(1, s.rewards.status.enemyHits);
        assertEquals("200 base, 50 off for no hits", 150, s.rewards.score);
        assertEquals(Rank.SEAMAN, s.rewards.rank);
        assertEquals(asList(ShipKind.LOST_AT_SEA), s.rewards.badges);
        assertEquals(1, SessionStats.gamesPlayed);
        assertEquals(0, SessionStats.gamesWon);
        assertEquals(150, SessionStats.bestScore);
    }

    @Test
    public void sinkingTheEnemyFleetIsAWinWithScoreRankBadgesAndSessionStats() {
        GameSide enemy = fleet();
        for (PlacedShip ship : fleet().ships) {
            // All enemy cells but (8, 1) are already shot, so the single shot below wins.
            for (Pair<Integer, Integer> c : ship.cells) if (!c.equals(cell(8, 1))) enemy = enemy.fireAt(c.getFirst(), c.getSecond());
        }
        SessionStats.winStreak = 2;
        // The 29 and the 6 come out as 30 turns and a hit streak of 7, since the winning shot adds
        // to each. The win streak of 2 likewise becomes 3.
        BattleViewModel vm = battle(fleet(), enemy, new GameConfig(29, 16, 0, 6, 4, false, null, 6), emptyList());
        GameState s = fire(vm, 8, 1);
        assertEquals(GamePhase.GAME_OVER, s.phase);
        assertEquals("Player", s.winner);
        assertEquals("You sunk the fleet! You win!", s.message);
        RewardList r = s.rewards;
        assertEquals(30, r.status.turns);
        assertEquals(7, r.status.hitStreak);
        // base 1000, survival 17*5 + 5*300, accuracy round(17/21*500) + 250 + 500, speed 20*25, streak 7*40 + 200, sinks 500
        assertEquals(1000 + 1585 + 1155 + 500 + 480 + 500, r.score);
        assertEquals(Rank.CAPTAIN, r.rank);
        assertEquals(asList(ShipKind.MARKSMAN, ShipKind.SNIPER, ShipKind.HOT_STREAK, ShipKind.FULL_FLEET, ShipKind.UNTOUCHABLE,
                ShipKind.SILENT_SERVICE, ShipKind.DESTROYER_GUARD, ShipKind.HAT_TRICK, ShipKind.PURIST, ShipKind.IRON_HULL,
                ShipKind.CRUISER_GUARD, ShipKind.DESTROYER_HUNTER), r.badges);
        assertEquals(1, SessionStats.gamesPlayed);
        assertEquals(1, SessionStats.gamesWon);
        assertEquals(3, SessionStats.winStreak);
        assertEquals(3, SessionStats.longestStreak);
        assertEquals(r.score, SessionStats.bestScore);
        assertEquals(r.badges, SessionStats.badges);
        assertEquals(5, SessionStats.totalSunk);
    }

    @Test
    public void hitAndMissSoundsAreWrittenToTheAudioTrack() throws InterruptedException {
        LinkedBlockingQueue<byte[]> written = new LinkedBlockingQueue<>();
        // Collects each PCM buffer written to an AudioTrack. The listener registry is static, so
        // the finally block removes it.
        ShadowAudioTrack.OnAudioDataWrittenListener listener = (track, data, format) -> written.add(data);
        ShadowAudioTrack.addAudioDataListener(listener);
        try {
            fire(battle(fleet(), fleet(), new GameConfig(), emptyList()), 0, 0);
            // 50 ms at 22050 samples a second is 1102 samples of two bytes each, so 2204 bytes.
            // Buffers of other lengths are skipped.
            byte[] ping = next(written, 22050 * 50 / 1000 * 2);
            int crossings = 0;
            // An 1800 Hz tone over 50 ms has 90 cycles with two sign changes each, about 180
            // crossings; four either way is allowed.
            for (int i = 2; i < ping.length; i += 2) {
                if ((sample(ping, i) >= 0) != (sample(ping, i - 2) >= 0)) crossings++;
            }
            assertTrue("1800 Hz for 50 ms: " + crossings, Math.abs(crossings - 180) <= 4);
            fire(battle(fleet(), fleet(), new GameConfig(), emptyList()), 9, 9);
            assertNotNull("the 350 ms sweep of a miss", next(written, 22050 * 350 / 1000 * 2));
        } finally {
            ShadowAudioTrack.removeAudioDataListener(listener);
        }
    }

    private static short sample(byte[] pcm, int i) {
        // Little-endian signed 16-bit: the low byte is masked to stay unsigned, and the high byte
        // keeps its sign through the shift.
        return (short) ((pcm[i] & 0xff) | (pcm[i + 1] << 8));
    }

    private static byte[] next(LinkedBlockingQueue<byte[]> written, int size) throws InterruptedException {
        // Each poll waits up to five seconds; null comes back only when nothing arrives in that
        // time.
        for (byte[] data; (data = written.poll(5, TimeUnit.SECONDS)) != null; ) {
            if (data.length == size) return data;
        }
        return null;
    }
}

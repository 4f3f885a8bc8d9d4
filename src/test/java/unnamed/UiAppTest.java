/*
 * Robolectric end-to-end tests that drive MainActivity only through what the screen shows. UiViews
 * finds views by text or board position, taps them, then drains the main looper so the next
 * assertion sees the redrawn screen. Each test starts from zeroed SessionStats and a fresh
 * activity. Tests reach game state through the one BattleViewModel in the activity's store and
 * compare it with what is displayed. placeFleetByHand gives a fixed fleet layout so battle tests
 * can start at once, and waitFor advances the clocks until the enemy's step has shown its result.
 * Coverage spans menu navigation, placement, shots, the weapon bar's layout, the Back key and a
 * whole game through to the statistics.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Layout;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app as a user meets it: MainActivity's views, read by their text and tapped. */
@RunWith(RobolectricTestRunner.class)
public class UiAppTest {
    private MainActivity activity;
    /**
     * The activity's content frame, from which every lookup scans the whole view tree.
     */
    private View root;

    @Before
    public void start() {
        // A new process: no games played this session.
        SessionStats.gamesPlayed = 0;
        SessionStats.gamesWon = 0;
        SessionStats.winStreak = 0;
        SessionStats.longestStreak = 0;
        SessionStats.bestScore = 0;
        SessionStats.totalSunk = 0;
        SessionStats.totalHits = 0;
        // Static fields survive between tests in the same Robolectric sandbox, so without this
        // reset the statistics checks would see games from earlier tests.
        SessionStats.badges = Collections.emptyList();
        // The activity is built only after the reset, so its first screen reads zeroed statistics;
        // setup() takes it through create, start and resume.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.findViewById(android.R.id.content);
        // Runs work already posted to the main looper, such as the first layout, before any test
        // looks at the screen.
        UiViews.idle();
    }

    private BattleViewModel viewModel() {
        // The store is expected to hold exactly one view model; the first key is taken and the
        // result is cast without a type check.
        return (BattleViewModel) activity.getViewModelStore().get(activity.getViewModelStore().keys().iterator().next());
    }

    private GameState state() {
        return viewModel().getState().getValue();
    }

    /** Lets the main thread (and the AI's background step) run until text is on screen. */
    private void waitFor(String text) throws InterruptedException {
        // At most 400 rounds of 50 ms looper time, about 20 simulated seconds, before giving up.
        for (int i = 0; i < 400 && UiViews.find(root, text) == null; i++) {
            UiViews.wait(50);
            // A short real sleep lets a background thread progress, since idleFor only advances
            // the main looper's clock.
            Thread.sleep(2);
        }
        // On failure the message lists every text on screen.
        assertNotNull("\"" + text + "\" never showed:\n" + UiViews.screen(root), UiViews.find(root, text));
    }

    private void placeFleetByHand() {
        UiViews.tap(root, "New game");
        // Five taps down column 0 on every second row: each tap places the next ship in the
        // starting horizontal orientation, with a blank row between ships.
        for (int row = 0; row < 10; row += 2) {
            // Checked before every tap, so Confirm must still be disabled after the fourth ship
            // and may only enable with the fifth.
            assertFalse("confirm is enabled before the fleet is placed", UiViews.button(root, "Confirm fleet").isEnabled());
            UiViews.tap(UiViews.cell(root, 0, row, 0));
        }
        assertNotNull(UiViews.find(root, "All ships placed"));
        UiViews.tap(root, "Confirm fleet");
    }

    @Test
    public void menuOpensPlacementAndStatisticsAndFooterLinkOpensBrowser() {
        assertNotNull(UiViews.find(root, "BATTLESHIP"));
        UiViews.tap(root, "Statistics");
        // The statistics screen is empty here because start() zeroed SessionStats.
        assertNotNull(UiViews.find(root, "No games played yet"));
        UiViews.tap(root, "Back");
        UiViews.tap(root, "Website");
        // The browser intent may be recorded on the application's shadow or on the activity's,
        // depending on which context started it, so both are checked.
        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (link == null) {
            link = shadowOf(activity).getNextStartedActivity();
        }
        // Only a view intent with some URI is required; the address itself is not checked.
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertNotNull(link.getData());
        UiViews.tap(root, "New game");
        assertNotNull(UiViews.find(root, "Place your fleet"));
    }

    @Test
    public void placingTheFleetByTapsAndTurningAShip() {
        UiViews.tap(root, "New game");
        assertNotNull(UiViews.find(root, "CARRIER"));
        UiViews.tap(root, "Horizontal");
        // The button names the orientation now in force, so the carrier below is placed
        // vertically.
        assertNotNull("the turn button shows the new orientation", UiViews.find(root, "Vertical"));
        UiViews.tap(UiViews.cell(root, 0, 0, 0));
        assertNotNull(UiViews.find(root, "BATTLESHIP"));
        // The carrier stands on A1..E1 now: B1 is taken, so the battleship stays to place.
        UiViews.tap(UiViews.cell(root, 0, 1, 0));
        assertNotNull(UiViews.find(root, "BATTLESHIP"));
        // Turns back to horizontal, so the four remaining ships go along rows A, C, E and G from
        // column 2, clear of the carrier in column 0.
        UiViews.tap(root, "Vertical");
        int[] rows = {0, 2, 4, 6};
        for (int row : rows) {
            assertFalse(UiViews.button(root, "Confirm fleet").isEnabled());
            UiViews.tap(UiViews.cell(root, 0, row, 2));
        }
        assertTrue(UiViews.button(root, "Confirm fleet").isEnabled());
        UiViews.tap(root, "Confirm fleet");
        assertNotNull(UiViews.find(root, "Your turn"));
        assertEquals(GamePhase.BATTLE, state().phase);
    }

    @Test
    public void aShotOnTheEnemyBoardChangesTheBannerAndTheCell() throws InterruptedException {
        placeFleetByHand();
        String banner = state().message;
        assertNotNull(UiViews.find(root, banner));
        // An unshot enemy cell shows no text.
        assertEquals("", UiViews.cellText(root, 0, 0, 0));
        UiViews.tap(UiViews.cell(root, 0, 0, 0));
        assertNotEquals(banner, state().message);
        assertNotNull("the banner shows the shot's message", UiViews.find(root, state().message));
        assertNotEquals("", UiViews.cellText(root, 0, 0, 0));
        // Ends only once "Your turn" is back, so the AI step started by the shot finishes inside
        // the test.
        waitFor("Your turn");
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp-xhdpi")
    public void aWeaponButtonSpansTheBarAndShowsItsWholeName() {
        placeFleetByHand();
        GameState s = state();
        // Keeps both boards and the config of the placed game but offers only DEPTH_CHARGE, so the
        // weapon bar holds a single button.
        viewModel().stateHolder.setValue(new GameState(GamePhase.BATTLE, s.playerBoard, s.enemyBoard, true, null, "", Collections.emptyList(),
                null, true, s.config, List.of(SuperWeapon.DEPTH_CHARGE), null, null, null));
        UiViews.idle();
        TextView label = UiViews.find(root, "Depth Charge");
        View button = UiViews.target(label);
        View bar = (View) button.getParent();
        // The screen view sits two levels above the bar, and its padded content width is the space
        // one button should fill.
        View screen = (View) bar.getParent().getParent();
        assertEquals(screen.getWidth() - screen.getPaddingLeft() - screen.getPaddingRight(), button.getWidth());
        assertEquals(1, label.getLineCount());
        // One line, and at least as wide as the text's measured width rounded up, means the name
        // is shown whole.
        assertTrue(label.getWidth() >= Math.ceil(Layout.getDesiredWidth(label.getText(), label.getPaint())));
    }

    /** The device's Back key: down and up, sent to the activity. */
    private void back() {
        // Both events are needed: an activity starts tracking Back on the down event and acts on
        // it only at the up event.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        UiViews.idle();
    }

    @Test
    public void backWalksBackToTheMenuWhereABattleCanBeContinued() throws InterruptedException {
        UiViews.tap(root, "Statistics");
        back();
        assertNotNull(UiViews.find(root, "New game"));
        UiViews.tap(root, "New game");
        back();
        assertNotNull(UiViews.find(root, "Statistics"));
        // No battle has started yet, so the menu offers no way back into one.
        assertNull(UiViews.find(root, "Continue battle"));
        placeFleetByHand();
        UiViews.tap(UiViews.cell(root, 0, 0, 0));
        waitFor("Your turn");
        GameState battle = state();
        back();
        assertNull(UiViews.find(root, "Your turn"));
        UiViews.tap(root, "Continue battle");
        // Continue must bring back the very same state object, not a copy or a new game.
        assertSame(battle, state());
        assertNotEquals("", UiViews.cellText(root, 0, 0, 0));
        // J10 is far from the earlier shot at A1, so this is a new shot.
        UiViews.tap(UiViews.cell(root, 0, 9, 9));
        assertTrue("play goes on", state().enemyBoard.isShotAt(9, 9));
        back();
        // The first Back leaves the battle for the menu, and only a second Back at the menu
        // finishes the activity.
        assertFalse(activity.isFinishing());
        back();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aGamePlayedToItsEndShowsScoreRankAndBadgesThenTheStatistics() throws InterruptedException {
        placeFleetByHand();
        // The enemy fleet is read from the model, so every shot hits and the game ends in a win.
        List<PlacedShip> ships = state().enemyBoard.ships;
        for (PlacedShip ship : ships) {
            for (Object cell : ship.cells) {
                // Each ship cell is a Kotlin Pair of boxed row and column integers, used here
                // through raw types.
                Pair rc = (Pair) cell;
                int row = (Integer) rc.getFirst();
                int col = (Integer) rc.getSecond();
                // State is read again for every cell: once the last ship sinks the phase is
                // GAME_OVER and the rest of the loop taps nothing, and a cell already shot is
                // skipped.
                if (state().phase == GamePhase.GAME_OVER || state().enemyBoard.isShotAt(row, col)) {
                    continue;
                }
                // The AI may still be moving, so each shot waits for the player's turn.
                waitFor("Your turn");
                UiViews.tap(UiViews.cell(root, 0, row, col));
            }
        }
        waitFor("Score");
        RewardList rewards = state().rewards;
        // The rank title is shown in capitals; Locale.ROOT keeps the uppercase stable whatever the
        // default locale.
        assertNotNull(UiViews.find(root, rewards.rank.title.toUpperCase(java.util.Locale.ROOT)));
        assertNotNull(UiViews.find(root, String.valueOf(rewards.score)));
        assertFalse(rewards.badges.isEmpty());
        for (Object badge : rewards.badges) {
            assertNotNull("badge " + badge + " shown", UiViews.find(root, ((ShipKind) badge).title));
        }
        UiViews.tap(root, "Menu");
        UiViews.tap(root, "Statistics");
        // After one won game, with five enemy ships sunk, the statistics show a 100% rate, this
        // game's score as best, and the first badge.
        assertNull(UiViews.find(root, "No games played yet"));
        assertNotNull(UiViews.find(root, "Games played"));
        assertNotNull(UiViews.find(root, "Best score: " + rewards.score));
        assertNotNull(UiViews.find(root, "100%"));
        assertNotNull(UiViews.find(root, "Enemy ships sunk: 5"));
        assertNotNull(UiViews.find(root, ((ShipKind) rewards.badges.get(0)).title));
    }
}

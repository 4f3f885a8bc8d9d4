/*
 * Test helpers that read a Robolectric-rendered view tree and act on it as a user would. all
 * flattens the tree in depth-first pre-order, and every lookup (find, texts, boardRows) scans that
 * list, so "first" always means first in tree order. target climbs from a label to the view
 * holding the click listener; tap clicks that view, then runs the main looper so the UI has
 * settled before the next lookup. Board cells are found by structure alone: rows are horizontal
 * layouts of 11 children led by a single letter A..J, and cells follow that label.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Reads and taps the app's views the way a user sees them: by their text and their place on screen. */
final class UiViews {
    static List<View> all(View root) {
        List<View> out = new ArrayList<>();
        // The root comes before its children, which are added recursively in child order.
        out.add(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(all(group.getChildAt(i)));
            }
        }
        return out;
    }

    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (View v : all(root)) {
            // Empty texts are skipped so screen dumps list only what a user can read.
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                out.add(((TextView) v).getText().toString());
            }
        }
        return out;
    }

    static String screen(View root) {
        return String.join("\n", texts(root));
    }

    /** The first text view whose text contains part, or null. */
    static TextView find(View root, String part) {
        for (View v : all(root)) {
            // A substring match: "Score" also finds a longer label that contains it, and the first
            // match in tree order wins.
            if (v instanceof TextView && ((TextView) v).getText().toString().contains(part)) {
                return (TextView) v;
            }
        }
        return null;
    }

    /** The view a tap on this view reaches: itself or its nearest clickable ancestor or descendant. */
    static View target(View v) {
        // Climbs while the parent is itself a View; the chain ends at a parent that is not one.
        for (View up = v; up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
            if (up.hasOnClickListeners()) {
                return up;
            }
        }
        // Only when no ancestor is clickable are the view and its descendants searched, in tree
        // order.
        for (View down : all(v)) {
            if (down.hasOnClickListeners()) {
                return down;
            }
        }
        return null;
    }

    static View button(View root, String text) {
        TextView label = find(root, text);
        assertNotNull("no \"" + text + "\" on screen:\n" + screen(root), label);
        return target(label);
    }

    /** Taps an enabled view (a disabled one ignores taps) and lets the main thread run. */
    static void tap(View view) {
        // performClick would run the listener even on a disabled view, so this check is what keeps
        // the tap realistic.
        assertTrue("tapped a disabled view", view.isEnabled());
        view.performClick();
        idle();
    }

    static void tap(View root, String text) {
        tap(button(root, text));
    }

    static void idle() {
        // Runs every task already due without moving the looper's clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void wait(int millis) {
        // Advances the looper's clock by millis and runs the delayed tasks that fall due within
        // that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Board rows on screen, in order: horizontal layouts led by a row letter A..J. */
    static List<LinearLayout> boardRows(View root) {
        List<LinearLayout> rows = new ArrayList<>();
        for (View v : all(root)) {
            // Eleven children are the row letter plus ten cells.
            if (v instanceof LinearLayout && ((LinearLayout) v).getOrientation() == LinearLayout.HORIZONTAL && ((LinearLayout) v).getChildCount() == 11
                    && ((LinearLayout) v).getChildAt(0) instanceof TextView) {
                String first = ((TextView) ((LinearLayout) v).getChildAt(0)).getText().toString();
                // Only a single letter A..J qualifies, which leaves out other horizontal rows such
                // as a column-number header.
                if (first.length() == 1 && first.charAt(0) >= 'A' && first.charAt(0) <= 'J') {
                    rows.add((LinearLayout) v);
                }
            }
        }
        return rows;
    }

    /** Cell (row, col) of the board-th board on screen (0 = topmost). */
    static View cell(View root, int board, int row, int col) {
        // Rows of all boards are listed together in tree order, ten per board: board 1, row 2, col
        // 3 is list entry 12, child 4.
        return boardRows(root).get(board * 10 + row).getChildAt(col + 1);
    }

    static String cellText(View root, int board, int row, int col) {
        List<String> texts = texts(cell(root, board, row, col));
        // A cell's first non-empty text, or "" when it shows none.
        return texts.isEmpty() ? "" : texts.get(0);
    }
}

// Merged members: the app composables statTile, badgePanel, STATS_BACK_LABEL (the back button's label) and
// weaponRipple (a cell's ripple); the Int converter INT_VECTOR_CONVERTER; and the modifier-node helpers
// requireLayoutNode, requireLayoutCoordinates and pop.
package unnamed;

import com.cocode.battleship.R;
import androidx.compose.runtime.collection.MutableVector;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class GameWidgetsAndNodeHelpers {
    /** Int.VectorConverter (animations resolve at once, so nothing converts). */
    public static final Object INT_VECTOR_CONVERTER = "Int.VectorConverter";

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final Function3 STATS_BACK_LABEL = Visuals.label(R.string.stats_back);

    /** A stat tile: the figure above its label. */
    public static void statTile(String label, String value, Composer composer, int changed) {
        // Typography comes from the composition's local, so text styles follow whatever the
        // composition provides.
        Typography typography = (Typography) composer.consume(TypographyLocals.localTypography);
        // The column node opened here must be closed by the end(true) below. The figure and its
        // label are centred in it.
        composer.startNode(ColumnLayout.measurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 0),
                UiKit.paddingXY(ComposeHelpers.emptyModifier, 4f, 4f));
        Texts.text(value, null, GameColors.ACCENT, 0L, FontWeights.BOLD, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                typography.titleLarge, composer, 0, 0, 0);
        Texts.text(label, null, GameColors.SUBTLE_TEXT, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                typography.labelStyle, composer, 0, 0, 0);
        composer.end(true);
    }

    /** The badge panel: enemy ships sunk this session, then each badge earned with its icon and title. */
    public static void badgePanel(List badges, int totalSunk, Composer composer, int changed) {
        Typography typography = (Typography) composer.consume(TypographyLocals.localTypography);
        // Background and border share the same 4-unit rounded shape, so the outline follows the
        // filled card.
        UiModifier card = UiKit.paddingXY(UiKit.border(UiKit.background(BattleshipComposablesKt.horizontalFill, GameColors.SURFACE,
                CornerShapes.rounded(4f)), 1f, GameColors.BORDER, CornerShapes.rounded(4f)), 16f, 12f);
        composer.startNode(ColumnLayout.measurePolicy(new SpacedArrangement(6f, new AlignmentFn(0)), Alignments.start, composer, 0), card);
        Texts.text("\u25c6  " + StringLookup.string(R.string.badges_title, composer), null, GameColors.TEXT, 0L, null, null, UiSupport.sp(3), null, 0L, 0, false, 0, 0,
                typography.labelStyle, composer, 0, 0, 0);
        Texts.text(StringLookup.format(R.string.badges_enemy_sunk, new Object[]{totalSunk}, composer), null, GameColors.SUBTLE_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                typography.body, composer, 0, 0, 0);
        // An empty list shows the none message, and the loop below then adds nothing.
        if (badges.isEmpty()) {
            Texts.text(StringLookup.string(R.string.badges_none, composer), null, GameColors.SUBTLE_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.body,
                    composer, 0, 0, 0);
        }
        // Every element must be a ShipKind, or the cast throws ClassCastException.
        for (Object badge : badges) {
            ShipKind kind = (ShipKind) badge;
            // Keying the group by ordinal ties each row to its badge, so a changed list keeps rows
            // matched to the right badges.
            composer.startReplaceGroup(kind.ordinal());
            composer.startNode(RowLayout.measurePolicy(new SpacedArrangement(8f, new AlignmentFn(0)), Alignments.centerVertically,
                    composer, 0), ComposeHelpers.emptyModifier);
            // Kind 2 of GameDrawLambdas draws the badge's icon in the rank colour on a 28-unit
            // square.
            CanvasTweenAndStackTrace.Canvas(BattleshipComposablesKt.squareSize(28f), new GameDrawLambdas(kind, GameColors.RANK), composer, 0);
            Texts.text(kind.title, null, GameColors.TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.body, composer, 0, 0, 0);
            // Closes the row node and then the keyed group, in the reverse order of the two starts
            // above.
            composer.end(true);
            composer.end(false);
        }
        composer.end(true);
    }

    /** The weapon ripple over a cell, drawn with the given progress (0..1) and alpha. */
    public static void weaponRipple(SuperWeapon type, float progress, float alpha, Composer composer, int changed) {
        // The box fills both dimensions, so the ripple's reach is measured from the cell's full
        // size.
        Boxes.Box(UiKit.drawBehind(BattleshipComposablesKt.fillBoth, new GameDrawLambdas(type, progress, alpha)), composer, 0);
    }

    public static ModifierLayoutNode requireLayoutNode(UiNode node) {
        // Only a ModifierNode can be passed, or the cast throws ClassCastException. A detached
        // node has a null layoutNode and gets IllegalStateException.
        ModifierLayoutNode layoutNode = ((ModifierNode) node).node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public static LayoutCoordinates requireLayoutCoordinates(UiNode node) {
        // Goes through requireLayoutNode, so a detached node throws the same
        // IllegalStateException.
        return requireLayoutNode(node).nodes.innerCoordinator;
    }

    /** Pops the last pending node, or null when there is none. */
    public static ModifierNode pop(MutableVector pending) {
        // Taking from the end makes pending a stack. A null or empty vector gives null rather than
        // throwing.
        return pending == null || pending.getSize() == 0 ? null : (ModifierNode) pending.removeAt(pending.getSize() - 1);
    }
}

/*
 * Draws the main menu in one composable that collects the game state on each recomposition. A
 * centred column holds the title, the tagline, New game, an optional Continue battle button,
 * Statistics and the footer. Since Continue depends on the collected phase, it appears or vanishes
 * as the phase changes.
 */
package unnamed;

import com.cocode.battleship.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The main menu. */
public final class Screens {
    /**
     * Title, then New game (a fresh game, then onPlay: placement), Continue battle while a battle is on
     * (onContinue), Statistics (onStats), and the footer with its links.
     */
    public static void MainContent(BattleViewModel viewModel, Function0 onPlay, Function0 onStats, Function0 onContinue, Composer composer, int changed) {
        // The restart group, closed by endRestartGroup, lets the composer rerun this function
        // alone; the number is its key.
        composer.startRestartGroup(-1190412473);
        GameState state = (GameState) MutableObservableValue.collect(viewModel.getState(), composer).getValue();
        Typography typography = (Typography) composer.consume(TypographyLocals.localTypography);
        UiModifier fill = UiKit.paddingAll(Sizing.FILL_SIZE, 24f);
        // A column with 12-unit gaps that fills the screen inside 24 of padding;
        // composer.end(true) closes it before the restart group.
        composer.startNode(ColumnLayout.measurePolicy(new SpacedArrangement(12f, new AlignmentFn(1)), Alignments.centerHorizontally, composer, 0), fill);
        Texts.text(StringLookup.string(R.string.menu_title, composer), null, GameColors.ACCENT, 0L, null, null, UiSupport.sp(4), new TextAlignment(3), 0L, 0, false, 0, 0,
                typography.displaySmall, composer, 0, 0, 0);
        Texts.text(StringLookup.string(R.string.menu_tagline, composer), null, GameColors.SUBTLE_TEXT, 0L, null, null, 0L, new TextAlignment(3), 0L, 0,
                false, 0, 0, typography.body, composer, 0, 0, 0);
        Spacers.spacer(composer, Sizing.height(ComposeHelpers.emptyModifier, 24f));
        UiModifier wide = Sizing.height(Sizing.FILL_WIDTH, 50f);
        // The game is reset before onPlay runs, so the screen it opens starts on a fresh game.
        Function0 newGame = () -> {
            viewModel.startNewGame();
            return onPlay.invoke();
        };
        UiKit.FilledButton(newGame, wide, true, CornerShapes.rounded(4f), ButtonStyles.filled(GameColors.ACCENT, GameColors.ON_ACCENT, GameColors.SURFACE,
                GameColors.DISABLED_TEXT, composer, 0), null, null, null, Visuals.label(R.string.new_game), composer, 0, 0);
        ButtonPalette outlined = ButtonStyles.outlined(GameColors.TEXT, composer);
        // The outlined buttons share one palette and a 1-unit border in the text colour at 60%
        // alpha.
        BorderLine border = ItemEffects.border(1f, ColorMath.withAlpha(0.6f, GameColors.TEXT));
        // In any other phase the button is not composed at all.
        if (state.phase == GamePhase.BATTLE) {
            UiKit.OutlinedButton(onContinue, wide, false, CornerShapes.rounded(4f), outlined, border, null, Visuals.label(R.string.menu_continue_battle), composer, 0);
        }
        UiKit.OutlinedButton(onStats, wide, false, CornerShapes.rounded(4f), outlined, border, null, Visuals.label(R.string.menu_statistics), composer, 0);
        Spacers.spacer(composer, Sizing.height(ComposeHelpers.emptyModifier, 24f));
        BattleshipComposablesKt.menuFooter(0, composer);
        composer.end(true);
        composer.endRestartGroup();
    }
}

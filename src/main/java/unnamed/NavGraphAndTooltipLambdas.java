// Merged lambdas of the app: kind 1 the tooltip anchor's semantics (its label describes the view); kind 2 the navigation
// graph (menu, placement, battle, stats); kinds 3, 4, 5 the placement, battle and statistics routes' content.
package unnamed;

import com.cocode.battleship.R;
import android.view.View;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The one-argument invoke serves kinds 1 and 2, and the two-argument composable invoke serves
 * kinds 3 to 5; first, second and third mean different things per kind.
 */
public final class NavGraphAndTooltipLambdas implements Function1, Function2 {
    public final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public NavGraphAndTooltipLambdas(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object arg) {
        // Kind 1 uses first alone, as the label; every other kind goes on to fill the route table.
        if (kind == 1) {
            ((View) arg).setContentDescription((String) first);
            return Unit.INSTANCE;
        }
        BattleViewModel viewModel = (BattleViewModel) first;
        NavHostController controller = (NavHostController) second;
        // The argument maps each route name to what draws it. The menu's three callbacks navigate
        // to placement, stats and battle; the other routes get this class again as kinds 3 to 5
        // with the same view model and controller.
        Map graph = (Map) arg;
        graph.put("menu", new BoardScreen(viewModel, new NavigationLambdas(9, controller, "placement"), new NavigationLambdas(9, controller, "stats"),
                new NavigationLambdas(9, controller, "battle"), 0));
        graph.put("placement", new NavGraphAndTooltipLambdas(viewModel, controller, third, 3));
        graph.put("battle", new NavGraphAndTooltipLambdas(viewModel, controller, third, 4));
        graph.put("stats", new NavGraphAndTooltipLambdas(viewModel, controller, third, 5));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        BattleViewModel viewModel = (BattleViewModel) first;
        NavHostController controller = (NavHostController) second;
        // kind is fixed per instance, so returning early still remembers the same values in the
        // same order on every recomposition.
        if (kind == 5) {
            BattleshipComposablesKt.statsScreen(new NavigationLambdas(10, controller), composer, 0);
            return Unit.INSTANCE;
        }
        ScrollStateHolder scroll = BattleshipComposablesKt.rememberScrollState(composer);
        MutableObservableValue state = MutableObservableValue.collect(viewModel.getState(), composer);
        if (kind == 3) {
            // Placement's done callback is kind 11: it pops placement before opening battle, so
            // back from battle does not return to placement.
            new BoardScreen(scroll, viewModel, new NavigationLambdas(11, controller, "battle"), state, 1).invoke(composer, 0);
            return Unit.INSTANCE;
        }
        // A pulse value that keeps running between 0.4 and 1, handed to the battle board.
        ObservableValue pulse = InfiniteTransitions.animateFloat(InfiniteTransitions.rememberInfiniteTransition("turn_pulse", composer), 0.4f, 1f, null, "pulse", composer).valueState;
        new BoardScreen(scroll, viewModel, state, pulse, 0).invoke(composer, 0);
        GameState game = (GameState) state.getValue();
        // Both conditions must hold, because the card reads the rewards' status, badges and ships
        // sunk.
        if (game.phase == GamePhase.GAME_OVER && game.rewards != null) {
            // The result card over the boards: score, rank, the badges earned, and the ways on: a new game or the menu.
            composer.startReplaceGroup(1);
            composer.startNode(ColumnLayout.measurePolicy(new SpacedArrangement(8f, new AlignmentFn(0)), Alignments.centerHorizontally,
                    composer, 0), UiKit.paddingAll(UiKit.background(Sizing.FILL_WIDTH, GameColors.GRADIENT_EDGE, LayoutDefaults.RECTANGLE), 16f));
            BattleshipComposablesKt.gameOverContent(game.rewards, game.rewards.status.result == GameResult.WIN, composer, 0);
            GameWidgetsAndNodeHelpers.badgePanel(game.rewards.badges, game.rewards.status.shipsSunk, composer, 0);
            ButtonPalette colors = ButtonStyles.outlined(GameColors.ACCENT, composer);
            BorderLine border = ItemEffects.border(1f, GameColors.ACCENT);
            // New game is kind 8: a fresh game, then battle popped and placement opened. Menu is
            // kind 9, which leaves battle on the back stack under the menu.
            UiKit.OutlinedButton(new NavigationLambdas(8, viewModel, controller), Sizing.FILL_WIDTH, false, CornerShapes.rounded(4f), colors, border, null,
                    Visuals.label(R.string.new_game), composer, 0);
            UiKit.OutlinedButton(new NavigationLambdas(9, controller, "menu"), Sizing.FILL_WIDTH, false, CornerShapes.rounded(4f), colors, border, null,
                    Visuals.label(R.string.game_over_menu), composer, 0);
            // Closes the column node, then the replace group, in the reverse of the order they
            // were opened.
            composer.end(true);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}

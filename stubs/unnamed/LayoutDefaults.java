// Stand-in for Compose's RectangleShape; ActionPanel is an app composable (a column of four action buttons).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutDefaults {
    public static final RectShape RECTANGLE = new RectShape();

    /** BoardScreen's default case forwards here; nothing in the app builds that case. */
    public static void ActionPanel(Function0 first, Function0 second, Function0 third, Function0 fourth, Composer composer, int changed) {
        composer.startNode(ColumnLayout.measurePolicy(new SpacedArrangement(8f, new AlignmentFn(0)), Alignments.start, composer, 0), Sizing.FILL_WIDTH);
        Function0[] actions = {first, second, third, fourth};
        for (int i = 0; i < actions.length; i++) {
            UiKit.OutlinedButton(actions[i], Sizing.FILL_WIDTH, false, CornerShapes.rounded(4f), ButtonStyles.outlined(GameColors.TEXT, composer), null, null,
                    Visuals.label("Action " + (i + 1)), composer, 0);
        }
        composer.end(true);
    }
}

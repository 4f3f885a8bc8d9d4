// Stand-in for Compose's rememberComposableLambda, AnimatedVisibility and BorderStroke; ItemRow is the app's weapon bar row (ItemContentLambda kind 0).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ItemEffects {
    public static Function3 composableLambda(int key, Function3 block, Composer composer) {
        // The block comes back as is; Compose wraps it in a remembered lambda object.
        return block;
    }

    /** Animations resolve at once: the content is there exactly while visible. */
    public static void AnimatedVisibility(boolean visible, UiModifier modifier, EnterAnim enter, ExitAnim exit, String label, Function3 content,
            Composer composer, int changed) {
        if (visible) {
            composer.startNode(BoxPolicies.create(Alignments.TOP_START, false), modifier != null ? modifier : ComposeHelpers.emptyModifier);
            // Content gets a null scope, where Compose passes an AnimatedVisibilityScope.
            content.invoke(null, composer, 0);
            composer.end(true);
        }
    }

    public static BorderLine border(float width, long color) {
        return new BorderLine(width, color);
    }

    /** One held super weapon: a button that selects it. */
    public static void ItemRow(SuperWeapon weapon, Function0 onClick, Composer composer, int changed) {
        UiKit.OutlinedButton(onClick, Sizing.FILL_WIDTH, false, CornerShapes.rounded(4f), ButtonStyles.outlined(GameColors.ACCENT, composer),
                border(1f, GameColors.ACCENT), null, Visuals.label(weapon.title), composer, 0);
    }
}

// Stand-in for Compose's clip/alpha modifiers and spring(); CONFIRM_LABEL and SECONDARY_LABEL are the app's placement button labels.
package unnamed;

import com.cocode.battleship.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class Visuals {
    public static final Function3 CONFIRM_LABEL = label(R.string.placement_confirm);
    public static final Function3 SECONDARY_LABEL = label(R.string.placement_auto_place);

    public static UiModifier clip(UiModifier modifier, Shape shape) {
        return modifier.then(UiModifier.of(look -> look.cornerRadius = Math.max(look.cornerRadius, shape.cornerRadius())));
    }

    /**
     * Every argument is ignored and a blank SpringConfig comes back, whereas Compose's spring()
     * builds a spec from the damping ratio, stiffness and threshold.
     */
    public static SpringConfig spring(float dampingRatio, float stiffness, PackedSize visibilityThreshold, int mask) {
        return new SpringConfig();
    }

    /** Button content showing the string resource id, read when it is composed. */
    static Function3 label(int id) {
        return (scope, composer, changed) -> label(StringLookup.string(id, (Composer) composer)).invoke(scope, composer, changed);
    }

    /** Button content showing one word label in the button's content colour. */
    static Function3 label(String text) {
        return (scope, composer, changed) -> {
            Texts.text(text, null, 0L, 0L, FontWeights.BOLD, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }
}

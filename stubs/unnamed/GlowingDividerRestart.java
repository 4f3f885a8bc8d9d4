// Stand-in for glowingDivider's restart lambda: recomposing runs it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GlowingDividerRestart implements Function2 {
    private final UiModifier modifier;
    private final float thickness;
    private final long color;
    private final int changed;
    private final int defaults;

    public GlowingDividerRestart(UiModifier modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BattleshipComposablesKt.glowingDivider(modifier, thickness, color, (Composer) composer, UiSupport.updateFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

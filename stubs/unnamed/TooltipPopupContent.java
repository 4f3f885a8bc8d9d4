// Stand-in for the tooltip popup's content (kind 0): the tooltip, described for accessibility.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TooltipPopupContent implements Function3 {
    public final int kind;
    private final String description;
    private final ComposableLambdaImpl tooltip;

    public TooltipPopupContent(int kind, String description, ComposableLambdaImpl tooltip) {
        this.kind = kind;
        this.description = description;
        this.tooltip = tooltip;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startNode(BoxPolicies.create(Alignments.TOP_START, false), UiModifier.of(look -> look.view.setContentDescription(description)));
        tooltip.invoke(c, 0);
        c.end(true);
        return Unit.INSTANCE;
    }
}

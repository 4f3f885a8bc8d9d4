// Stand-in for Compose's DrawBehindElement: the block draws on a DrawScope behind the node's content.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawBehindElement extends UiModifier {
    private final Function1 onDraw;

    public DrawBehindElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    protected void style(Look look) {
        look.draws.add(onDraw);
    }
}

// Stand-in for Compose's semantics modifier element: the block describes the node's view.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class lq0 extends UiModifier {
    private final Function1 properties;

    public lq0(Function1 properties) {
        this.properties = properties;
    }

    @Override
    protected void style(Look look) {
        properties.invoke(look.view);
    }
}

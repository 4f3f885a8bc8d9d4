// Stand-in for Compose's semantics modifier element: the block describes the node's view.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AppendedSemanticsElement extends UiModifier {
    private final Function1 properties;

    public AppendedSemanticsElement(Function1 properties) {
        this.properties = properties;
    }

    @Override
    protected void style(Look look) {
        properties.invoke(look.view);
    }
}

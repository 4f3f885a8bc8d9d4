// Stand-in for Compose UI's ComposeUiNode companion: the node constructor and setters.
package unnamed;

public final class NodeUpdaters {
    public static final NodeFactory constructor = new NodeFactory() {
    };
    public static final NodeSetter setMeasurePolicy = (node, value) -> node.policy = value;
    /**
     * Locals and key hash are ignored, unlike Compose's setters.
     */
    public static final NodeSetter setLocals = (node, value) -> { };
    public static final NodeSetter setKeyHash = (node, value) -> { };
    public static final NodeAction applyKeyHash = new NodeAction() {
    };
    public static final NodeSetter setModifier = (node, value) -> node.modifier = (UiModifier) value;
}

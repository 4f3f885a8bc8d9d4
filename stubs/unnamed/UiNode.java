// Stand-in for Compose UI's DelegatableNode, a marker for modifier nodes.
package unnamed;

public interface UiNode {
}

// Stand-in for Compose's NodeChain: tail, head and the inner coordinator.
package unnamed;

public final class NodeChain {
    public ModifierNode tail;
    public ModifierNode head;
    public NodeCoordinator innerCoordinator;
}

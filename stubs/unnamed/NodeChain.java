// Stand-in for Compose's NodeChain: tail (e), head (f) and the inner coordinator (c).
package unnamed;

public final class NodeChain {
    public ModifierNode tail;
    public ModifierNode head;
    public NodeCoordinator innerCoordinator;
}

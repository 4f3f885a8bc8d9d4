// Stand-in for Compose's NodeChain: tail (e), head (f) and the inner coordinator (c).
package unnamed;

public final class yl0 {
    public pg0 e;
    public pg0 f;
    public k40 c;
}

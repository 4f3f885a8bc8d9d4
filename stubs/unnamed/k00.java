// Stand-in for Compose's CompositionContextHolder: remembers a CompositionContext (e).
package unnamed;

public final class k00 implements lv0 {
    public final l00 e;

    public k00(l00 e) {
        this.e = e;
    }
}

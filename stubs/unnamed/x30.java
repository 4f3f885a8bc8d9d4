// Stand-in for Compose's InfiniteTransition.
package unnamed;

public final class x30 {
    public final String label;

    public x30(String label) {
        this.label = label;
    }
}

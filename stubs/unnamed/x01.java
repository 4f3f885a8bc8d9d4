// Stand-in for Compose's SemanticsPropertyKey.
package unnamed;

public final class x01 {
    public final String name;

    public x01(String name) {
        this.name = name;
    }
}

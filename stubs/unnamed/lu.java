// Stand-in for Compose's EmojiSupportMatch value class.
package unnamed;

public final class lu {
    public final int a;

    public lu(int a) {
        this.a = a;
    }
}

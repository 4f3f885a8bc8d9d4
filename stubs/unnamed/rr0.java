// Stand-in for Compose's PlatformParagraphStyle: b = emojiSupportMatch (0 Default, 1 None, 2 All).
package unnamed;

public final class rr0 {
    public final int b;

    public rr0(int b) {
        this.b = b;
    }
}

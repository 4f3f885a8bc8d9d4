// Stand-in for Compose's PlatformTextStyle: a = its paragraph style.
package unnamed;

public final class PlatformTextStyle {
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformParagraphStyle a) {
        this.paragraphStyle = a;
    }
}

// Stand-in for Compose's PlatformTextStyle: paragraphStyle is its paragraph style.
package unnamed;

public final class PlatformTextStyle {
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformParagraphStyle paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }
}

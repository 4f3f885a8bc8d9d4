// Stand-in for Compose's Alignment constants.
package unnamed;

import android.view.Gravity;

/**
 * Compose's constants are bias alignments; these hold Android Gravity flags instead.
 */
public final class Alignments {
    public static final HAlign start = new HAlign(Gravity.START);
    public static final HAlign centerHorizontally = new HAlign(Gravity.CENTER_HORIZONTAL);
    public static final VAlign top = new VAlign(Gravity.TOP);
    public static final VAlign centerVertically = new VAlign(Gravity.CENTER_VERTICAL);
    public static final VAlign BOTTOM = new VAlign(Gravity.BOTTOM);
    public static final BoxAlign TOP_START = new BoxAlign(Gravity.TOP | Gravity.START);
    public static final BoxAlign TOP_CENTER = new BoxAlign(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final BoxAlign CENTER = new BoxAlign(Gravity.CENTER);
    public static final BoxAlign BOTTOM_CENTER = new BoxAlign(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
}

// Stand-in for what Compose's modifier nodes do to a layout node: the renderer applies these fields to the node's Android View. Sizes are in dp.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Look {
    /** The view being built; elements may set listeners or tags on it. */
    public View view;
    public float width = Float.NaN;
    public float height = Float.NaN;
    public float minWidth = Float.NaN;
    public float minHeight = Float.NaN;
    public boolean fillWidth;
    public boolean fillHeight;
    public float weight;
    public float padLeft;
    public float padTop;
    public float padRight;
    public float padBottom;
    /** Packed Compose colours; 0 = none. */
    public long background;
    public float cornerRadius;
    public float borderWidth;
    public long borderColor;
    public Function0 onClick;
    public final List<Function1> draws = new ArrayList<>();
    public boolean scroll;
}

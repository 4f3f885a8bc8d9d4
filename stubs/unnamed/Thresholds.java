// Stand-in for Compose's visibility-threshold map of the animation converters.
package unnamed;

import java.util.LinkedHashMap;

public final class Thresholds {
    public static final LinkedHashMap MAP = new LinkedHashMap();
}

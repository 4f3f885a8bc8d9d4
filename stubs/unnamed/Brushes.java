// Stand-in for Compose's Brush.verticalGradient(colors).
package unnamed;

import java.util.List;

public final class Brushes {
    public static Brush verticalGradient(List colors) {
        return new Brush(colors);
    }
}

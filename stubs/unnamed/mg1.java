// Stand-in for Compose's Brush.verticalGradient(colors).
package unnamed;

import java.util.List;

public final class mg1 {
    public static dc0 g(List colors) {
        return new dc0(colors);
    }
}

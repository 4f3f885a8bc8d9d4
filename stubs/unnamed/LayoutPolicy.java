// Stand-in for Compose UI's MeasurePolicy.
package unnamed;

import java.util.List;

public interface LayoutPolicy {
    LayoutResult measure(MeasureContext context, List measurables, long constraints);
}

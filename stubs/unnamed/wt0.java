// Stand-in for Compose's CompositionLocal as the locals map sees it: b() its default holder, c() updatedStateOf.
package unnamed;

import java.util.Objects;

public class wt0 {
    private final qc1 defaultValue;

    public wt0(Object defaultValue) {
        this.defaultValue = new qc1(defaultValue);
    }

    public qc1 b() {
        return defaultValue;
    }

    /** The holder for a provided value: the previous one while the value is equal, else a new one. */
    public qc1 c(yt0 provided, qc1 previous) {
        return previous != null && Objects.equals(previous.value, provided.value) ? previous : new qc1(provided.value);
    }
}

// Stand-in for Compose's CompositionLocal as the locals map sees it: its default value holder and updatedStateOf.
package unnamed;

import java.util.Objects;

public class CompositionLocal {
    private final ValueHolder defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = new ValueHolder(defaultValue);
    }

    public ValueHolder getDefaultValueHolder() {
        return defaultValue;
    }

    /** The holder for a provided value: the previous one while the value is equal, else a new one. */
    public ValueHolder updatedStateOf(ProvidedValue provided, ValueHolder previous) {
        return previous != null && Objects.equals(previous.value, provided.value) ? previous : new ValueHolder(provided.value);
    }
}

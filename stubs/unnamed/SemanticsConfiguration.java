// Stand-in for Compose's SemanticsConfiguration: props = its entries, props.getOrNull(key) reads one (null when absent).
package unnamed;

import java.util.HashMap;

public final class SemanticsConfiguration {
    public final Entries props = new Entries();

    public static final class Entries extends HashMap<Object, Object> {
        public Object getOrNull(Object key) {
            return get(key);
        }
    }
}

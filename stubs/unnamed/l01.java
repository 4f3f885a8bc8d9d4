// Stand-in for Compose's SemanticsConfiguration: e = its entries, g(key) reads one (null when absent).
package unnamed;

import java.util.HashMap;

public final class l01 {
    public final Entries e = new Entries();

    public static final class Entries extends HashMap<Object, Object> {
        public Object g(Object key) {
            return get(key);
        }
    }
}

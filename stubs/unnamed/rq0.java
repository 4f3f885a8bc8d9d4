// Stand-in for Compose's PersistentCompositionLocalMap.Builder: a() builds the map.
package unnamed;

import java.util.HashMap;

public final class rq0 extends HashMap<Object, Object> {
    public rq0(CompositionLocalMap base) {
        super(base);
    }

    public CompositionLocalMap a() {
        CompositionLocalMap map = new CompositionLocalMap();
        map.putAll(this);
        return map;
    }
}

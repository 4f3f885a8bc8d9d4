// Stand-in for Compose's PersistentCompositionLocalMap.Builder: build() copies its entries into a new map.
package unnamed;

import java.util.HashMap;

public final class CompositionLocalMapBuilder extends HashMap<Object, Object> {
    public CompositionLocalMapBuilder(CompositionLocalMap base) {
        super(base);
    }

    public CompositionLocalMap build() {
        CompositionLocalMap map = new CompositionLocalMap();
        map.putAll(this);
        return map;
    }
}

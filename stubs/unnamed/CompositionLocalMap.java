// Stand-in for Compose's PersistentCompositionLocalMap (locals are read through Composer.consume).
package unnamed;

import java.util.HashMap;

/**
 * A mutable HashMap, unlike Compose's persistent map.
 */
public class CompositionLocalMap extends HashMap<Object, Object> {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap();
}

// Stand-in for Kotlin's MapBuilder: checkIsMutable() throws when isReadOnly is set, size is the entry count,
// EMPTY is the shared empty one.
package unnamed;

import java.util.HashMap;

public final class MapBuilder extends HashMap {
    public static final MapBuilder EMPTY = new MapBuilder();
    public boolean isReadOnly;
    public int size;

    static {
        EMPTY.isReadOnly = true;
    }

    @Override
    public Object put(Object key, Object value) {
        checkIsMutable();
        Object old = super.put(key, value);
        // Only put refreshes size and checks mutability here, unlike Kotlin's builder.
        size = size();
        return old;
    }

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}

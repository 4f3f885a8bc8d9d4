// Stand-in for Kotlin's MapBuilder: f() checks it is mutable, g = read only, f = size, h = the shared empty one.
package unnamed;

import java.util.HashMap;

public final class kc0 extends HashMap {
    public static final kc0 h = new kc0();
    public boolean g;
    public int f;

    static {
        h.g = true;
    }

    @Override
    public Object put(Object key, Object value) {
        f();
        Object old = super.put(key, value);
        f = size();
        return old;
    }

    public void f() {
        if (g) {
            throw new UnsupportedOperationException();
        }
    }
}

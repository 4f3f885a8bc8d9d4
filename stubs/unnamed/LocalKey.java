// Stand-in for Compose's CompositionLocal: a key whose default is computed once per Composer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LocalKey {
    static final Object NONE = new Object();
    final Function1<Composer, Object> defaultValue;

    public LocalKey(Function1<Composer, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }
}

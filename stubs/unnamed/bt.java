// Stand-in for Compose's rememberSaveable (kept like remember: the stand-in saves no instance state) and mutableStateOf.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class bt {
    public static Object L(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return M(inputs, saver, init, composer, changed, 0);
    }

    public static Object M(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == Empty.MARKER) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static MutableObservableValue F(Object value) {
        return new MutableObservableValue(value);
    }
}

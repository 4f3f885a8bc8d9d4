// Stand-in for Compose's rememberSaveable (kept like remember: the stand-in saves no instance state) and mutableStateOf.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableStates {
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return rememberSaveable(inputs, saver, init, composer, changed, 0);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        // Inputs are ignored: unlike Compose, changed inputs do not rerun init.
        Object value = composer.rememberedValue();
        if (value == Empty.MARKER) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static MutableObservableValue mutableStateOf(Object value) {
        return new MutableObservableValue(value);
    }
}

// Stand-in for Compose's effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope), Animatable and the
// windowInsetsPadding modifier: effects run once per key change and are cancelled/disposed when forgotten.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ComposeEffects {
    /** WindowInsets.safeDrawing: the stand-in host has no insets. */
    public static final Object safeDrawing = new Object();

    /** rememberCoroutineScope's scope: the host's main-looper scope. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return composer.getScope();
    }

    /** DisposableEffect(key, effect): effect returns its onDispose block (a Function0). */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        Effect held = remembered(composer, key);
        if (held == null) {
            held = new Effect(key);
            // The effect runs at once, during composition, with a null scope; Compose runs it only
            // after the composition is applied.
            held.onDispose = effect.invoke(null);
            composer.updateRememberedValue(held);
        }
    }

    /** LaunchedEffect(key, block), arguments reordered: block runs in the host scope. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        Effect held = remembered(composer, key);
        if (held == null) {
            held = new Effect(key);
            // The launch happens right away, during composition; Compose waits until the
            // composition is applied.
            held.onDispose = BuildersKt.launch(composer.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, block);
            composer.updateRememberedValue(held);
        }
    }

    private static Effect remembered(Composer composer, Object key) {
        Object held = composer.rememberedValue();
        return held instanceof Effect && Objects.equals(((Effect) held).key, key) ? (Effect) held : null;
    }

    public static Animatable animatable(float initial) {
        return new Animatable(initial);
    }

    public static UiModifier windowInsetsPadding(UiModifier modifier, Object insets) {
        return modifier;
    }

    /** A running effect: a replaced or forgotten one is disposed (its Function0 run, its Job cancelled). */
    static final class Effect implements Forgettable {
        final Object key;
        Object onDispose;

        Effect(Object key) {
            this.key = key;
        }

        @Override
        public void onForgotten() {
            if (onDispose instanceof Job) {
                ((Job) onDispose).cancel(null);
            } else if (onDispose instanceof Function0) {
                ((Function0) onDispose).invoke();
            }
        }
    }
}

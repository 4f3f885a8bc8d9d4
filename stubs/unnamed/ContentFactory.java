// Stand-in for the effect lambda of lifecycle-runtime-compose's LifecycleStartEffectImpl (a merged
// lambda class; kind 7): it runs the effects on ON_START and their onStopOrDispose block on ON_STOP and on dispose.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import kotlin.jvm.functions.Function1;

public final class ContentFactory implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final LifecycleOwner owner;
    public final LifecycleStartStopEffectScope scope;
    public final Function1<LifecycleStartStopEffectScope, LifecycleStopOrDisposeEffectResult> effects;
    public final int kind;

    public ContentFactory(LifecycleOwner owner, LifecycleStartStopEffectScope scope,
            Function1<LifecycleStartStopEffectScope, LifecycleStopOrDisposeEffectResult> effects, int kind) {
        this.owner = owner;
        this.scope = scope;
        this.effects = effects;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope disposableScope) {
        LifecycleStopOrDisposeEffectResult[] result = new LifecycleStopOrDisposeEffectResult[1];
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                result[0] = effects.invoke(scope);
            } else if (event == Lifecycle.Event.ON_STOP && result[0] != null) {
                result[0].runStopOrDisposeEffect();
            }
        };
        owner.getLifecycle().addObserver(observer);
        return () -> {
            owner.getLifecycle().removeObserver(observer);
            if (result[0] != null) {
                result[0].runStopOrDisposeEffect();
            }
        };
    }
}

// Stand-in for Compose's MutableState: a write of a new value recomposes every host from the root on the main thread.
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public class MutableObservableValue implements ObservableValue {
    private volatile Object value;

    public MutableObservableValue(Object initial) {
        value = initial;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        if (!Objects.equals(newValue, value)) {
            value = newValue;
            ComposeHostView.scheduleAll();
        }
    }

    /** collectAsState: a value remembered at the call site that follows the flow. */
    public static MutableObservableValue collect(StateFlow flow, Composer composer) {
        Object held = composer.rememberedValue();
        // Built once per call site, so a different flow passed later is ignored, while Compose
        // restarts collection for a new flow.
        if (held == Empty.MARKER) {
            held = new Follower(flow, composer.getScope());
            composer.updateRememberedValue(held);
        }
        return (MutableObservableValue) held;
    }

    static final class Follower extends MutableObservableValue implements Forgettable {
        private final Job job;

        Follower(StateFlow flow, CoroutineScope scope) {
            super(flow.getValue());
            job = FlowKt.launchIn(FlowKt.onEach(flow, (v, continuation) -> {
                setValue(v);
                return Unit.INSTANCE;
            }), scope);
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }
}

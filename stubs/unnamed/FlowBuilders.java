// Stand-in for an unidentified kotlinx-coroutines flow builder: a cold flow of a state source's state.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlowBuilders {
    private FlowBuilders() {}

    public static StateFlowWrapper build(StateSource source, Function1<Object, Object> step) {
        return new StateFlowWrapper(source, step);
    }
}

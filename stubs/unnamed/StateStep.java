// Stand-in for a merged stateless library lambda (tag 1): the step a lazy state flow maps each state by,
// here the state itself.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateStep implements Function1<Object, Object> {
    public final int tag;

    public StateStep(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object state) {
        return state;
    }
}

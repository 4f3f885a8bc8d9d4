// Stand-in for the rememberScrollState initializer lambda (kind 26): a new ScrollState at 0.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollStateInitializer implements Function0 {
    public final int kind;

    public ScrollStateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ScrollStateHolder(0);
    }
}

// Stand-in for Compose's ComposableLambdaImpl: a stored composable block (a Function3 of scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdaImpl implements Function3 {
    public final int key;
    private final Function3 block;

    /**
     * The tracked flag is ignored here.
     */
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = (Function3) block;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return block.invoke(scope, composer, changed);
    }

    public Object invoke(Composer composer, int changed) {
        return invoke(null, composer, changed);
    }
}

// Stand-in for Compose's RecomposeScope: the host recomposes from the root, so block is kept but not run.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    public Function2 block;
}

// Stand-in for Compose's AndroidComposeView as translation sees it: g() = its current semantics nodes by id.
package unnamed;

import java.util.HashMap;

public class r4 {
    public final Nodes nodes = new Nodes();

    public Nodes g() {
        return nodes;
    }

    public static final class Nodes extends HashMap<Integer, r01> {
        public r01 b(int id) {
            return get(id);
        }
    }
}

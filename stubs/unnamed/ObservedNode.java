// Stand-in for Compose UI's ScrollObservationScope: one semantics node's scroll values, in the set of live scopes.
package unnamed;

import java.util.Collection;

public class ObservedNode {
    public final Collection<ObservedNode> activeNodes;
    /** How many times the observe block has read this scope's scroll values. */
    public int reads;

    public ObservedNode(Collection<ObservedNode> activeNodes) {
        this.activeNodes = activeNodes;
    }
}

// Stand-in for the kotlinx-coroutines target CollectFlow collects into: a collector that is also a send channel.
package unnamed;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public interface FlowTarget<T> extends FlowCollector<T>, SendChannel<T> {
}

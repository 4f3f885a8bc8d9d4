package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.SendingCollector

@OptIn(InternalCoroutinesApi::class)
internal class CollectFlow(
    private val flow: FlowTarget<Any?>,
    private val source: Flow<Any?>,
    private val variant: Int,
) {
    suspend fun run() {
        // Only variant 0 wraps flow in SendingCollector; other values collect into it directly.
        if (variant == 0) {
            source.collect(SendingCollector(flow))
        } else {
            source.collect(flow)
        }
    }
}

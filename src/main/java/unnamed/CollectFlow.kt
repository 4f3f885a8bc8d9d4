package unnamed

internal class CollectFlow(
    private val flow: FlowTarget<Any?>,
    private val source: FlowSource,
    private val variant: Int,
) {
    suspend fun run() {
        // Only variant 0 wraps flow in FlowWrapper; other values collect into it directly.
        if (variant == 0) {
            source.collect(FlowWrapper(flow))
        } else {
            source.collect(flow)
        }
    }
}

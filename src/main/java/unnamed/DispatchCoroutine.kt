/*
 * Dispatches to scheduler: variant 0 uses Dispatch.Default, and any other value uses
 * Dispatch.UserInput.
 */
package unnamed

internal class DispatchCoroutine(
    private val scheduler: Scheduler,
    private val variant: Int,
) {
    suspend fun run() {
        if (variant == 0) {
            scheduler.dispatch(Dispatch.Default)
        } else {
            scheduler.dispatch(Dispatch.UserInput)
        }
    }
}

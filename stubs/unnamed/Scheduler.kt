// Stand-in for Compose foundation's ScrollableState as DispatchCoroutine uses it: stopScroll(priority).
package unnamed

interface Scheduler {
    suspend fun dispatch(priority: Dispatch)
}

// Stand-in for Compose foundation's MutatePriority.
enum class Dispatch { Default, UserInput, PreventUserInput }

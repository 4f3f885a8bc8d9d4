/*
 * run sets the stage to 1 in one step, whatever variant holds.
 */
package unnamed

/** One stage of StaggeredLaunch: animations resolve at once, so every variant sets its stage to the end value. */
internal class StageAnimation(private val stage: Stage, private val variant: Int) {
    suspend fun run() {
        stage.setValue(1f)
    }
}

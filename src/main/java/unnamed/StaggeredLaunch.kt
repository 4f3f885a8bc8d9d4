/*
 * Starts ten StageAnimation jobs in scope, in groups of one or two, with fixed delays between
 * groups.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class StaggeredLaunch(
    private val stage1: Stage,
    private val stage2: Stage,
    private val stage3: Stage,
    private val stage4: Stage,
    private val stage5: Stage,
    private val stage6: Stage,
    private val stage7: Stage,
    private val stage8: Stage,
    private val stage9: Stage,
    private val stage10: Stage,
) {
    /**
     * The launches are not awaited, so run returns after 80+220+200+150+100 = 750 ms while the
     * animations may still be running in scope.
     */
    suspend fun run(scope: CoroutineScope) {
        scope.launch { StageAnimation(stage1, 1).run() }
        delay(80L)
        scope.launch { StageAnimation(stage2, 2).run() }
        scope.launch { StageAnimation(stage3, 3).run() }
        delay(220L)
        scope.launch { StageAnimation(stage4, 4).run() }
        delay(200L)
        scope.launch { StageAnimation(stage5, 5).run() }
        scope.launch { StageAnimation(stage6, 6).run() }
        delay(150L)
        scope.launch { StageAnimation(stage7, 7).run() }
        scope.launch { StageAnimation(stage8, 8).run() }
        delay(100L)
        scope.launch { StageAnimation(stage9, 9).run() }
        // stage10 gets variant 0, not 10; each other stage's variant equals its number.
        scope.launch { StageAnimation(stage10, 0).run() }
    }
}

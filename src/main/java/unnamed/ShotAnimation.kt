/*
 * Plays a short sound chosen by variant, built from sine tones, sweeps and a noise burst, with
 * delays in milliseconds between steps.
 */
package unnamed

import kotlinx.coroutines.delay

internal class ShotAnimation(
    private val holder: MultiTypeHolder,
    private val variant: Int,
) {
    suspend fun run() {
        // Variant 0 plays two tones 80 ms apart, 4 plays a sweep and then a noise burst 30 ms
        // later, and 1 to 3 each play a single sound.
        val i = variant
        when (i) {
            0 -> {
                holder.playSineTone(1800f, 50, true)
                delay(80L)
                holder.playSineTone(1000f, 40, true)
            }
            1 -> {
                holder.playSweep(600f, 35f, 1300, false)
            }
            2 -> {
                holder.playSweep(500f, 150f, 350, false)
            }
            3 -> {
                holder.playSineTone(2200f, 70, true)
            }
            4 -> {
                holder.playSweep(700f, 80f, 180, true)
                delay(30L)
                holder.playNoiseBurst(600)
            }
            else -> {
                holder.playSineTone(262f, 130, false)
                delay(40L)
                holder.playSineTone(330f, 130, false)
                delay(40L)
                holder.playSineTone(392f, 130, false)
                delay(40L)
                holder.playSineTone(523f, 350, true)
            }
        }
    }
}

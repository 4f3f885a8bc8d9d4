/*
 * Synthesizes short sound effects and plays each one as a static AudioTrack. The three public
 * functions only supply a wave to the shared play, which samples it at RATE, shapes its level and
 * releases the track once the sound's length has passed. Each call suspends for the whole sound.
 */
package unnamed

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.exp
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay

/**
 * One holder class for several uses, told apart by kind. Kind 26 is the game's sound player: its payload is the
 * CoroutineScope the sounds run in, and its play functions synthesize 16-bit mono PCM and play it.
 */
class MultiTypeHolder(@JvmField val kind: Int, @JvmField val payload: Any?) {
    /**
     * Only kind 26 gets a scope, on the default dispatcher with a SupervisorJob so one failing
     * child does not cancel the others; every other kind has a null payload.
     */
    constructor(kind: Int) : this(kind, if (kind == 26) CoroutineScope(SupervisorJob() + Dispatchers.Default) else null)

    /** decay: the tone dies away exponentially (a ping) instead of holding its level. */
    suspend fun playSineTone(hz: Float, ms: Int, decay: Boolean) = play(ms, decay) { i -> sin(2 * PI * hz * i / RATE) }

    /** A tone gliding from fromHz to toHz (exponentially, so it sounds even). */
    suspend fun playSweep(fromHz: Float, toHz: Float, ms: Int, decay: Boolean) {
        var phase = 0.0
        val n = RATE * ms / 1000
        play(ms, decay) { i ->
            phase += 2 * PI * fromHz * (toHz / fromHz).toDouble().pow(i.toDouble() / n) / RATE
            sin(phase)
        }
    }

    suspend fun playNoiseBurst(ms: Int) = play(ms, true) { Random.nextDouble(-1.0, 1.0) }

    /** Plays ms of wave(sample index) and returns when it has played. */
    private suspend fun play(ms: Int, decay: Boolean, wave: (Int) -> Double) {
        val n = RATE * ms / 1000
        val fade = RATE / 200
        val pcm = ByteBuffer.allocate(n * 2).order(ByteOrder.LITTLE_ENDIAN)
        for (i in 0 until n) {
            val level = if (decay) exp(-5.0 * i / n) else 1.0
            // fade is 110 samples, about 5 ms. The level rises from 0 over the first 110 samples
            // and falls to 0 over the last, so the sound starts and ends silent.
            val edges = min(1.0, min(i, n - 1 - i).toDouble() / fade)
            pcm.putShort((wave(i) * level * edges * 0.5 * Short.MAX_VALUE).toInt().toShort())
        }
        val track = AudioTrack(
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build(),
            AudioFormat.Builder().setSampleRate(RATE).setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build(),
            n * 2, AudioTrack.MODE_STATIC, AudioManager.AUDIO_SESSION_ID_GENERATE,
        )
        try {
            track.write(pcm.array(), 0, n * 2)
            track.play()
            delay(ms.toLong())
        } finally {
            // In finally, so a delay cancelled midway still frees the track.
            track.release()
        }
    }

    private companion object {
        const val RATE = 22050
    }
}

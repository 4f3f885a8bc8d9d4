/*
 * Unit tests for the game's coroutine and flow helpers: each test builds a small input by hand,
 * runs one helper under runBlocking and checks what reached a channel, a list or a scheduler.
 * CollectFlow must forward every element in order for both of its variants. DispatchCoroutine must
 * hand Dispatch.Default for 0 and Dispatch.UserInput for 5 to the scheduler. collectIterable must
 * emit everything and leave the channel consumed, cancel the channel when emitting fails, and
 * leave it alone for a ThrowingCollector. The lazy flow must read its source's state when
 * collected. The file-wide suppression lets the test name internal kotlinx.coroutines declarations
 * such as ThrowingCollector.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.toList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LibraryFlowTest {
    /** A collector that is also a send channel: emitted values are sent on. */
    class Target(private val channel: Channel<Any?>) : FlowTarget<Any?>, SendChannel<Any?> by channel {
        /**
         * Emitted values and direct sends through the delegated SendChannel end up in one channel,
         * so the test reads everything back from it.
         */
        override suspend fun emit(value: Any?) = channel.send(value)
    }

    @Test
    fun collectFlowCollectsIntoItsTarget() = runBlocking {
        // Both variants must give the same in-order result.
        for (variant in 0..1) {
            // The capacity is unlimited, so run() can send every element without a reader and
            // still return.
            val channel = Channel<Any?>(Channel.UNLIMITED)
            CollectFlow(Target(channel), flowOf(1, 2, 3), variant).run()
            // The channel is closed first, because toList only returns once the channel is closed.
            channel.close()
            assertEquals(listOf(1, 2, 3), channel.toList())
        }
    }

    @Test
    fun dispatchStopsTheScrollWithItsPriority() = runBlocking {
        val seen = ArrayList<Dispatch>()
        val scheduler = object : Scheduler {
            override suspend fun dispatch(priority: Dispatch) {
                seen.add(priority)
            }
        }
        // Each run should call dispatch exactly once, so the two-entry list also rules out extra
        // dispatches.
        DispatchCoroutine(scheduler, 0).run()
        DispatchCoroutine(scheduler, 5).run()
        assertEquals(listOf(Dispatch.Default, Dispatch.UserInput), seen)
    }

    @Test
    fun collectIterableEmitsAllThenConsumesTheChannel() = runBlocking {
        val channel = Channel<Any?>(Channel.UNLIMITED)
        channel.send(1)
        channel.send(2)
        // Closing after two sends lets collection end once both values are drained.
        channel.close()
        val got = ArrayList<Any?>()
        GameHelpers.collectIterable(FlowCollector { got.add(it) }, channel, true)
        assertEquals(listOf(1, 2), got)
        // isClosedForReceive becomes true only when the channel is closed and empty or cancelled,
        // so this shows the helper read everything.
        assertTrue(channel.isClosedForReceive)

        // This channel stays open, so only the failing emit can end the collection.
        val failing = Channel<Any?>(Channel.UNLIMITED)
        failing.send(1)
        val error = IllegalStateException("emit")
        val thrown = runCatching { GameHelpers.collectIterable(FlowCollector { throw error }, failing, true) }.exceptionOrNull()
        // Stack-trace recovery may rethrow a copy of the error that keeps its message.
        assertEquals(error.message, thrown?.message)
        // Receiving from a cancelled channel throws a CancellationException, and the emit error is
        // searched along its cause chain because it may be wrapped.
        val cause = runCatching { failing.receive() }.exceptionOrNull()
        assertTrue(cause is CancellationException && generateSequence(cause.cause) { it.cause }.any { it.message == "emit" })

        val stored = RuntimeException("stored")
        // The channel is empty and open, so a receive would suspend forever: the call can only
        // return because the stored error is raised before any receive, and the channel must stay
        // uncancelled.
        val untouched = Channel<Any?>(Channel.UNLIMITED)
        assertEquals("stored", runCatching { GameHelpers.collectIterable(ThrowingCollector(stored), untouched, true) }.exceptionOrNull()?.message)
        assertTrue(!untouched.isClosedForReceive)
    }

    @Test
    fun lazyFlowReadsTheStateWhenCollected() = runBlocking {
        val source = StateSource()
        val flow = GameHelpers.createLazyFlow(source)
        val state = RecordValue()
        // The state is assigned after createLazyFlow, so a flow that captured the state at
        // creation would not yield this object.
        source.state = state
        assertEquals(listOf<Any?>(state), flow.toList())
    }
}

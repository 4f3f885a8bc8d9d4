/*
 * Checks the small runtime helpers of BattleshipComposablesKt one by one under Robolectric. Each
 * test builds its inputs by hand, calls a helper directly and asserts the exact result, exception
 * type or message. The only global state touched, the thread's uncaught-exception handler, is
 * restored in a finally block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ThreadContextElementKt;
import kotlinx.coroutines.internal.ThreadContextKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** BattleshipComposablesKt's Kotlin-runtime, coroutine, lifecycle and composition-local helpers. */
@RunWith(RobolectricTestRunner.class)
public class ComposablesRuntimeTest {
    /**
     * A two-argument lambda that does nothing, for wherever a Function2 is needed.
     */
    private static final Function2 TWO = (a, b) -> Unit.INSTANCE;

    @Test
    public void arityCheckAcceptsItsArityAndRefusesAnother() {
        assertTrue(BattleshipComposablesKt.isFunctionOfArity(2, TWO));
        // A bare Kotlin Lambda counts by the arity it declares, which is 3 here.
        assertTrue(BattleshipComposablesKt.isFunctionOfArity(3, new Lambda(3) {
        }));
        assertFalse(BattleshipComposablesKt.isFunctionOfArity(0, "not a function"));
        BattleshipComposablesKt.checkFunctionArity(2, TWO);
        // null passes the check for any arity.
        BattleshipComposablesKt.checkFunctionArity(5, null);
        // Wrong arity fails with the message a plain cast to Function3 would give, and the trace's
        // top frame lies outside BattleshipComposablesKt.
        ClassCastException e = assertThrows(ClassCastException.class, () -> BattleshipComposablesKt.checkFunctionArity(3, TWO));
        assertTrue(e.getMessage().endsWith(" cannot be cast to kotlin.jvm.functions.Function3"));
        assertNotEquals(BattleshipComposablesKt.class.getName(), e.getStackTrace()[0].getClassName());
    }

    @Test
    public void castToMutableMapRefusesReadOnlyKotlinMaps() {
        HashMap map = new HashMap();
        assertSame(map, BattleshipComposablesKt.castToMutableMap(map));
        ClassCastException e = assertThrows(ClassCastException.class,
                () -> BattleshipComposablesKt.castToMutableMap(MapsKt.emptyMap()));
        assertEquals("kotlin.collections.EmptyMap cannot be cast to kotlin.collections.MutableMap", e.getMessage());
        assertThrows(ClassCastException.class, () -> BattleshipComposablesKt.castToMutableMap("text"));
    }

    @Test
    public void subrangeBoundsAreCheckedOnBothSides() {
        // The arguments are size, then toIndex. A toIndex equal to the size passes, because end
        // indices are exclusive.
        BattleshipComposablesKt.checkSubrangeBounds(3, 3);
        assertThrows(IllegalArgumentException.class, () -> BattleshipComposablesKt.checkSubrangeBounds(3, -1));
        IndexOutOfBoundsException e = assertThrows(IndexOutOfBoundsException.class, () -> BattleshipComposablesKt.checkSubrangeBounds(3, 4));
        assertEquals("toIndex (4) is greater than size (3).", e.getMessage());
        assertThrows(ArithmeticException.class, BattleshipComposablesKt::throwIndexOverflow);
    }

    @Test
    public void sealBuilderSealsOrSharesTheEmptyOne() {
        // An empty builder is swapped for the shared EMPTY one, while a builder with an entry
        // comes back itself.
        assertSame(MapBuilder.EMPTY, BattleshipComposablesKt.sealBuilder(new MapBuilder()));
        MapBuilder builder = new MapBuilder();
        builder.put("k", "v");
        assertSame(builder, BattleshipComposablesKt.sealBuilder(builder));
    }

    @Test
    public void copyVectorCopiesEveryValue() {
        AnimationVector source = new AnimationVector(1f, 2f, 3f);
        AnimationVector copy = BattleshipComposablesKt.copyVector(source);
        // The source is changed only after copying, and the copy still reads 1 and 3, so it has
        // its own storage.
        source.set(9f, 0);
        assertEquals(3, copy.getSize());
        assertEquals(1f, copy.get(0), 0f);
        assertEquals(3f, copy.get(2), 0f);
    }

    @Test
    public void invokeInContextRunsTheBlockInTheContextAndRestoresIt() {
        ThreadLocal<String> local = new ThreadLocal<>();
        local.set("outer");
        // local is outer on this thread; the element sets it to inner only while the block runs.
        CoroutineContext context = ThreadContextElementKt.asContextElement(local, "inner");
        Object count = ThreadContextKt.threadContextElements(context);
        Continuation caller = new StackFrameContinuation(null, EmptyCoroutineContext.INSTANCE);
        // The block receives the value and a continuation whose context is the given one, although
        // caller's context is empty.
        Object result = BattleshipComposablesKt.invokeInContext(context, "value", count, (Function2) (value, continuation) -> {
            assertSame(context, ((Continuation) continuation).getContext());
            return value + ":" + local.get();
        }, caller);
        assertEquals("value:inner", result);
        assertEquals("outer", local.get());
        // A throwing block still propagates its exception and still restores the thread local.
        assertThrows(IllegalStateException.class, () -> BattleshipComposablesKt.invokeInContext(context, null, count,
                (Function2) (value, continuation) -> {
                    throw new IllegalStateException("boom");
                }, caller));
        assertEquals("outer", local.get());
    }

    @Test
    public void handleCoroutineExceptionUnwrapsAndWrapsHandlerFailures() {
        AtomicReference<Throwable> handled = new AtomicReference<>();
        IllegalStateException cause = new IllegalStateException("cause");
        // The DispatchException is unwrapped, so the handler receives its cause, not the wrapper.
        BattleshipComposablesKt.handleCoroutineException(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((c, t) -> {
            handled.set(t);
            return Unit.INSTANCE;
        }), new DispatchException(cause, Dispatchers.getDefault(), EmptyCoroutineContext.INSTANCE));
        assertSame(cause, handled.get());

        IllegalArgumentException handlerFailure = new IllegalArgumentException("handler");
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
        // The handler will throw, so the failure goes to the thread's uncaught-exception handler,
        // and this one records it.
        thread.setUncaughtExceptionHandler((t, e) -> handled.set(e));
        try {
            BattleshipComposablesKt.handleCoroutineException(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((c, t) -> {
                throw handlerFailure;
            }), cause);
        } finally {
            // In finally, so the thread keeps its own handler even if the call throws.
            thread.setUncaughtExceptionHandler(previous);
        }
        // A new exception carries the handler's failure as its cause and the original as its first
        // suppressed exception.
        assertEquals("Exception while trying to handle coroutine exception", handled.get().getMessage());
        assertSame(handlerFailure, handled.get().getCause());
        assertSame(cause, handled.get().getSuppressed()[0]);
    }

    @Test
    public void viewModelScopeIsSharedAndCancelledOnClear() {
        ViewModel model = new ViewModel() {
        };
        ViewModelStore store = new ViewModelStore();
        // Registering the model in a store makes clearing the store clear the model.
        store.put("model", model);
        kotlinx.coroutines.CoroutineScope scope = BattleshipComposablesKt.getViewModelCoroutineScope(model);
        // The scope is made once per model and returned again on later calls.
        assertSame(scope, BattleshipComposablesKt.getViewModelCoroutineScope(model));
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        assertTrue(job.isActive());
        store.clear();
        assertTrue(job.isCancelled());
    }

    @Test
    public void compositionLocalsReadAndMerge() {
        CompositionLocal local = new CompositionLocal("default");
        CompositionLocal other = new CompositionLocal("other default");
        assertEquals("default", BattleshipComposablesKt.readCompositionLocal(CompositionLocalMap.EMPTY, local));
        CompositionLocalMap parent = BattleshipComposablesKt.mergeSnapshot(new ProvidedValue[]{new ProvidedValue(local, "parent", true)},
                CompositionLocalMap.EMPTY, CompositionLocalMap.EMPTY);
        assertEquals("parent", BattleshipComposablesKt.readCompositionLocal(parent, local));
        // With the flag false, local is skipped because parent already holds it, and other is
        // added. The result holds only what this call adds, not parent's entries.
        CompositionLocalMap merged = BattleshipComposablesKt.mergeSnapshot(
                new ProvidedValue[]{new ProvidedValue(local, "skipped", false), new ProvidedValue(other, "added", false)}, parent, CompositionLocalMap.EMPTY);
        assertFalse(merged.containsKey(local));
        assertEquals("added", BattleshipComposablesKt.readCompositionLocal(merged, other));
    }

    @Test
    public void emojiSupportAndPointBounds() {
        TextStyle style = new TextStyle(14f, false, 0L);
        // With no platform style the text is not line-limited; a platform paragraph style built
        // with 1 makes it line-limited.
        assertTrue(BattleshipComposablesKt.isNotLineLimited(style));
        style.platformStyle = new PlatformTextStyle(new PlatformParagraphStyle(1));
        assertFalse(BattleshipComposablesKt.isNotLineLimited(style));

        DragAndDropNode node = new DragAndDropNode();
        node.layoutNode = new ModifierLayoutNode();
        NodeCoordinator coordinator = new NodeCoordinator();
        coordinator.tail = new ModifierNode();
        // The coordinator sits at (10, 20), and size packs integer width 100 high and height 50
        // low. The bounds therefore run from 10 to 110 across and from 20 to 70 down.
        coordinator.position = packFloats(10f, 20f);
        node.layoutNode.nodes.innerCoordinator = coordinator;
        node.size = (100L << 32) | 50L;
        assertFalse(BattleshipComposablesKt.isPointInsideBounds(node, packFloats(50f, 50f)));
        node.isAttached = true;
        // Attaching the node alone is not enough while the coordinator's tail is still detached.
        assertFalse(BattleshipComposablesKt.isPointInsideBounds(node, packFloats(50f, 50f)));
        coordinator.tail.isAttached = true;
        // Edges count as inside: (110, 70) is the bottom-right corner, and (111, 70) is one past
        // it.
        assertTrue(BattleshipComposablesKt.isPointInsideBounds(node, packFloats(110f, 70f)));
        assertFalse(BattleshipComposablesKt.isPointInsideBounds(node, packFloats(111f, 70f)));
    }

    /**
     * Packs x's raw float bits high and y's low; the mask stops a negative y's sign extension from
     * overwriting x's half.
     */
    static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}

/*
 * Exercises Android-facing helpers under Robolectric with native graphics, so bitmaps hold real
 * pixels, at xhdpi density and with autofill calls recorded by the nested shadow. The tests cover
 * autofill and accessibility forwarding from the Compose host view, a span that draws a single
 * glyph, and installing insets animation callbacks on new and older platforms. They also cover
 * path hit tests, badge drawing, resource names and edge-effect absorption. Composables run on a
 * real Compose runtime through compose(), where they read composition locals and follow a
 * lifecycle.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.accessibility.AccessibilityEvent;
import android.view.autofill.AutofillManager;
import android.widget.EdgeEffect;
import android.widget.FrameLayout;
import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Recomposer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import com.cocode.battleship.R;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAutofillManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = LibraryAndroidTest.RecordingAutofill.class, qualifiers = "xhdpi")
public class LibraryAndroidTest {
    /**
     * GameHelpers functions are reached through its companion object.
     */
    private static final GameHelpers.Companion GH = GameHelpers.Companion;
    private final Context context = RuntimeEnvironment.getApplication();

    /** Records what autofill is told. */
    @Implements(AutofillManager.class)
    public static class RecordingAutofill extends ShadowAutofillManager {
        /**
         * Static, so calls from any test in the class land here.
         */
        static final List<Object> entered = new ArrayList<>();

        @Implementation
        protected void notifyViewEntered(View view, int virtualId, Rect bounds) {
            // Appends view, id and bounds as three separate entries, in the order the assertion
            // compares them.
            Collections.addAll(entered, view, virtualId, bounds);
        }
    }

    @Test
    public void autofillActionReportsTheEnteredChild() {
        ComposeHostView view = new ComposeHostView(context);
        MultiTypeHolder holder = new MultiTypeHolder(0, context.getSystemService(AutofillManager.class));
        // The four ints become left, top, right and bottom of the bounds handed to autofill, and 7
        // passes on as the virtual id.
        assertSame(Unit.INSTANCE, new AutofillEnteredAction(new AutofillController(holder, view), 7).invoke(10, 20, 110, 220));
        assertEquals(List.of(view, 7, new Rect(10, 20, 110, 220)), RecordingAutofill.entered);
    }

    @Test
    public void accessibilityActionHandsTheEventToTheParentAndReobservesLiveScopes() {
        List<AccessibilityEvent> sent = new ArrayList<>();
        // Stands in for the view's parent and answers with what add returns, true, so the action's
        // result shows the parent's answer is passed back.
        FrameLayout parent = new FrameLayout(context) {
            @Override
            public boolean requestSendAccessibilityEvent(View child, AccessibilityEvent event) {
                return sent.add(event);
            }
        };
        ComposeHostView view = new ComposeHostView(context);
        parent.addView(view);
        AccessibilityHost host = new AccessibilityHost(view);
        AccessibilityEvent event = AccessibilityEvent.obtain();
        // Built with 0, this action hands the event to the parent's requestSendAccessibilityEvent
        // and returns its result.
        assertEquals(Boolean.TRUE, new ViewCallbackAction(host, 0).invoke(event));
        assertEquals(List.of(event), sent);

        List<ObservedNode> live = new ArrayList<>();
        ObservedNode gone = new ObservedNode(live);
        // A node missing from its live list is not read.
        assertSame(Unit.INSTANCE, host.snapshotCallback.invoke(gone));
        assertEquals(0, gone.reads);
        ObservedNode node = new ObservedNode(live);
        // Once the node is in the list, the callback reads it exactly once.
        live.add(node);
        host.snapshotCallback.invoke(node);
        assertEquals(1, node.reads);
    }

    @Test
    public void glyphSpanMeasuresAndDrawsItsGlyph() {
        ByteBuffer buffer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putShort(0, (short) 16).putShort(12, (short) 4).putShort(14, (short) 6);
        buffer.putInt(16, 16).putShort(20, (short) 120).putShort(22, (short) 100);
        Typeface emoji = Typeface.MONOSPACE;
        char[] chars = "aabbcc".toCharArray();
        GlyphSpan span = new GlyphSpan(new Rasterizer(new FontData(emoji, chars), 1, new TableReader(buffer, 16)));
        // Paint with fixed metrics, ascent -40 and descent 10, so the span's output can be checked
        // against known values.
        TextPaint paint = new TextPaint() {
            @Override
            public int getFontMetricsInt(FontMetricsInt fm) {
                fm.ascent = -40;
                fm.descent = 10;
                return 50;
            }
        };
        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
        // getSize returns 60 and copies the paint's ascent and descent into the caller's metrics.
        assertEquals(60, span.getSize(paint, "x", 0, 1, fm));
        assertEquals(-40, fm.ascent);
        assertEquals(10, fm.descent);

        List<Object> drawn = new ArrayList<>();
        // Records the char, count and typeface each drawText call gets instead of drawing.
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(char[] text, int index, int count, float x, float y, Paint p) {
                Collections.addAll(drawn, text[index], count, p.getTypeface());
            }
        };
        // Drawing before EmojiSupport.init fails with IllegalStateException, so init must come
        // first.
        assertThrows(IllegalStateException.class, () -> span.draw(canvas, "x", 0, 1, 0f, 0, 5, 10, paint));
        EmojiSupport.init();
        Typeface before = paint.getTypeface();
        span.draw(canvas, "x", 0, 1, 0f, 0, 5, 10, paint);
        // One call with 'b', count 2 and the emoji typeface; the paint's own typeface is restored
        // afterwards.
        assertEquals(List.of('b', 2, emoji), drawn);
        assertSame(before, paint.getTypeface());
        assertThrows(NullPointerException.class, () -> new GlyphSpan(null));
    }

    @Test
    public void insetsHelperInstallsThePlatformCallbackOrTheLegacyListener() {
        List<WindowInsets> seen = new ArrayList<>();
        InsetsCallback callback = new InsetsCallback() {
            @Override
            public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
                seen.add(insets);
                return insets;
            }
        };
        View view = new View(context);
        WindowInsets insets = new WindowInsets.Builder().build();
        // On the running SDK the callback goes to the platform's animation callback, so dispatched
        // progress reaches onProgress. Passing null removes it and clears the view's tag.
        WindowInsetsHelper.setInsetsAnimationCallback(view, callback);
        view.dispatchWindowInsetsAnimationProgress(insets, Collections.emptyList());
        assertEquals(1, seen.size());
        WindowInsetsHelper.setInsetsAnimationCallback(view, null);
        view.dispatchWindowInsetsAnimationProgress(insets, Collections.emptyList());
        assertEquals(1, seen.size());
        assertNull(view.getTag(R.id.tag_window_insets_animation_callback));

        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static field. Setting it to 29 takes the older path, and the finally block
        // restores it so later tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            WindowInsetsHelper.setInsetsAnimationCallback(view, callback);
            // On the older path an InsetsListener is kept in the view's tag and turns applied
            // insets into onProgress calls.
            assertTrue(view.getTag(R.id.tag_window_insets_animation_callback) instanceof InsetsListener);
            view.dispatchApplyWindowInsets(insets);
            assertEquals(2, seen.size());
            View dispatching = new View(context);
            // A view with tag_compat_insets_dispatch set keeps its own listener, so applying
            // insets there does not reach the callback.
            dispatching.setTag(R.id.tag_compat_insets_dispatch, "set");
            WindowInsetsHelper.setInsetsAnimationCallback(dispatching, callback);
            dispatching.dispatchApplyWindowInsets(insets);
            assertEquals("a view that dispatches itself keeps its listener", 2, seen.size());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void pathContainsPointProbesTheArea() {
        PathWrapper square = PathUtilsKt.createPath();
        // A 10 by 10 square: (5, 5) lies inside and (20, 20) outside.
        square.internalPath.addRect(new RectF(0f, 0f, 10f, 10f), android.graphics.Path.Direction.CW);
        assertTrue(GH.pathContainsPoint(square, 5f, 5f));
        assertFalse(GH.pathContainsPoint(square, 20f, 20f));
        assertEquals("Invalid rectangle, make sure no value is NaN",
                assertThrows(IllegalStateException.class, () -> GH.pathContainsPoint(square, Float.NaN, 0f)).getMessage());
        // Each call makes a new path wrapper.
        assertNotSame(PathUtilsKt.createPath(), PathUtilsKt.createPath());
    }

    @Test
    public void drawShipIconDrawsEveryBadge() {
        // Pins the kind count, so adding a ShipKind fails here first.
        assertEquals(33, ShipKind.values().length);
        for (ShipKind kind : ShipKind.values()) {
            Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            // Each kind is drawn centred at (20, 20) on a fresh, fully transparent 40 by 40
            // bitmap.
            GH.drawShipIcon(new DrawScope(new Canvas(bitmap), 40f, 40f, 2f), kind, 20f, 20f, 16f, GameColors.RANK);
            int[] pixels = new int[40 * 40];
            bitmap.getPixels(pixels, 0, 40, 0, 0, 40, 40);
            // Any non-zero pixel proves the kind drew something.
            assertTrue(kind + " draws", java.util.Arrays.stream(pixels).anyMatch(p -> p != 0));
        }
    }

    @Test
    public void resourceNamesAndEdgeAbsorption() {
        ResourceContext source = new ResourceContext(context);
        // An id with no resource comes back as its decimal number, and a known id as
        // package:type/name.
        assertEquals("5", GH.getResourceNameOrId(source, 5));
        assertEquals("android:string/ok", GH.getResourceNameOrId(source, android.R.string.ok));
        assertEquals(String.valueOf(0x7f7f7f7f), GH.getResourceNameOrId(source, 0x7f7f7f7f));

        EdgeEffect effect = new EdgeEffect(context);
        // A resting effect absorbs nothing and returns 0.
        assertEquals(0f, GH.absorbEdgeEffect(effect, 1000f, 1000f, new Density(1f, 1f)), 0f);
        // A stretched effect (Robolectric's EdgeEffect does not stretch by itself).
        ReflectionHelpers.setField(effect, "mDistance", 0.5f);
        // Once the effect is stretched, it takes the full 1000 passed in.
        assertEquals(1000f, GH.absorbEdgeEffect(effect, 1000f, 1000f, new Density(1f, 1f)), 0f);
    }

    /** Composes content once on the real Compose runtime and returns the composition. */
    static Composition compose(Function2<Composer, Integer, Unit> content) {
        // The applier ignores every tree change, since these tests only read values while
        // composing. Its root is Unit.
        Composition composition = CompositionKt.Composition(new AbstractApplier<Object>(Unit.INSTANCE) {
            @Override
            public void insertTopDown(int index, Object instance) {
            }

            @Override
            public void insertBottomUp(int index, Object instance) {
            }

            @Override
            public void remove(int index, int count) {
            }

            @Override
            public void move(int from, int to, int count) {
            }

            @Override
            protected void onClear() {
            }
        }, new Recomposer(EmptyCoroutineContext.INSTANCE));
        // setContent composes at once. The caller owns the returned composition and disposes of it
        // when its effects must end.
        composition.setContent(content);
        return composition;
    }

    @Test
    public void composableHelpersReadTheirLocals() {
        // Filled from inside the composition and checked after compose() returns.
        Object[] seen = new Object[6];
        FiniteAnimationSpec fast = new FiniteAnimationSpec() {};
        MotionScheme scheme = new MotionScheme(null, null, null, null, fast, null);
        compose((c, changed) -> {
            // Resources are provided through localResources so the string helpers resolve against
            // the app's resources.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocals.localResources.provides(context.getResources()), (c2, i2) -> {
                seen[0] = GH.stringResource(android.R.string.ok, c2, 0);
                // 42 fills the resource's format argument, giving "Best score: 42".
                seen[1] = GH.stringResourceFormatted(R.string.stats_best_score_value, new Object[]{42}, c2, 0);
                return Unit.INSTANCE;
            }, c, 0);
            CompositionLocalKt.CompositionLocalProvider(MotionSchemeLocals.localMotionScheme.provides(scheme), (c2, i2) -> {
                // FastEffects picks the fifth spec given to MotionScheme.
                seen[2] = GH.motionSpecFor(MotionSchemeKeyTokens.FastEffects, c2, 0);
                return Unit.INSTANCE;
            }, c, 0);
            // Inside its content, ProvideStyle makes the style and the colour readable through
            // styleKey and colorKey.
            GH.ProvideStyle(0xFF112233_00000000L, new TextStyle(12f, true, 0L), (c2, i2) -> {
                seen[3] = c2.consume(LocalStyle.styleKey);
                seen[4] = c2.consume(StyleProvider.colorKey);
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        });
        assertEquals("OK", seen[0]);
        assertEquals("Best score: 42", seen[1]);
        assertSame(fast, seen[2]);
        assertEquals(12f, ((TextStyle) seen[3]).fontSize, 0f);
        assertTrue(((TextStyle) seen[3]).bold);
        assertEquals(new Color(0xFF112233_00000000L), seen[4]);
    }

    @Test
    public void measuredContentRunsItsEffectsWithTheLifecycle() {
        LifecycleRegistry[] registry = new LifecycleRegistry[1];
        // The owner returns the registry through an array because the registry needs the owner
        // when it is created. createUnsafe skips the main-thread checks.
        LifecycleOwner owner = () -> registry[0];
        registry[0] = LifecycleRegistry.createUnsafe(owner);
        registry[0].setCurrentState(Lifecycle.State.CREATED);
        int[] started = {0};
        int[] stopped = {0};
        Composition composition = compose((c, changed) -> {
            GH.MeasuredContent(null, null, owner, scope -> {
                started[0]++;
                return scope.onStopOrDispose(o -> {
                    stopped[0]++;
                    return Unit.INSTANCE;
                });
            }, c, 0, 0);
            return Unit.INSTANCE;
        });
        assertEquals(0, started[0]);
        // Reaching STARTED runs the effect once, and dropping back to CREATED runs its stop
        // callback.
        registry[0].setCurrentState(Lifecycle.State.STARTED);
        assertEquals(1, started[0]);
        registry[0].setCurrentState(Lifecycle.State.CREATED);
        assertEquals(1, stopped[0]);
        registry[0].setCurrentState(Lifecycle.State.STARTED);
        // Disposing while started runs the stop callback again, making 2 in all.
        composition.dispose();
        assertEquals(2, stopped[0]);
    }
}

/*
 * Exercises the view-facing helpers of BattleshipComposablesKt under Robolectric. Node tests wire
 * by hand only the fields a helper reads, then flip isAttached and check that the result changes.
 * Composition tests set content on a fresh ComposeHostView and read back the texts it shows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.RectF;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.View;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** BattleshipComposablesKt's modifier-node, translation and composition functions, run on Android. */
@RunWith(RobolectricTestRunner.class)
public class ComposablesViewTest {
    /**
     * The Robolectric application, used to build every view and host here.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void requireViewNeedsAnAttachedNode() {
        ModifierNode node = new ModifierNode();
        node.layoutNode = new ModifierLayoutNode();
        View view = new View(context);
        node.layoutNode.owner = view;
        // A detached node fails even though its layout node already has an owner view; once
        // attached, the call returns that view.
        assertThrows(IllegalStateException.class, () -> BattleshipComposablesKt.requireView(node));
        node.isAttached = true;
        assertSame(view, BattleshipComposablesKt.requireView(node));
    }

    @Test
    public void bringIntoViewAsksTheNearestBringIntoViewParent() {
        List<Object> asked = new ArrayList<>();
        ModifierLayoutNode parentLayout = new ModifierLayoutNode();
        Parent parent = new Parent(asked);
        parent.kindSet = 0x80000;
        parentLayout.nodes.tail = parent;
        // parent is both head and tail of its layout's chain, so it is the only node the search
        // can find there.
        parentLayout.nodes.head = parent;
        parent.aggregateChildKindSet = 0x80000;
        ModifierLayoutNode layout = new ModifierLayoutNode();
        // layout sits under parentLayout, so the search walks up to it.
        layout.parent = parentLayout;
        layout.nodes.head = new ModifierNode();
        layout.nodes.innerCoordinator = new NodeCoordinator();
        // Width 30 packed high and height 20 packed low become the requested rectangle (0, 0, 30,
        // 20).
        layout.nodes.innerCoordinator.size = (30L << 32) | 20L;
        ModifierNode node = new ModifierNode();
        node.layoutNode = layout;
        Continuation continuation = new StackFrameContinuation(null, EmptyCoroutineContext.INSTANCE);
        assertSame(Unit.INSTANCE, BattleshipComposablesKt.bringIntoView(node, null, continuation));
        // A detached node returns Unit and asks no parent.
        assertTrue(asked.isEmpty());
        node.isAttached = true;
        assertSame(Unit.INSTANCE, BattleshipComposablesKt.bringIntoView(node, null, continuation));
        // Once attached, it asks the parent once, with its inner coordinator and, because null
        // bounds were passed, the whole layout rectangle.
        assertEquals(List.of(layout.nodes.innerCoordinator, new RectF(0f, 0f, 30f, 20f)), asked);
    }

    static final class Parent extends ModifierNode implements BringIntoViewParent {
        final List<Object> asked;

        Parent(List<Object> asked) {
            this.asked = asked;
        }

        @Override
        public Object bringChildIntoView(LayoutCoordinates childCoordinates, kotlin.jvm.functions.Function0 boundsProvider, Continuation continuation) {
            asked.add(childCoordinates);
            // Evaluates the bounds provider at once so the test can compare the rectangle itself.
            asked.add(boundsProvider.invoke());
            return Unit.INSTANCE;
        }
    }

    @Test
    public void translationResponsesReachTheTextSubstitutionAction() {
        List<Object> received = new ArrayList<>();
        SemanticsConfiguration config = new SemanticsConfiguration();
        config.props.put(SemanticsActions.SET_TEXT_SUBSTITUTION, new AccessibilityAction("substitute", (Function1) text -> {
            received.add(text.toString());
            return true;
        }));
        AndroidContentCaptureManager contentCaptureManager = new AndroidContentCaptureManager();
        // Only node 7 has semantics here, so the response for 8 finds no node.
        contentCaptureManager.nodes.put(7, new SemanticsNodeWithAdjustedBounds(new SemanticsNode(config)));
        LongSparseArray<ViewTranslationResponse> responses = new LongSparseArray<>();
        responses.put(7L, response("Hola"));
        responses.put(8L, response("nobody"));
        BattleshipComposablesKt.applyTranslationResponses(contentCaptureManager, responses);
        // Only 7's translated text reaches its SET_TEXT_SUBSTITUTION action, and 8 is dropped
        // without error.
        assertEquals(List.of("Hola"), received);
    }

    private ViewTranslationResponse response(String text) {
        // A fresh view's autofill id serves as the response's id, and the text goes under the
        // android:text key.
        return new ViewTranslationResponse.Builder(new View(context).getAutofillId())
                .setValue("android:text", new TranslationResponseValue.Builder(0).setText(text).build()).build();
    }

    @Test
    public void tooltipShowsItsPopupOnlyWhileVisible() {
        BasicTooltipState state = new BasicTooltipState(false);
        // An array, so the content lambda reads a flag that the test changes later.
        boolean[] shown = {true};
        ComposableLambdaImpl tooltip = label("Tip text");
        ComposableLambdaImpl anchor = label("Anchor");
        ComposeHostView host = new ComposeHostView(context);
        host.setContent((Function2) (composer, changed) -> {
            if (shown[0]) {
                BattleshipComposablesKt.tooltipBox(new PopupPositionProvider() {
                }, tooltip, state, anchor, (Composer) composer, 0);
            }
            return Unit.INSTANCE;
        });
        // While the tooltip is hidden, only the anchor is composed.
        assertEquals(List.of("Anchor"), UiViews.texts(host));
        state.show();
        // Idling the main looper lets the show request and the recomposition finish before the
        // texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The popup's text comes before the anchor's.
        assertEquals(List.of("Tip text", "Anchor"), UiViews.texts(host));
        shown[0] = false;
        host.recompose();
        // Leaving composition sets the tooltip state back to not visible.
        assertFalse(state.isVisible());
    }

    private static ComposableLambdaImpl label(String text) {
        // Every style argument of the text is left at its default, so only the string differs
        // between labels.
        return new ComposableLambdaImpl(1, true, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void screenWithViewModelNeedsAViewModelStoreOwner() {
        ComposeHostView host = new ComposeHostView(context);
        // A bare host provides no ViewModelStoreOwner, so composing screenWithViewModel throws,
        // and the exception escapes setContent.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> host.setContent((Function2) (composer, changed) -> {
            BattleshipComposablesKt.screenWithViewModel(ComposeHelpers.emptyModifier, null, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        assertEquals("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner", e.getMessage());
        host.setContent(null); // hosts outlive a test: a later state change must not compose this one again
    }
}

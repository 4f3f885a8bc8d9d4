/*
 * One Function1 class serves two view callbacks, picked by kind. Kind 0 forwards an
 * AccessibilityEvent to the host view's parent and returns whether the parent accepted it. Any
 * other kind re-registers snapshot read observation for a node, passing owner.snapshotCallback as
 * the callback.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewCallbackAction extends Lambda implements Function1 {
    public final int kind;
    public final AccessibilityHost owner;

    public ViewCallbackAction(AccessibilityHost owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        AccessibilityHost owner = this.owner;
        switch (kind) {
            case 0:
                AccessibilityEvent event = (AccessibilityEvent) value;

                View view = owner.view;
                boolean requestSendAccessibilityEvent = view.getParent().requestSendAccessibilityEvent(view, event);
                return Boolean.valueOf(requestSendAccessibilityEvent);

            default:
                ObservedNode node = (ObservedNode) value;

                // Only nodes still present in their activeNodes set are observed again; a removed
                // node is left alone, and the call just returns Unit.
                if (node.activeNodes.contains(node)) {
                    SnapshotObserverHolder snapshotObserver = owner.view.getSnapshotObserver();
                    ViewCallbackAction viewCallbackAction = owner.snapshotCallback;
                    ObserveBlock observeBlock = new ObserveBlock(1, node, owner);
                    snapshotObserver.observer.observeReads(node, viewCallbackAction, observeBlock);
                }

                return Unit.INSTANCE;
        }
    }
}

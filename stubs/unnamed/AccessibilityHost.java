// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat: its view and the scroll-event lambda.
package unnamed;

public class AccessibilityHost {
    public final ComposeHostView view;
    /** Re-observes a scroll scope's reads when they change (ViewCallbackAction kind 1). */
    public final ViewCallbackAction snapshotCallback;

    public AccessibilityHost(ComposeHostView view) {
        this.view = view;
        snapshotCallback = new ViewCallbackAction(this, 1);
    }
}

/*
 * Reports that an autofillable virtual child has been entered: invoked with four Number bounds, it
 * converts them to ints and builds a Rect. It then hands the Rect to the AutofillManager kept in
 * the controller's managerHolder, together with the controller's host view and the virtual id
 * fixed at construction.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AutofillEnteredAction extends Lambda implements Function4 {
    public final AutofillController owner;
    public final int virtualId;

    public AutofillEnteredAction(AutofillController controller, int virtualId) {
        super(4);
        owner = controller;
        this.virtualId = virtualId;
    }

    @Override
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        int leftValue = ((Number) left).intValue();
        int topValue = ((Number) top).intValue();
        int rightValue = ((Number) right).intValue();
        int bottomValue = ((Number) bottom).intValue();
        AutofillController controller = owner;
        MultiTypeHolder multiTypeHolder = controller.managerHolder;
        ComposeHostView hostView = controller.view;
        Rect rect = new Rect(leftValue, topValue, rightValue, bottomValue);
        ((AutofillManager) multiTypeHolder.payload).notifyViewEntered(hostView, virtualId, rect);
        return Unit.INSTANCE;
    }
}

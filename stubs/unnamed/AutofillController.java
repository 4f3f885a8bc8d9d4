// Stand-in for Compose UI's AndroidAutofillManager: the platform autofill manager holder and its view.
package unnamed;

public class AutofillController {
    /** Its payload is the android.view.autofill.AutofillManager. */
    public final MultiTypeHolder managerHolder;
    public final ComposeHostView view;

    public AutofillController(MultiTypeHolder managerHolder, ComposeHostView view) {
        this.managerHolder = managerHolder;
        this.view = view;
    }
}

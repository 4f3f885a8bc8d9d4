/*
 * Hosts the whole app in one ComposeHostView and serves as the ViewModelStoreOwner the root screen
 * needs: screenWithViewModel throws when no owner is provided.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;

/** The launcher: shows the app's root composable in a ComposeHostView and owns its view models. */
public class MainActivity extends Activity implements ViewModelStoreOwner {
    private final ViewModelStore store = new ViewModelStore();
    private ComposeHostView host;

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        host = new ComposeHostView(this);
        setContentView(host);
        host.setContent((composer, changed) -> {
            BattleshipComposablesKt.screenWithViewModel(ComposeHelpers.emptyModifier, null, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** Back walks back through the screens; on the menu it closes the activity. */
    @Override
    public void onBackPressed() {
        // host.onBackPressed reports whether it handled back itself; only when it did not does the
        // default behaviour close the activity.
        if (!host.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The models are cleared only when the activity goes away for good, not while it is being
        // recreated for a configuration change.
        if (!isChangingConfigurations()) {
            store.clear();
        }
    }
}

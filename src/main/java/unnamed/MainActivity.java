package unnamed;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;

/** The launcher: shows the app's root composable in a ComposeHostView and owns its view models. */
public class MainActivity extends Activity implements ViewModelStoreOwner {
    private final ViewModelStore store = new ViewModelStore();

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHostView host = new ComposeHostView(this);
        setContentView(host);
        host.setContent((composer, changed) -> {
            BattleshipComposablesKt.screenWithViewModel(ComposeHelpers.emptyModifier, null, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            store.clear();
        }
    }
}

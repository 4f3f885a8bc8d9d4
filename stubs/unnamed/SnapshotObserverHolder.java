// Stand-in for Compose UI's OwnerSnapshotObserver: the view's snapshot state observer (changes run at once).
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;

public final class SnapshotObserverHolder {
    public final SnapshotStateObserver observer = new SnapshotStateObserver(change -> {
        change.invoke();
        return Unit.INSTANCE;
    });
}

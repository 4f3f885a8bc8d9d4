// Stand-in for Compose animation's AnimatedVisibilityScopeImpl: the target size state its measure policy writes.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class SizeTracker {
    public final MutableState<Object> size = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}

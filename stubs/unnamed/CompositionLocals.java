// Stand-in for Compose UI's LocalResources (real Compose runtime local; the host provides it).
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal<Resources> localResources = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    });

    private CompositionLocals() {}
}

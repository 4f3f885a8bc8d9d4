// Stand-in for Compose material3's LocalContentColor (real Compose runtime local of a boxed colour).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class StyleProvider {
    public static final ProvidableCompositionLocal<Color> colorKey = CompositionLocalKt.compositionLocalOf(
            SnapshotStateKt.structuralEqualityPolicy(), () -> new Color(0xFF000000_00000000L));

    private StyleProvider() {}
}

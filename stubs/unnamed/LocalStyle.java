// Stand-in for Compose material3's LocalTextStyle (real Compose runtime local).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class LocalStyle {
    public static final ProvidableCompositionLocal<TextStyle> styleKey = CompositionLocalKt.compositionLocalOf(
            SnapshotStateKt.structuralEqualityPolicy(), () -> new TextStyle(0f, false, 0L));

    private LocalStyle() {}
}

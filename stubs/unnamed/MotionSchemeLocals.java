// Stand-in for Compose material3's LocalMotionScheme (real Compose runtime local); the default scheme's
// specs are plain markers.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MotionSchemeLocals {
    public static final ProvidableCompositionLocal<MotionScheme> localMotionScheme = CompositionLocalKt.staticCompositionLocalOf(
            () -> new MotionScheme(new FiniteAnimationSpec() {}, new FiniteAnimationSpec() {}, new FiniteAnimationSpec() {}, new FiniteAnimationSpec() {}, new FiniteAnimationSpec() {}, new FiniteAnimationSpec() {}));

    private MotionSchemeLocals() {}
}

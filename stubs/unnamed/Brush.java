// Stand-in for Compose's Brush: a vertical gradient of Color values, drawn over the whole DrawScope.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Brush implements Function1 {
    private final int[] colors;

    public Brush(List stops) {
        colors = new int[stops.size()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = ColorMath.argb(((Color) stops.get(i)).value);
        }
    }

    /**
     * Compose applies a Brush to a Paint; invoking this one fills the entire scope.
     */
    @Override
    public Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        Paint paint = new Paint();
        paint.setShader(new LinearGradient(0f, 0f, 0f, scope.getHeight(), colors, null, Shader.TileMode.CLAMP));
        scope.getCanvas().drawRect(0f, 0f, scope.getWidth(), scope.getHeight(), paint);
        return Unit.INSTANCE;
    }
}

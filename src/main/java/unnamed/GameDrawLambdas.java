// The app's draw lambdas on a DrawScope: kind 0 glowingDivider's line (fading out at both ends),
// kind 1 GameWidgetsAndNodeHelpers.weaponRipple's weapon ripple, kind 2 a badge icon (GameHelpers.drawShipIcon).
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GameDrawLambdas implements Function1 {
    public final int kind;
    /**
     * The meaning of first and second depends on kind. Kind 0 uses first as the line's thickness
     * in dp. Kind 1 uses first as the ripple's progress and second as its alpha. Kind 2 uses
     * neither.
     */
    private final Object subject;
    private final float first;
    private final float second;
    private final long color;

    public GameDrawLambdas(float thickness, long color) {
        this(0, null, thickness, 0f, color);
    }

    public GameDrawLambdas(SuperWeapon type, float progress, float alpha) {
        this(1, type, progress, alpha, GameColors.ACCENT);
    }

    public GameDrawLambdas(ShipKind badge, long color) {
        this(2, badge, 0f, 0f, color);
    }

    private GameDrawLambdas(int kind, Object subject, float first, float second, long color) {
        this.kind = kind;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        float w = scope.getWidth();
        float h = scope.getHeight();
        // A fresh anti-aliased Paint is made on every draw, so one kind's settings never carry
        // into another's.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (kind == 0) {
            int argb = ColorMath.argb(color);
            paint.setStrokeWidth(scope.toPx(first));
            // Clearing the alpha byte makes both ends fully transparent. With evenly spaced stops,
            // the line fades in to full colour at the middle and out again.
            paint.setShader(new LinearGradient(0f, 0f, w, 0f, new int[]{argb & 0xFFFFFF, argb, argb & 0xFFFFFF}, null,
                    Shader.TileMode.CLAMP));
            scope.getCanvas().drawLine(0f, h / 2f, w, h / 2f, paint);
        } else if (kind == 1) {
            paint.setColor(ColorMath.argb(ColorMath.withAlpha(second, color)));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(scope.toPx(2f));
            float cx = w / 2f;
            float cy = h / 2f;
            // Reach grows with progress up to half the larger side. For example, a 40 by 30 cell
            // at progress 0.5 gets reach 0.5 * 40 / 2 = 10.
            float reach = first * Math.max(w, h) / 2f;
            // The ripple follows the weapon's pattern: a ring, a cross, a row, a column or a square.
            switch (((SuperWeapon) subject).ordinal()) {
                // The cases follow SuperWeapon's declaration order: DEPTH_CHARGE, BROADSIDE,
                // BARRAGE and TORPEDO_RUN, with AIR_STRIKE in the default. Reordering the enum
                // changes which ripple each weapon gets.
                case 0:
                    scope.getCanvas().drawCircle(cx, cy, reach, paint);
                    break;
                case 1:
                    scope.getCanvas().drawLine(cx - reach, cy, cx + reach, cy, paint);
                    scope.getCanvas().drawLine(cx, cy - reach, cx, cy + reach, paint);
                    break;
                case 2:
                    scope.getCanvas().drawLine(cx - reach, cy, cx + reach, cy, paint);
                    break;
                case 3:
                    scope.getCanvas().drawLine(cx, cy - reach, cx, cy + reach, paint);
                    break;
                default:
                    scope.getCanvas().drawRect(cx - reach, cy - reach, cx + reach, cy + reach, paint);
            }
        } else {
            // The icon is centred and sized to the smaller side, so it fits inside a canvas that
            // is not square.
            GameHelpers.Companion.drawShipIcon(scope, (ShipKind) subject, w / 2f, h / 2f, Math.min(w, h) / 2f, color);
        }
        return Unit.INSTANCE;
    }
}

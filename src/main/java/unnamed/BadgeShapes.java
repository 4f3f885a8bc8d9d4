/*
 * Draws the simpler badge icons: a bullseye, a crosshair, an anchor, a lightning bolt and a star.
 * Each is built from fixed fractions of radius around (x, y), so it scales with the icon. Outlines
 * use the caller's stroke and fills pass a null stroke. drawStar is also called by
 * BadgeEmblems.drawMedal.
 */
package unnamed;

/**
 * Badge icon parts drawn by GameHelpers.drawShipIcon, centred on (x, y) within radius, in the badge's colour.
 */
public final class BadgeShapes {
    private BadgeShapes() {}

    /** Two rings and a filled centre. */
    public static void drawBullseye(DrawScope scope, float x, float y, float radius, long color, StrokeStyle stroke) {
        long center = DrawScope.pack(x, y);
        DrawScope.drawCircle(scope, color, radius, center, stroke, 104);
        DrawScope.drawCircle(scope, color, radius * 0.6F, center, stroke, 104);
        // The null stroke fills the centre disc of radius 0.22, inside the two outlined rings.
        DrawScope.drawCircle(scope, color, radius * 0.22F, center, null, 120);
    }

    /** A ring crossed by four ticks that stop short of the centre, and a centre dot. */
    public static void drawCrosshair(DrawScope scope, float x, float y, float radius, long color, StrokeStyle stroke) {
        DrawScope.drawCircle(scope, color, radius * 0.7F, DrawScope.pack(x, y), stroke, 104);
        // Each tick runs from radius in to 0.3 radius, crossing the ring at 0.7 and leaving an
        // open gap around the dot. For example, radius 10 gives ticks from 10 down to 3.
        float gap = radius * 0.3F;
        DrawScope.drawLine(scope, color, DrawScope.pack(x, y - radius), DrawScope.pack(x, y - gap), stroke.width, 1, 480);
        DrawScope.drawLine(scope, color, DrawScope.pack(x, y + gap), DrawScope.pack(x, y + radius), stroke.width, 1, 480);
        DrawScope.drawLine(scope, color, DrawScope.pack(x - radius, y), DrawScope.pack(x - gap, y), stroke.width, 1, 480);
        DrawScope.drawLine(scope, color, DrawScope.pack(x + gap, y), DrawScope.pack(x + radius, y), stroke.width, 1, 480);
        DrawScope.drawCircle(scope, color, radius * 0.08F, DrawScope.pack(x, y), null, 120);
    }

    /** A ring on top, the shank with its stock, and the curved arms below. */
    public static void drawAnchor(DrawScope scope, float x, float y, float radius, long color, StrokeStyle stroke) {
        // The ring spans y - 0.96 radius to y - 0.6 radius, and the shank starts exactly where the
        // ring ends.
        DrawScope.drawCircle(scope, color, radius * 0.18F, DrawScope.pack(x, y - radius * 0.78F), stroke, 104);
        DrawScope.drawLine(scope, color, DrawScope.pack(x, y - radius * 0.6F), DrawScope.pack(x, y + radius * 0.95F), stroke.width, 1, 480);
        DrawScope.drawLine(scope, color, DrawScope.pack(x - radius * 0.4F, y - radius * 0.3F), DrawScope.pack(x + radius * 0.4F, y - radius * 0.3F), stroke.width, 1, 480);
        float arm = radius * 0.75F;
        float armY = y + radius * 0.2F;
        // The arc's box is centred on (x, armY) with half-size arm, so the circle's lowest point,
        // y + 0.2 radius + 0.75 radius, lands on the shank's end at y + 0.95 radius.
        DrawScope.drawArc(scope, color, 0F, 180F, false, DrawScope.pack(x - arm, armY - arm), DrawScope.pack(arm * 2F, arm * 2F), stroke, 832);
    }

    /** A filled zigzag bolt. */
    public static void drawLightning(DrawScope scope, float x, float y, float radius, long color) {
        PathWrapper bolt = PathUtilsKt.createPath();
        bolt.moveTo(x + radius * 0.2F, y - radius);
        bolt.lineTo(x - radius * 0.5F, y + radius * 0.1F);
        bolt.lineTo(x - radius * 0.05F, y + radius * 0.1F);
        bolt.lineTo(x - radius * 0.2F, y + radius);
        bolt.lineTo(x + radius * 0.5F, y - radius * 0.15F);
        bolt.lineTo(x + radius * 0.05F, y - radius * 0.15F);
        bolt.close();
        DrawScope.drawPath(scope, bolt, color, null, 60);
    }

    /** A filled five-pointed star, point up. */
    public static void drawStar(DrawScope scope, float x, float y, float radius, long color) {
        PathWrapper star = PathUtilsKt.createPath();
        for (int i = 0; i < 10; i++) {
            // Ten points at 36-degree steps alternate between the outer and the inner radius. i =
            // 0 gives angle -pi/2, the point (x, y - radius), so the star points up on screen,
            // where y grows downwards.
            double angle = Math.PI * (i / 5.0 - 0.5);
            float r = i % 2 == 0 ? radius : radius * 0.42F;
            float px = x + r * (float) Math.cos(angle);
            float py = y + r * (float) Math.sin(angle);
            if (i == 0) {
                star.moveTo(px, py);
            } else {
                star.lineTo(px, py);
            }
        }
        star.close();
        DrawScope.drawPath(scope, star, color, null, 60);
    }
}

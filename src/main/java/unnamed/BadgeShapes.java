package unnamed;

/**
 * Badge icon parts drawn by GameHelpers.drawShipIcon, centred on (x, y) within radius, in the badge's colour.
 */
public final class BadgeShapes {
    private BadgeShapes() {}

    /** Two rings and a filled centre. */
    public static void drawBullseye(ss scope, float x, float y, float radius, long color, StrokeStyle stroke) {
        long center = ss.pack(x, y);
        ss.y(scope, color, radius, center, stroke, 104);
        ss.y(scope, color, radius * 0.6F, center, stroke, 104);
        ss.y(scope, color, radius * 0.22F, center, null, 120);
    }

    /** A ring crossed by four ticks that stop short of the centre, and a centre dot. */
    public static void drawCrosshair(ss scope, float x, float y, float radius, long color, StrokeStyle stroke) {
        ss.y(scope, color, radius * 0.7F, ss.pack(x, y), stroke, 104);
        float gap = radius * 0.3F;
        ss.J(scope, color, ss.pack(x, y - radius), ss.pack(x, y - gap), stroke.width, 1, 480);
        ss.J(scope, color, ss.pack(x, y + gap), ss.pack(x, y + radius), stroke.width, 1, 480);
        ss.J(scope, color, ss.pack(x - radius, y), ss.pack(x - gap, y), stroke.width, 1, 480);
        ss.J(scope, color, ss.pack(x + gap, y), ss.pack(x + radius, y), stroke.width, 1, 480);
        ss.y(scope, color, radius * 0.08F, ss.pack(x, y), null, 120);
    }

    /** A ring on top, the shank with its stock, and the curved arms below. */
    public static void drawAnchor(ss scope, float x, float y, float radius, long color, StrokeStyle stroke) {
        ss.y(scope, color, radius * 0.18F, ss.pack(x, y - radius * 0.78F), stroke, 104);
        ss.J(scope, color, ss.pack(x, y - radius * 0.6F), ss.pack(x, y + radius * 0.95F), stroke.width, 1, 480);
        ss.J(scope, color, ss.pack(x - radius * 0.4F, y - radius * 0.3F), ss.pack(x + radius * 0.4F, y - radius * 0.3F), stroke.width, 1, 480);
        float arm = radius * 0.75F;
        float armY = y + radius * 0.2F;
        ss.P(scope, color, 0F, 180F, false, ss.pack(x - arm, armY - arm), ss.pack(arm * 2F, arm * 2F), stroke, 832);
    }

    /** A filled zigzag bolt. */
    public static void drawLightning(ss scope, float x, float y, float radius, long color) {
        PathWrapper bolt = PathUtilsKt.createPath();
        bolt.f(x + radius * 0.2F, y - radius);
        bolt.e(x - radius * 0.5F, y + radius * 0.1F);
        bolt.e(x - radius * 0.05F, y + radius * 0.1F);
        bolt.e(x - radius * 0.2F, y + radius);
        bolt.e(x + radius * 0.5F, y - radius * 0.15F);
        bolt.e(x + radius * 0.05F, y - radius * 0.15F);
        bolt.b();
        ss.i0(scope, bolt, color, null, 60);
    }

    /** A filled five-pointed star, point up. */
    public static void drawStar(ss scope, float x, float y, float radius, long color) {
        PathWrapper star = PathUtilsKt.createPath();
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI * (i / 5.0 - 0.5);
            float r = i % 2 == 0 ? radius : radius * 0.42F;
            float px = x + r * (float) Math.cos(angle);
            float py = y + r * (float) Math.sin(angle);
            if (i == 0) {
                star.f(px, py);
            } else {
                star.e(px, py);
            }
        }
        star.b();
        ss.i0(scope, star, color, null, 60);
    }
}

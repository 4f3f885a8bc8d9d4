package unnamed;

/**
 * Badge emblems drawn by GameHelpers.drawShipIcon, centred on (x, y) within radius, in the badge's colour.
 */
public final class BadgeEmblems {
    private BadgeEmblems() {}

    /** A shield outline over a faint fill. */
    public static void drawShield(ss scope, float x, float y, float radius, long color, StrokeStyle stroke) {
        PathWrapper shield = PathUtilsKt.createPath();
        float side = radius * 0.8F;
        shield.f(x - side, y - radius * 0.8F);
        shield.e(x + side, y - radius * 0.8F);
        shield.e(x + side, y);
        shield.c(x + side, y + radius * 0.55F, x + radius * 0.3F, y + radius * 0.85F, x, y + radius);
        shield.c(x - radius * 0.3F, y + radius * 0.85F, x - side, y + radius * 0.55F, x - side, y);
        shield.b();
        ss.i0(scope, shield, ColorMath.withAlpha(Color.getAlpha(color) * 0.25F, color), null, 60);
        ss.i0(scope, shield, color, stroke, 52);
    }

    /** A medal: two ribbon straps meeting above a ring with a star inside. */
    public static void drawMedal(ss scope, float x, float y, float radius, long color, StrokeStyle stroke) {
        float top = y - radius;
        float knot = y - radius * 0.2F;
        ss.J(scope, color, ss.pack(x - radius * 0.5F, top), ss.pack(x, knot), stroke.width, 1, 480);
        ss.J(scope, color, ss.pack(x + radius * 0.5F, top), ss.pack(x, knot), stroke.width, 1, 480);
        float centerY = y + radius * 0.4F;
        ss.y(scope, color, radius * 0.55F, ss.pack(x, centerY), stroke, 104);
        BadgeShapes.drawStar(scope, x, centerY, radius * 0.32F, color);
    }

    /** A trophy: the cup with two handles, its stem and its base. */
    public static void drawTrophy(ss scope, float x, float y, float radius, long color, StrokeStyle stroke) {
        float rim = y - radius * 0.8F;
        float half = radius * 0.6F;
        float bottom = y + radius * 0.2F;
        PathWrapper cup = PathUtilsKt.createPath();
        cup.f(x - half, rim);
        cup.e(x + half, rim);
        cup.c(x + half, y - radius * 0.1F, x + radius * 0.3F, bottom, x, bottom);
        cup.c(x - radius * 0.3F, bottom, x - half, y - radius * 0.1F, x - half, rim);
        cup.b();
        ss.i0(scope, cup, color, stroke, 52);
        float handle = radius * 0.25F;
        float handleY = y - radius * 0.45F;
        long handleSize = ss.pack(handle * 2F, handle * 2F);
        ss.P(scope, color, 90F, 180F, false, ss.pack(x - half - handle, handleY - handle), handleSize, stroke, 832);
        ss.P(scope, color, 270F, 180F, false, ss.pack(x + half - handle, handleY - handle), handleSize, stroke, 832);
        float base = y + radius * 0.8F;
        ss.J(scope, color, ss.pack(x, bottom), ss.pack(x, base), stroke.width, 1, 480);
        ss.J(scope, color, ss.pack(x - radius * 0.45F, base), ss.pack(x + radius * 0.45F, base), stroke.width, 1, 480);
    }
}

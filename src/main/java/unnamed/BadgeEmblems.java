/*
 * Draws three badge emblems, a shield, a medal and a trophy, from paths, lines, arcs and circles
 * placed at fixed fractions of radius around (x, y), so each shape scales with the icon. Every
 * method draws in one colour with the caller's stroke. The medal reuses BadgeShapes.drawStar for
 * the star inside its ring.
 */
package unnamed;

/**
 * Badge emblems drawn by GameHelpers.drawShipIcon, centred on (x, y) within radius, in the badge's colour.
 */
public final class BadgeEmblems {
    private BadgeEmblems() {}

    /** A shield outline over a faint fill. */
    public static void drawShield(DrawScope scope, float x, float y, float radius, long color, StrokeStyle stroke) {
        PathWrapper shield = PathUtilsKt.createPath();
        // The shield is 1.6 radius wide, and its straight sides run from the top edge at y - 0.8
        // radius down to y, where the two curves begin.
        float side = radius * 0.8F;
        shield.moveTo(x - side, y - radius * 0.8F);
        shield.lineTo(x + side, y - radius * 0.8F);
        shield.lineTo(x + side, y);
        shield.cubicTo(x + side, y + radius * 0.55F, x + radius * 0.3F, y + radius * 0.85F, x, y + radius);
        shield.cubicTo(x - radius * 0.3F, y + radius * 0.85F, x - side, y + radius * 0.55F, x - side, y);
        shield.close();
        // The fill is drawn first, at a quarter of the colour's own alpha, so the full-strength
        // outline drawn next sits on top of it.
        DrawScope.drawPath(scope, shield, ColorMath.withAlpha(Color.getAlpha(color) * 0.25F, color), null, 60);
        DrawScope.drawPath(scope, shield, color, stroke, 52);
    }

    /** A medal: two ribbon straps meeting above a ring with a star inside. */
    public static void drawMedal(DrawScope scope, float x, float y, float radius, long color, StrokeStyle stroke) {
        float top = y - radius;
        float knot = y - radius * 0.2F;
        DrawScope.drawLine(scope, color, DrawScope.pack(x - radius * 0.5F, top), DrawScope.pack(x, knot), stroke.width, 1, 480);
        DrawScope.drawLine(scope, color, DrawScope.pack(x + radius * 0.5F, top), DrawScope.pack(x, knot), stroke.width, 1, 480);
        // The ring's centre is 0.4 radius below y and its radius is 0.55, so its top at y - 0.15
        // radius sits just under the straps' knot at y - 0.2 radius.
        float centerY = y + radius * 0.4F;
        DrawScope.drawCircle(scope, color, radius * 0.55F, DrawScope.pack(x, centerY), stroke, 104);
        BadgeShapes.drawStar(scope, x, centerY, radius * 0.32F, color);
    }

    /** A trophy: the cup with two handles, its stem and its base. */
    public static void drawTrophy(DrawScope scope, float x, float y, float radius, long color, StrokeStyle stroke) {
        float rim = y - radius * 0.8F;
        float half = radius * 0.6F;
        float bottom = y + radius * 0.2F;
        PathWrapper cup = PathUtilsKt.createPath();
        cup.moveTo(x - half, rim);
        cup.lineTo(x + half, rim);
        cup.cubicTo(x + half, y - radius * 0.1F, x + radius * 0.3F, bottom, x, bottom);
        cup.cubicTo(x - radius * 0.3F, bottom, x - half, y - radius * 0.1F, x - half, rim);
        cup.close();
        DrawScope.drawPath(scope, cup, color, stroke, 52);
        float handle = radius * 0.25F;
        float handleY = y - radius * 0.45F;
        long handleSize = DrawScope.pack(handle * 2F, handle * 2F);
        // Each handle is a half circle whose box is 0.5 radius square, centred on a rim corner's x
        // at handleY. The left arc starts at 90 degrees and the right at 270, each sweeping 180,
        // so the two handles face opposite ways.
        DrawScope.drawArc(scope, color, 90F, 180F, false, DrawScope.pack(x - half - handle, handleY - handle), handleSize, stroke, 832);
        DrawScope.drawArc(scope, color, 270F, 180F, false, DrawScope.pack(x + half - handle, handleY - handle), handleSize, stroke, 832);
        float base = y + radius * 0.8F;
        DrawScope.drawLine(scope, color, DrawScope.pack(x, bottom), DrawScope.pack(x, base), stroke.width, 1, 480);
        DrawScope.drawLine(scope, color, DrawScope.pack(x - radius * 0.45F, base), DrawScope.pack(x + radius * 0.45F, base), stroke.width, 1, 480);
    }
}

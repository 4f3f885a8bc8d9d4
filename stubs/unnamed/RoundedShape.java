// Stand-in for Compose's RoundedCornerShape.
package unnamed;

/**
 * One dp radius serves every corner, not four separate corner sizes.
 */
public final class RoundedShape implements Shape {
    private final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }

    @Override
    public float cornerRadius() {
        return radius;
    }
}

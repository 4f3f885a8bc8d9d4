// Stand-in for Compose's RectangleShape.
package unnamed;

public final class RectShape implements Shape {
    @Override
    public float cornerRadius() {
        return 0f;
    }
}

// Stand-in for Compose UI's Placeable: a measured size and the position it is placed at.
package unnamed;

public class MeasuredChild {
    public final int width;
    public final int height;
    public int x;
    public int y;
    public boolean placed;

    public MeasuredChild(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
        placed = true;
    }
}

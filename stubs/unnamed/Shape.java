// Stand-in for Compose's Shape: only rounded rectangles are drawn (radius in dp; a huge radius makes a circle).
package unnamed;

public interface Shape {
    float cornerRadius();
}

// Stand-in for Compose's Modifier.Node: its node (e), attached flag (r), parent (i) and child (j) in the chain,
// kind set (g), aggregate child kind set (h), and the layout node it sits in.
package unnamed;

public class pg0 implements vo {
    public pg0 e = this;
    public boolean r;
    public pg0 i;
    public pg0 j;
    public int g;
    public int h;
    public a80 layoutNode;
}

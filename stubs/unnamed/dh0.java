// Stand-in for Compose material3's MotionScheme: its six specs, b..g = Default/Fast/Slow Spatial, then
// Default/Fast/Slow Effects.
package unnamed;

public class dh0 {
    public final p41 b;
    public final p41 c;
    public final p41 d;
    public final p41 e;
    public final p41 f;
    public final p41 g;

    public dh0(p41 b, p41 c, p41 d, p41 e, p41 f, p41 g) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}

// Stand-in for Compose material3's MotionScheme: its six specs, b..g = Default/Fast/Slow Spatial, then
// Default/Fast/Slow Effects.
package unnamed;

public class MotionScheme {
    public final FiniteAnimationSpec defaultSpatialSpec;
    public final FiniteAnimationSpec fastSpatialSpec;
    public final FiniteAnimationSpec slowSpatialSpec;
    public final FiniteAnimationSpec defaultEffectsSpec;
    public final FiniteAnimationSpec fastEffectsSpec;
    public final FiniteAnimationSpec slowEffectsSpec;

    public MotionScheme(FiniteAnimationSpec b, FiniteAnimationSpec c, FiniteAnimationSpec d, FiniteAnimationSpec e, FiniteAnimationSpec f, FiniteAnimationSpec g) {
        this.defaultSpatialSpec = b;
        this.fastSpatialSpec = c;
        this.slowSpatialSpec = d;
        this.defaultEffectsSpec = e;
        this.fastEffectsSpec = f;
        this.slowEffectsSpec = g;
    }
}

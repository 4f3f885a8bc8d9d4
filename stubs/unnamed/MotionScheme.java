// Stand-in for Compose material3's MotionScheme: its six specs, default/fast/slow spatial, then
// default/fast/slow effects.
package unnamed;

/**
 * The six specs are fixed fields here, whereas material3's MotionScheme is an interface whose
 * generic methods return them.
 */
public class MotionScheme {
    public final FiniteAnimationSpec defaultSpatialSpec;
    public final FiniteAnimationSpec fastSpatialSpec;
    public final FiniteAnimationSpec slowSpatialSpec;
    public final FiniteAnimationSpec defaultEffectsSpec;
    public final FiniteAnimationSpec fastEffectsSpec;
    public final FiniteAnimationSpec slowEffectsSpec;

    public MotionScheme(FiniteAnimationSpec defaultSpatialSpec, FiniteAnimationSpec fastSpatialSpec,
            FiniteAnimationSpec slowSpatialSpec, FiniteAnimationSpec defaultEffectsSpec,
            FiniteAnimationSpec fastEffectsSpec, FiniteAnimationSpec slowEffectsSpec) {
        this.defaultSpatialSpec = defaultSpatialSpec;
        this.fastSpatialSpec = fastSpatialSpec;
        this.slowSpatialSpec = slowSpatialSpec;
        this.defaultEffectsSpec = defaultEffectsSpec;
        this.fastEffectsSpec = fastEffectsSpec;
        this.slowEffectsSpec = slowEffectsSpec;
    }
}

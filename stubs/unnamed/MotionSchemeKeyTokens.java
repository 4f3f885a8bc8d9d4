// Stand-in for Compose material3's MotionSchemeKeyTokens, in their order.
package unnamed;

public enum MotionSchemeKeyTokens {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}

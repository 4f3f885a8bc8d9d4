// Stand-in for material3's DividerDefaults.Thickness (dp).
package unnamed;

public final class DividerDefaults {
    public static final float THICKNESS = 1.0f;
}

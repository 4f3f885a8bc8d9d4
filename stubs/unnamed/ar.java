// Stand-in for material3's DividerDefaults.Thickness (dp).
package unnamed;

public final class ar {
    public static final float a = 1.0f;
}

// Stand-in for Compose UI's materializeModifier: modifiers here need no materializing.
package unnamed;

public final class ModifierMaterializer {
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        // Returned unchanged, where Compose expands composed modifiers.
        return modifier;
    }
}

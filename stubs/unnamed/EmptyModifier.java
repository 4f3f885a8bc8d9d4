// Stand-in for the empty Modifier (the Modifier companion).
package unnamed;

public final class EmptyModifier extends UiModifier {
    static final EmptyModifier INSTANCE = new EmptyModifier();
}

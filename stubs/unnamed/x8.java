// Stand-in for Compose's AnnotatedString (plain text only).
package unnamed;

public final class x8 {
    public final String a;

    public x8(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a;
    }
}

// Stand-in for Compose's PlatformTextStyle: a = its paragraph style.
package unnamed;

public final class ur0 {
    public final rr0 a;

    public ur0(rr0 a) {
        this.a = a;
    }
}

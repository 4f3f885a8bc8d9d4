// Stand-in for Compose's DelegatingNode: t is its first delegate.
package unnamed;

public class wo extends pg0 {
    public pg0 t;
}

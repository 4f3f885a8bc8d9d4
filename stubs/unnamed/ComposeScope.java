// Stand-in for Compose's LazyItemScope (the receiver of an items{} content lambda).
package unnamed;

public final class ComposeScope {
}

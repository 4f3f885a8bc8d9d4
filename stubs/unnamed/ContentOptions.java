// Stand-in for the options argument of BoardScreen case 3 (UiSupport.Section); nothing builds one.
package unnamed;

public final class ContentOptions {
}

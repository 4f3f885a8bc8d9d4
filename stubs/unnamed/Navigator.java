// Stand-in for navigation's Navigator (no extra navigators are used).
package unnamed;

public abstract class Navigator {
}

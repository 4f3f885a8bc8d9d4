// Stand-in for Compose's FontFamily (always the default family).
package unnamed;

public final class FontFamily {
}

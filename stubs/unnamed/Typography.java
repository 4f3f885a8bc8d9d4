// Stand-in for material3's Typography.
package unnamed;

/**
 * Most names here are not material3's display, headline, title, body or label styles.
 */
public final class Typography {
    public final TextStyle labelStyle = new TextStyle(11f, false, 0L);
    public final TextStyle label = new TextStyle(12f, false, 0L);
    public final TextStyle heading = new TextStyle(24f, true, 0L);
    public final TextStyle caption = new TextStyle(12f, false, 0L);
    public final TextStyle title = new TextStyle(18f, true, 0L);
    public final TextStyle body = new TextStyle(14f, false, 0L);
    public final TextStyle displaySmall = new TextStyle(36f, true, 0L);
    public final TextStyle headlineMedium = new TextStyle(28f, true, 0L);
    public final TextStyle titleLarge = new TextStyle(22f, true, 0L);
}

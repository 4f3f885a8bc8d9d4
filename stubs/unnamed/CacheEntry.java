// Stand-in for the unidentified library cache entry PageHolder keeps (a type only).
package unnamed;

public class CacheEntry {
}

/*
 * Groups a MultiTypeHolder built with 13, a cache entry and a dirty flag.
 */
package unnamed;

public final class PageHolder {
  public final MultiTypeHolder buffer = new MultiTypeHolder(13);
  public final MultiTypeHolder bufferRef;
  public CacheEntry cache;
  public boolean dirty;

  {
    // The initializer runs after buffer is set, so bufferRef always refers to the same holder.
    bufferRef = buffer;
  }
}

/*
 * Holds option-to-value pairs that feed a message digest and compare as a map key by value.
 */
package unnamed;

import java.security.MessageDigest;

/**
 * Typed option values that are written into a message digest.
 */
public final class OptionsKey implements DigestUpdater {

  public final HashCachingMap values = new HashCachingMap<>();

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    // Each entry writes its key bytes and value through the option's own updater, in the map's
    // index order, so that order shapes the digest.
    for (int i = 0; i < this.values.count; i++) {
      TypedOption option = (TypedOption) this.values.keyAt(i);
      Object value = this.values.valueAt(i);
      TypedOption.KeyUpdater updater = option.updater;
      // The key bytes are computed lazily and cached on the option.
      if (option.keyBytes == null) {
        option.keyBytes = option.key.getBytes(DigestUpdater.CHARSET);
      }
      updater.update(option.keyBytes, value, messageDigest);
    }
  }

  public <T> T get(TypedOption<T> option) {
    // containsKey separates an option stored with null, which returns null, from an absent option,
    // which returns its default.
    return this.values.containsKey(option) ? (T) this.values.getOrDefault(option, null) : option.defaultValue;
  }

  @Override
  public boolean equals(Object o) {
    // Equality and hash follow the value map alone.
    if (o instanceof OptionsKey) {
      OptionsKey other = (OptionsKey) o;
      return this.values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return this.values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{values=" + this.values
        + '}';
  }
}

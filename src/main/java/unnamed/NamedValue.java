/*
 * Immutable triple of a string key, a string value and an enabled flag.
 */
package unnamed;

public final class NamedValue {
   public final String key;
   public final String value;
   public final boolean enabled;

   public NamedValue(String key, String value, boolean enabled) {
      this.key = key;
      this.value = value;
      this.enabled = enabled;
   }
}

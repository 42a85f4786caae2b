/*
 * Wraps a compiled Pattern for Java serialization. writeReplace swaps this object for a
 * SerializedPattern that holds only the source string and flags. That proxy's readResolve compiles
 * them again and returns a new SerializableRegex, so readers always get the wrapper back.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class SerializableRegex implements Serializable {
	public final Pattern pattern;

   public SerializableRegex(String pattern) {
      // An invalid pattern string throws PatternSyntaxException here.
      Pattern compiled = Pattern.compile(pattern);
      this.pattern = compiled;
   }

   public SerializableRegex(Pattern pattern) {
      this.pattern = pattern;
   }

   // 직렬화할 때는 패턴 문자열과 플래그만 저장함.
   private final Object writeReplace() {
      Pattern pattern = this.pattern;
      String source = pattern.pattern();
      return new SerializedPattern(source, pattern.flags());
   }

   @Override
   public final String toString() {
      String text = this.pattern.toString();
      return text;
   }

   public static final class SerializedPattern implements Serializable {
      public final String pattern;
      public final int flags;

      public SerializedPattern(String pattern, int flags) {
         this.pattern = pattern;
         this.flags = flags;
      }

      private final Object readResolve() {
         Pattern compiled = Pattern.compile(this.pattern, this.flags);
         return new SerializableRegex(compiled);
      }
   }
}

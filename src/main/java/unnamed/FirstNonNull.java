/*
 * Returns the first non-null of two values, and renders a singly linked list of
 * optional-name/value nodes as name{a=1, b} text. The head node is an empty sentinel, so printing
 * starts at head.next.
 */
package unnamed;

import java.util.Arrays;

public final class FirstNonNull {
   /**
    * first wins even when both are non-null; both null throws.
    */
   public static <T> T firstNonNull(T first, T second) {
      if (first != null) {
         return first;
      } else if (second != null) {
         return second;
      } else {
         throw new NullPointerException("Both parameters are null");
      }
   }

   public static final class ToStringHelper {
      public final ValueNode head;
      public final String name;
      /**
       * tail starts at the sentinel head.
       */
      public ValueNode tail;

      public ToStringHelper(String name) {
         ValueNode node = new ValueNode();
         this.head = node;
         this.tail = node;
         this.name = name;
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder(32);
         builder.append(this.name);
         builder.append('{');
         ValueNode node = this.head;
         String separator = "";

         // separator is empty before the first entry and ", " afterwards.
         for(node = node.next; node != null; separator = ", ") {
            Object value = node.value;
            boolean marker;
            if (node instanceof MarkerNode) {
               marker = true;
            } else {
               marker = false;
            }

            builder.append(separator);
            String nodeName = node.name;
            // A node with no name prints its value alone.
            if (nodeName != null) {
               builder.append(nodeName);
               builder.append('=');
            }

            // Arrays print their contents: int[]{1, 2} wrapped gives "[[1, 2]]", and dropping the
            // outer brackets leaves "[1, 2]".
            if (value != null && value.getClass().isArray()) {
               Object[] wrapped = new Object[]{value};
               String text = Arrays.deepToString(wrapped);
               builder.append(text, 1, text.length() - 1);
            } else {
               builder.append(value);
            }

            node = node.next;
         }

         builder.append('}');
         return builder.toString();
      }

      public static class ValueNode {
         public String name;
         public Object value;
         public ValueNode next;
      }

      public static final class MarkerNode extends ValueNode {
      }
   }
}

package unnamed;

import java.io.Serializable;

/** Type of a message field. */
public enum FieldType {

   /** An integer. */
   INT(0),

   /** A long. */
   LONG(0L),

   /** A floating-point number. */
   FLOAT(0.0F),

   /** A double-precision floating-point number. */
   DOUBLE(0.0),

   /** A boolean value. */
   BOOLEAN(Boolean.FALSE),

   /** A String. */
   STRING(""),

   /** A byte string. */
   BYTE_STRING(ByteStrings.EMPTY),

   /** An enumeration value. */
   ENUM(null),

   /** A Message. */
   MESSAGE(null);

   public Object defaultValue;

   /**
    * Every constant passes a Serializable argument. ENUM and MESSAGE pass null.
    */
   FieldType(Serializable defaultValue) {
      this.defaultValue = defaultValue;
   }
}

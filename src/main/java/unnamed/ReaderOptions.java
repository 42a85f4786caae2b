/*
 * Builds the reader options for four JSON keys once.
 */
package unnamed;

public final class ReaderOptions {
   public static final JsonReader2.JsonReaderOptions OPTIONS = JsonReader2.JsonReaderOptions.of("nm", "ind", "ks", "hd");
}

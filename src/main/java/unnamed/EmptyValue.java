/*
 * Supplies one shared instance of an hs2 subclass that adds no members.
 */
package unnamed;

public final class EmptyValue extends hs2<Object> {
    public static final EmptyValue INSTANCE = new EmptyValue();
}

/*
 * An immutable holder for one string, which may be null since nothing checks it.
 */
package unnamed;

public final class StringWrapper {
    public final String value;

    public StringWrapper(String string) {
        this.value = string;
    }
}

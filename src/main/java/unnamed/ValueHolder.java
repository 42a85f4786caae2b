/*
 * A mutable, serializable box holding one value of type T in a public field.
 */
package unnamed;

import java.io.Serializable;

public class ValueHolder<T>
extends BaseModel
implements Serializable {
    public T value;
}

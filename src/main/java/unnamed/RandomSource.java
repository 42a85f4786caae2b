/*
 * Random base class whose nextInt passes the call straight to the Random that a subclass supplies.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends AbstractRandomBase {

    public abstract Random getRandom();

    public final int nextInt() {
        return getRandom().nextInt();
    }
}

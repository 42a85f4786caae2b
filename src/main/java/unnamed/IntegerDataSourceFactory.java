/*
 * Holds integer keyframes and builds a new IntegerAnimation over them on each createDataSource
 * call.
 */
package unnamed;

import java.util.List;

public final class IntegerDataSourceFactory extends KeyframeBase<Integer, Integer> {
    
    public IntegerDataSourceFactory(List keyframes) {
        super(keyframes);
    }
    
    @Override public final BaseKeyframeAnimation<Integer, Integer> createDataSource() {
        return new IntegerAnimation(keyframes);
    }
}

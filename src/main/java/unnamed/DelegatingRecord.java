/*
 * Holds a qr1 given at construction and returns it from e(), while a() returns false for every
 * instance.
 */
package unnamed;

public final class DelegatingRecord implements t41 {
    public final qr1 wrapped;

    public DelegatingRecord(qr1 wrapped) {
        this.wrapped = wrapped;
    }

    @Override // unnamed.t41
    public final boolean a() {
        return false;
    }

    @Override // unnamed.t41
    public final qr1 e() {
        return this.wrapped;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}

/*
 * Holder factory that only keeps the LoaderOwner it was built with, and declares no methods of its
 * own.
 */
package unnamed;

public final class LoaderFactory implements Holder.Factory<Holder<Object>> {
    public final LoaderOwner source;

    public LoaderFactory(LoaderOwner source) {
        this.source = source;
    }

}

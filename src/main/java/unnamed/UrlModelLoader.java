/*
 * Loads a URL model by wrapping it in a qw0 and passing it, with the same width, height and
 * options, to a loader that takes qw0 models and yields an InputStream.
 */
package unnamed;

import java.io.InputStream;
import java.net.URL;

public final class UrlModelLoader implements do1 {
    public final do1<qw0, InputStream> wrappedLoader;

    public static final class Factory implements eo1<URL, InputStream> {
        @Override // unnamed.eo1
        public final do1<URL, InputStream> d(bp1 multiFactory) {
            // The delegate comes from multiFactory.c, called with the qw0 and InputStream classes.
            return new UrlModelLoader(multiFactory.c(qw0.class, InputStream.class));
        }
    }

    public UrlModelLoader(do1<qw0, InputStream> wrappedLoader) {
        this.wrappedLoader = wrappedLoader;
    }

    @Override
    public final boolean a(Object model) {
        URL url = (URL) model;
        // Returns true without inspecting the model, though the cast still rejects objects that
        // are not URLs.
        return true;
    }

    @Override
    public final do1.a b(Object model, int width, int height, iv1 options) {
        URL url = (URL) model;
        return this.wrappedLoader.b(new qw0(url), width, height, options);
    }
}

/*
 * Decodes a bitmap from an InputStream by layering three streams: a buffered image stream (reused
 * if the source already is one), an ExceptionCatchingStream taken from a shared pool, and a
 * mark-limited stream. These go to the BitmapDownsampler. StreamCallbacks ties back to the
 * buffered and exception streams: it widens the buffered stream's mark limit when obtaining
 * completes, and rethrows any captured read exception once a bitmap is ready. The finally block
 * releases the exception stream, and releases the buffered stream only when this decoder created
 * it.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class StreamBitmapDecoder implements DataDecoder {

    public final BitmapDownsampler downsampler;
    public final ArrayBufferPool bytePool;

    public StreamBitmapDecoder(BitmapDownsampler downsampler, ArrayBufferPool bytePool) {
        this.downsampler = downsampler;
        this.bytePool = bytePool;
    }

    @Override
    public final boolean canHandle(Object source, DecodeOptions options) throws IOException {
        // Always returns true; getClass only forces a NullPointerException if downsampler is null.
        this.downsampler.getClass();
        return true;
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        BufferedImageStream bufferedStream;
        ArrayBufferPool arrayPool = this.bytePool;
        boolean ownsStream = false;
        // A caller-supplied BufferedImageStream is used as is and not released here; ownsStream
        // records whether this method must release the buffer itself.
        if (((InputStream) source) instanceof BufferedImageStream) {
            bufferedStream = (BufferedImageStream) source;
        } else {
            bufferedStream = new BufferedImageStream((InputStream) source, arrayPool);
            ownsStream = true;
        }
        ArrayDeque streamPool = ExceptionCatchingStream.POOL;
        ExceptionCatchingStream exceptionStream;
        // The pool is a static ArrayDeque shared across decoders, so polling is synchronized on
        // it; an empty pool yields null and a new instance is made.
        synchronized (streamPool) {
            exceptionStream = (ExceptionCatchingStream) streamPool.poll();
        }
        if (exceptionStream == null) {
            exceptionStream = new ExceptionCatchingStream();
        }
        // A reused wrapper is pointed at this call's buffered stream before anything reads through
        // it.
        exceptionStream.wrapped = bufferedStream;
        MarkLimitedStream markLimitedStream = new MarkLimitedStream(exceptionStream);
        StreamCallbacks streamCallbacks = new StreamCallbacks(bufferedStream, exceptionStream);
        try {
            BitmapDownsampler sampler = this.downsampler;
            return sampler.decodeFrom(new ImageSource.StreamSource(sampler.arrayPool, markLimitedStream, sampler.headerParsers), width, height, options, streamCallbacks);
        } finally {
            // Both releases sit in finally, so they happen whether decodeFrom returns or throws.
            exceptionStream.release();
            if (ownsStream) {
                bufferedStream.release();
            }
        }
    }

    public static final class StreamCallbacks implements BitmapDownsampler.Callbacks {
        public final BufferedImageStream stream;
        public final ExceptionCatchingStream exceptionHolder;

        public StreamCallbacks(BufferedImageStream stream, ExceptionCatchingStream exceptionHolder) {
            this.stream = stream;
            this.exceptionHolder = exceptionHolder;
        }

        @Override
        public final void onObtainComplete() {
            BufferedImageStream bufferedStream = this.stream;
            // Locks the buffered stream itself while changing markLimit.
            synchronized (bufferedStream) {
                // Let the mark cover the whole buffer
                bufferedStream.markLimit = bufferedStream.buffer.length;
            }
        }

        @Override
        public final void onBitmapReady(Bitmap bitmap, BitmapRecycler recycler) throws IOException {
            // An exception captured while reading means the decode result cannot be trusted. The
            // bitmap, when not null, goes back to the recycler and the stored IOException is
            // rethrown.
            IOException exception = this.exceptionHolder.exception;
            if (exception != null) {
                if (bitmap != null) {
                    recycler.put(bitmap);
                }
                throw exception;
            }
        }
    }
}

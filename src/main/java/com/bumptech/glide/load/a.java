/*
 * Asks an ordered list of header parsers about an image's stream or buffer, and returns the first
 * answer that is not "no answer". The stream methods wrap a stream that cannot mark, set one mark,
 * and reset to it after every parser, so each parser reads from the same start. The buffer method
 * rewinds the buffer after each parser instead. Parsers run in list order and the first real
 * answer stops the loop. A null input or an empty list gives -1 or UNKNOWN.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.BufferPool;
import unnamed.ByteBufferHelper;
import unnamed.MarkableInputStream;

public final class a {
    /**
     * Returns the first value from a parser's c that is not -1, or -1 if the stream is null or no
     * parser gives one.
     */
    public static int a(BufferPool arrayPool, InputStream is, List<ImageHeaderParser> parsers) throws IOException {
        if (is == null) {
            return -1;
        } else {
            if (!is.markSupported()) {
                is = new MarkableInputStream(is, arrayPool);
            }

            // Allow up to 5 MB to be read while the parsers probe the header.
            is.mark(5242880);
            int result = -1;
            int i = 0;

            for(int size = parsers.size(); i < size; ++i) {
                ImageHeaderParser parser = parsers.get(i);

                int currentResult;
                try {
                    currentResult = parser.c(is, arrayPool);
                } finally {
                    // The reset is in a finally block, so the next parser starts from the mark
                    // even if this one throws; the exception still leaves the method.
                    is.reset();
                }

                // A result of -1 means this parser had no answer, so the loop moves on to the next
                // parser.
                if (currentResult != -1) {
                    result = currentResult;
                    break;
                }
            }

            return result;
        }
    }

    public static ImageHeaderParser.ImageType b(BufferPool arrayPool, InputStream is, List<ImageHeaderParser> parsers) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        } else {
            if (!is.markSupported()) {
                is = new MarkableInputStream(is, arrayPool);
            }

            // Allow up to 5 MB to be read while the parsers probe the header.
            is.mark(5242880);
            int i = 0;

            for(int size = parsers.size(); i < size; ++i) {
                ImageHeaderParser parser = parsers.get(i);

                ImageHeaderParser.ImageType type;
                try {
                    type = parser.b(is);
                } finally {
                    is.reset();
                }

                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            }

            return ImageHeaderParser.ImageType.UNKNOWN;
        }
    }

    public static ImageHeaderParser.ImageType c(List<ImageHeaderParser> parsers, ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        } else {
            int i = 0;

            for(int size = parsers.size(); i < size; ++i) {
                ImageHeaderParser parser = parsers.get(i);

                ImageHeaderParser.ImageType type;
                try {
                    type = parser.a(buffer);
                } finally {
                    // The rewind is in a finally block, so every parser reads the buffer from
                    // position 0, even after an earlier parser throws.
                    ByteBufferHelper.rewind(buffer);
                }

                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            }

            return ImageHeaderParser.ImageType.UNKNOWN;
        }
    }
}

/*
 * Lets one value be written for the field currently stored in this context. The first add passes
 * the value, that field and the inline flag to the encoder, and any later add throws
 * EncodingException.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public final class ValueEncoderContextImpl implements v53 {
    public final p42 encoder;
    public cm0 field;
    public boolean inlineEncoding;
    /**
     * Shared by both add overloads, so a string followed by a boolean also counts as a second
     * value.
     */
    public boolean valueAdded;

    public ValueEncoderContextImpl(p42 encoder) {
        this.valueAdded = false;
        this.inlineEncoding = false;
        this.encoder = encoder;
    }

    @Override
    public final v53 add(String str) throws IOException {
        if (!this.valueAdded) {
            this.valueAdded = true;
            cm0 fieldDescriptor = this.field;
            boolean inline = this.inlineEncoding;
            this.encoder.c(fieldDescriptor, str, inline);
            return this;
        } else {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
    }

    @Override
    public final v53 add(boolean value) throws IOException {
        if (!this.valueAdded) {
            this.valueAdded = true;
            cm0 fieldDescriptor = this.field;
            // Booleans are sent to the encoder as 1 for true and 0 for false.
            this.encoder.b(fieldDescriptor, value ? 1 : 0, this.inlineEncoding);
            return this;
        }
        throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
}

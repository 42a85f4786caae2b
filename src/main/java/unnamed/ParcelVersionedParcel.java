/*
 * Reads and writes versioned fields on an Android Parcel. Writing a field through n puts a header
 * of two ints, a size placeholder and the field id, and finishField back-fills the size once the
 * next field starts. Reading calls h to hop from header to header within startPosition to
 * endPosition until the wanted id turns up. a opens a child over the current field on the same
 * Parcel, and the pairs e/o, f/p, g/q, i/r, k/t and l/u read and write matching encodings.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.versionedparcelable.VersionedParcel;

import java.lang.reflect.Method;

public final class ParcelVersionedParcel extends VersionedParcel {
    public final int endPosition;
    /**
     * Maps each field id to the parcel offset of its header, so finishField can return there and
     * patch the size.
     */
    public final SparseIntArray fieldPositions;
    public final String indent;
    public final Parcel parcel;
    /**
     * Id of the field whose size is still to be written; it stays -1 until n is first called.
     */
    public int pendingField;
    public final int startPosition;
    /**
     * Id from the last header h read. Before any header it is -1, and the string "-1" sorts before
     * every non-negative id, so the first search always reads a header.
     */
    public int nextFieldKey;
    /**
     * Offset of the next header h will read; it advances by each header's size field.
     */
    public int currentPosition;

    public ParcelVersionedParcel(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new HashArrayMap<String, Method>(), new HashArrayMap<String, Method>(), new HashArrayMap<String, Class>());
    }

    public ParcelVersionedParcel(Parcel parcel, int offset, int end, String prefix, HashArrayMap<String, Method> readCache, HashArrayMap<String, Method> writeCache, HashArrayMap<String, Class> parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        fieldPositions = new SparseIntArray();
        pendingField = -1;
        nextFieldKey = -1;
        this.parcel = parcel;
        this.startPosition = offset;
        this.endPosition = end;
        this.currentPosition = offset;
        this.indent = prefix;
    }

    @Override
    public final ParcelVersionedParcel a() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.currentPosition;
        if (i == this.startPosition) {
            // currentPosition already points past the field h last entered, so the child ends
            // where that field ends. While no field has been read yet, the child spans to this
            // parcel's end.
            i = this.endPosition;
        }
        return new ParcelVersionedParcel(parcel, dataPosition, i, CommonUtils.appendTwoStrings(new StringBuilder(), this.indent, "  "), a, b, c);
    }

    @Override
    public final boolean e() {
        return this.parcel.readInt() != 0;
    }

    @Override
    public final byte[] f() {
        Parcel parcel = this.parcel;
        int readInt = parcel.readInt();
        // A negative length marks null, matching p, which writes -1 for a null array.
        if (readInt < 0) {
            return null;
        }
        byte[] bArr = new byte[readInt];
        parcel.readByteArray(bArr);
        return bArr;
    }

    @Override
    public final CharSequence g() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    // Walks forward field by field until the requested id is reached or passed.
    @Override
    public final boolean h(int i) {
        while (true) {
            int i2 = this.currentPosition;
            if (i2 >= this.endPosition) {
                return this.nextFieldKey == i;
            } else if (this.nextFieldKey == i) {
                return true;
            } else {
                // Ids are compared as decimal strings, not numbers. With 9 as the last id seen and
                // 10 wanted, "9" sorts after "10", so the search stops with false.
                if (String.valueOf(this.nextFieldKey).compareTo(String.valueOf(i)) > 0) {
                    return false;
                }
                this.parcel.setDataPosition(i2);
                int readInt = this.parcel.readInt();
                // After both header ints have been read, the parcel sits at the field's content,
                // which is where reading continues once the ids match.
                this.nextFieldKey = this.parcel.readInt();
                // The stored size includes the header itself, so adding it lands exactly on the
                // next header.
                this.currentPosition += readInt;
            }
        }
    }

    @Override
    public final int i() {
        return this.parcel.readInt();
    }

    @Override
    public final <T extends Parcelable> T k() {
        return this.parcel.readParcelable(ParcelVersionedParcel.class.getClassLoader());
    }

    @Override
    public final String l() {
        return this.parcel.readString();
    }

    @Override
    public final void n(int i) {
        // The previous field is closed first, so its size ends where this field's header begins.
        finishField();
        this.pendingField = i;
        this.fieldPositions.put(i, this.parcel.dataPosition());
        r(0);
        r(i);
    }

    @Override
    public final void o(boolean z) {
        this.parcel.writeInt(z ? 1 : 0);
    }

    @Override
    public final void p(byte[] bArr) {
        Parcel parcel = this.parcel;
        if (bArr != null) {
            parcel.writeInt(bArr.length);
            parcel.writeByteArray(bArr);
            return;
        }
        parcel.writeInt(-1);
    }

    @Override
    public final void q(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    @Override
    public final void r(int i) {
        this.parcel.writeInt(i);
    }

    @Override
    public final void t(Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public final void u(String str) {
        this.parcel.writeString(str);
    }

    // Writes the size of the field that was started last into its header.
    public final void finishField() {
        int i = this.pendingField;
        if (i >= 0) {
            int i2 = this.fieldPositions.get(i);
            Parcel parcel = this.parcel;
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i2);
            // The size counts from the header start, header included. For a header at 100 with the
            // parcel now at 120, it writes 20 and restores the position so writing continues at
            // 120.
            parcel.writeInt(dataPosition - i2);
            parcel.setDataPosition(dataPosition);
        }
    }
}

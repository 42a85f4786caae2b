/*
 * An immutable value: all four fields are final and set once in the constructor, and being
 * Serializable lets it be put into an Intent extra.
 */
package unnamed;

import java.io.Serializable;

/**
 * One entry of the Create lists, handed to the generate form as the GENERATE_CODE extra. type is
 * the code format (256 QR code, 1 Code 128, 2048 PDF 417, 4096 Aztec); for a QR code, subType is the
 * content type (1 contact, 2 e-mail, 4 phone, 6 SMS, 7 text, 8 URL, 9 Wi-Fi), otherwise 0.
 */
public final class CodeTypeItem implements Serializable {
    public final int icon;
    public final int type;
    public final String title;
    public final int subType;

    public CodeTypeItem(int icon, int type, String title, int subType) {
        this.icon = icon;
        this.type = type;
        this.title = title;
        this.subType = subType;
    }
}

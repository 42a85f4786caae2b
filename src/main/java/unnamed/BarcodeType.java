/*
 * An immutable value for one list entry. The picker's lists build it and pass it whole to
 * BarcodeTypeListener, which tells QR entries from barcode ones by format.
 */
package unnamed;

/**
 * One code type offered by BarcodeTypeView: its icon, the barcode format it makes (ML Kit's format
 * numbers: 256 QR code, 1 Code 128, 2048 PDF 417, 4096 Aztec), its label, and for QR codes the kind
 * of content (0 for the plain barcode formats).
 */
public final class BarcodeType {
    public final int icon;
    public final int format;
    public final String label;
    public final int type;

    public BarcodeType(int icon, int format, String label, int type) {
        this.icon = icon;
        this.format = format;
        this.label = label;
        this.type = type;
    }
}

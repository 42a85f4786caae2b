/*
 * A single-method callback that BarcodeTypeSelectListener calls with the picked entry.
 */
package unnamed;

/** Told which code type the user picked in BarcodeTypeView. */
public interface BarcodeTypeListener {
    void onItemClick(BarcodeType type);
}

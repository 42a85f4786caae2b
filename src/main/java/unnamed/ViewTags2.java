/*
 * Exposes the resource ids of the two pooling-container view tags, copied from R once when the
 * class is initialized.
 */
package unnamed;

import com.vtool.qrcodereader.barcodescanner.R;

public final class ViewTags2 {
    public static final int is_pooling_container_tag;
    public static final int pooling_container_listener_holder_tag;

    static {
        is_pooling_container_tag = R.id.is_pooling_container_tag;
        pooling_container_listener_holder_tag = R.id.pooling_container_listener_holder_tag;
    }
}

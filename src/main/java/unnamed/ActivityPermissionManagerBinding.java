/*
 * Binds the permission screen's views through an id-to-slot table. The public constructor passes
 * the table to mapBindings, and the private one casts each returned slot into its final field, so
 * the table and the field reads must agree slot for slot.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of activity_permission_manager: one row per permission (camera, storage,
 * notifications) with its button, and the privacy-options row.
 */
public final class ActivityPermissionManagerBinding extends ViewOnlyBinding {
    /**
     * Slots run from 1 to 9, and slot 0 gets no entry. Adding a view means a new id with slot 10
     * and raising the array size passed to mapBindings to 11.
     */
    public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();

    static {
        ID_TO_INDEX.put(R.id.imgBack, 1);
        ID_TO_INDEX.put(R.id.layoutCamera, 2);
        ID_TO_INDEX.put(R.id.btnCamera, 3);
        ID_TO_INDEX.put(R.id.layoutStorage, 4);
        ID_TO_INDEX.put(R.id.btnStorage, 5);
        ID_TO_INDEX.put(R.id.layoutNotification, 6);
        ID_TO_INDEX.put(R.id.btnNotification, 7);
        ID_TO_INDEX.put(R.id.layoutPrivacy, 8);
        ID_TO_INDEX.put(R.id.btnPrivacyOptions, 9);
    }

    public final ImageView imgBack;
    public final LinearLayout layoutCamera;
    public final TextView btnCamera;
    public final LinearLayout layoutStorage;
    public final TextView btnStorage;
    public final LinearLayout layoutNotification;
    public final TextView btnNotification;
    public final LinearLayout layoutPrivacy;
    public final TextView btnPrivacyOptions;

    public ActivityPermissionManagerBinding(DataBindingComponent bindingComponent, View root) {
        // The array is built in the this(...) argument because no statement may come before a
        // constructor call, and the final fields need it. For btnStorage the table gives 5, so
        // bindings[5] becomes that field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, ID_TO_INDEX));
    }

    private ActivityPermissionManagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        imgBack = (ImageView) bindings[1];
        layoutCamera = (LinearLayout) bindings[2];
        btnCamera = (TextView) bindings[3];
        layoutStorage = (LinearLayout) bindings[4];
        btnStorage = (TextView) bindings[5];
        layoutNotification = (LinearLayout) bindings[6];
        btnNotification = (TextView) bindings[7];
        layoutPrivacy = (LinearLayout) bindings[8];
        btnPrivacyOptions = (TextView) bindings[9];
        setRootTag(root);
    }
}

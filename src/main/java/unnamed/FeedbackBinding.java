/*
 * Resolves the feedback screen's views once, by mapping layout view ids to array slots and casting
 * each slot to its view type. The static table is filled when the class loads; the public
 * constructor has mapBindings walk the root view and fill a 10-slot array, and the private one
 * reads slots 1 to 9 into the fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of activity_rate_feedback: the back icon, the four topic options, the description input
 * and the send button row that shows while the keyboard is up.
 */
public final class FeedbackBinding extends ViewOnlyBinding {
    /**
     * Keys are view ids and values are array slots; no id maps to slot 0, so the array needs 10
     * entries for 9 views.
     */
    public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();

    static {
        ID_TO_INDEX.put(R.id.icBackFeedBack, 1);
        ID_TO_INDEX.put(R.id.scrollView, 2);
        ID_TO_INDEX.put(R.id.bugOption, 3);
        ID_TO_INDEX.put(R.id.suggestionOption, 4);
        ID_TO_INDEX.put(R.id.questionOption, 5);
        ID_TO_INDEX.put(R.id.otherOption, 6);
        ID_TO_INDEX.put(R.id.problemInput, 7);
        ID_TO_INDEX.put(R.id.llButtonContainer, 8);
        ID_TO_INDEX.put(R.id.sendButton, 9);
    }

    public final ImageView icBackFeedBack;
    public final NestedScrollView scrollView;
    public final CheckBox bugOption;
    public final CheckBox suggestionOption;
    public final CheckBox questionOption;
    public final CheckBox otherOption;
    public final AppCompatEditText problemInput;
    public final LinearLayout llButtonContainer;
    public final TextView sendButton;

    public FeedbackBinding(DataBindingComponent bindingComponent, View root) {
        // The size 10 must exceed the largest slot in ID_TO_INDEX (9); a smaller array would fail
        // when slot 9 is stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, ID_TO_INDEX));
    }

    private FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view class in the layout, or building the binding throws
        // ClassCastException.
        icBackFeedBack = (ImageView) bindings[1];
        scrollView = (NestedScrollView) bindings[2];
        bugOption = (CheckBox) bindings[3];
        suggestionOption = (CheckBox) bindings[4];
        questionOption = (CheckBox) bindings[5];
        otherOption = (CheckBox) bindings[6];
        problemInput = (AppCompatEditText) bindings[7];
        llButtonContainer = (LinearLayout) bindings[8];
        sendButton = (TextView) bindings[9];
        // Tags the root with this binding so the data binding library can find it again from the
        // view.
        setRootTag(root);
    }
}

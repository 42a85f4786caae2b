/*
 * Holds the feedback dialog's views as final fields; a subclass locates each view and passes it
 * in, so this class only stores references. Options 1 to 5 each have a row container, a check box
 * and a label, and option 5 also has the text input. The 0 passed to ViewDataBinding is its count
 * of observed local fields, so nothing here triggers a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the feedback dialog layout: five option rows (row, check box, label), the free-text
 * input of option 5, the close icon and the send button. FeedbackDialogBinding finds them.
 */
public abstract class FeedbackDialogBindingBase extends ViewDataBinding {
    /**
     * The check boxes hold each option's selected state; cbOptionN belongs to row optionN and
     * label tvOptionN.
     */
    public final CheckBox cbOption1;
    public final CheckBox cbOption2;
    public final CheckBox cbOption3;
    public final CheckBox cbOption4;
    public final CheckBox cbOption5;
    public final AppCompatImageView close;
    /**
     * Only the fifth row has an input.
     */
    public final AppCompatEditText etOption5;
    public final RelativeLayout option1;
    public final RelativeLayout option2;
    public final RelativeLayout option3;
    public final RelativeLayout option4;
    public final RelativeLayout option5;
    public final TextView tvOption1;
    public final TextView tvOption2;
    public final TextView tvOption3;
    public final TextView tvOption4;
    public final TextView tvOption5;
    public final TextView tvSend;

    /**
     * Arguments come in the same order as the fields; swapping two views of the same type would
     * still compile but bind the wrong view.
     */
    protected FeedbackDialogBindingBase(Object bindingComponent, View root, CheckBox cbOption1,
            CheckBox cbOption2, CheckBox cbOption3, CheckBox cbOption4, CheckBox cbOption5,
            AppCompatImageView close, AppCompatEditText etOption5, RelativeLayout option1,
            RelativeLayout option2, RelativeLayout option3, RelativeLayout option4, RelativeLayout option5,
            TextView tvOption1, TextView tvOption2, TextView tvOption3, TextView tvOption4,
            TextView tvOption5, TextView tvSend) {
        super(bindingComponent, root, 0);
        this.cbOption1 = cbOption1;
        this.cbOption2 = cbOption2;
        this.cbOption3 = cbOption3;
        this.cbOption4 = cbOption4;
        this.cbOption5 = cbOption5;
        this.close = close;
        this.etOption5 = etOption5;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.tvOption1 = tvOption1;
        this.tvOption2 = tvOption2;
        this.tvOption3 = tvOption3;
        this.tvOption4 = tvOption4;
        this.tvOption5 = tvOption5;
        this.tvSend = tvSend;
    }
}

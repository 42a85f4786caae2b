/*
 * Holds a reference to each view of the survey dialog, looked up once by id when the binding is
 * built, so listeners such as SurveyCheckListener read and change the views without further
 * lookups.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of dialog_survey_improve: five option rows, each with its check box and text, the
 * free-text answer for "something else", the close icon and the send button.
 */
public final class SurveyDialogBinding extends ViewOnlyBinding {
    public final ImageView ivClose;
    public final RadioGroup optionGroup;
    public final RelativeLayout option1;
    public final RelativeLayout option2;
    public final RelativeLayout option3;
    public final RelativeLayout option4;
    public final RelativeLayout option5;
    /**
     * The five check boxes; SurveyCheckListener reads all of them, and only somethingElseOption
     * decides whether answerInput shows.
     */
    public final CheckBox paymentsOption;
    public final CheckBox gettingInfoOption;
    public final CheckBox shoppingOption;
    public final CheckBox signingUpOption;
    public final CheckBox somethingElseOption;
    /**
     * Text views of the five rows, found separately from their check boxes.
     */
    public final TextView tvOption1;
    public final TextView tvOption2;
    public final TextView tvOption3;
    public final TextView tvOption4;
    public final TextView tvOption5;
    /**
     * Starts with whatever visibility the layout gives it; SurveyCheckListener changes it on each
     * check change.
     */
    public final EditText answerInput;
    /**
     * Its enabled state is set by SurveyCheckListener from whether any box is checked.
     */
    public final TextView tvSend;

    public SurveyDialogBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // findViewById searches the root's whole subtree and gives null for an id the inflated
        // layout lacks, so a field can be null without any error here.
        this.ivClose = root.findViewById(R.id.ivClose);
        this.optionGroup = root.findViewById(R.id.optionGroup);
        this.option1 = root.findViewById(R.id.option1);
        this.option2 = root.findViewById(R.id.option2);
        this.option3 = root.findViewById(R.id.option3);
        this.option4 = root.findViewById(R.id.option4);
        this.option5 = root.findViewById(R.id.option5);
        this.paymentsOption = root.findViewById(R.id.paymentsOption);
        this.gettingInfoOption = root.findViewById(R.id.gettingInfoOption);
        this.shoppingOption = root.findViewById(R.id.shoppingOption);
        this.signingUpOption = root.findViewById(R.id.signingUpOption);
        this.somethingElseOption = root.findViewById(R.id.somethingElseOption);
        this.tvOption1 = root.findViewById(R.id.tvOption1);
        this.tvOption2 = root.findViewById(R.id.tvOption2);
        this.tvOption3 = root.findViewById(R.id.tvOption3);
        this.tvOption4 = root.findViewById(R.id.tvOption4);
        this.tvOption5 = root.findViewById(R.id.tvOption5);
        this.answerInput = root.findViewById(R.id.answerInput);
        this.tvSend = root.findViewById(R.id.tvSend);
        setRootTag(root);
    }
}

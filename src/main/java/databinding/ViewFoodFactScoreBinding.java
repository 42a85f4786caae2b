/*
 * Binds the score layout by looking each bar and thumb up once under the given root by id and
 * keeping it in a final field. Later code reaches the views through these fields, not through new
 * lookups.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import unnamed.ViewOnlyBinding;
import com.valdalor.qrcode.R;

/**
 * Binding of res/layout/view_food_fact_score.xml: five score bars (red to green) and, in the row
 * above them, the five thumbs that mark the score.
 */
public class ViewFoodFactScoreBinding extends ViewOnlyBinding {
    /** The layout this binding binds. */
    public static final int layoutFlag = R.layout.view_food_fact_score;

    public final View barRed;
    public final View barOrange;
    public final View barYellow;
    public final View barMantis;
    public final View barGreen;
    /**
     * The row that holds the thumbs; each thumb is also looked up by its own id below, so the row
     * is not needed to reach them.
     */
    public final LinearLayout layoutThumbs;
    public final RelativeLayout thumbRed;
    public final RelativeLayout thumbOrange;
    public final RelativeLayout thumbYellow;
    public final RelativeLayout thumbMantis;
    public final RelativeLayout thumbGreen;

    /**
     * Colour names match ids one to one: red goes to bar_red and thumb_red, orange to bar_orange
     * and thumb_orange, and so on to green. An id missing from the layout leaves its field null.
     */
    public ViewFoodFactScoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        barRed = root.findViewById(R.id.bar_red);
        barOrange = root.findViewById(R.id.bar_orange);
        barYellow = root.findViewById(R.id.bar_yellow);
        barMantis = root.findViewById(R.id.bar_mantis);
        barGreen = root.findViewById(R.id.bar_green);
        layoutThumbs = root.findViewById(R.id.layout_thumbs);
        thumbRed = root.findViewById(R.id.thumb_red);
        thumbOrange = root.findViewById(R.id.thumb_orange);
        thumbYellow = root.findViewById(R.id.thumb_yellow);
        thumbMantis = root.findViewById(R.id.thumb_mantis);
        thumbGreen = root.findViewById(R.id.thumb_green);
    }
}

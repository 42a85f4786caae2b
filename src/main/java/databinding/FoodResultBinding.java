/*
 * Gives FoodResultActivity typed handles to the views of its layout. The constructor looks each
 * view up under the given root by id, once, and stores it in a final field, so code that fills the
 * screen reads fields instead of searching the view tree. It holds no variables or listeners of
 * its own.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import unnamed.ViewOnlyBinding;

import com.valdalor.qrcode.R;
import com.valdalor.qrcode.screens.result.view.FoodFactScoreView;
import com.valdalor.qrcode.screens.result_food.view.PieChartView;

/**
 * Binding of res/layout/activity_food_result.xml (FoodResultActivity): the header buttons, the
 * product's name, brand, quantity and picture, its Nutri-Score and Eco-Score scales, the
 * macronutrient chart, and the allergen, ingredient and continue-scan cards.
 */
public class FoodResultBinding extends ViewOnlyBinding {
    public final AppCompatImageView imgBack;
    public final AppCompatImageView imgInfo;
    public final TextView txtName;
    public final TextView txtBrand;
    public final TextView txtQuantity;
    public final ImageView imgProduct;
    /**
     * Both scales use the same FoodFactScoreView type and are told apart only by their ids.
     */
    public final FoodFactScoreView nutriScore;
    public final FoodFactScoreView ecoScore;
    public final PieChartView pieChart;
    public final CardView cardAllergen;
    public final CardView cardIngredient;
    public final CardView continueScan;

    /**
     * findViewById returns null for an id not present under root, so a layout that lacks one of
     * these ids leaves that field null without failing here. The error then appears wherever the
     * field is first used.
     */
    public FoodResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        imgBack = root.findViewById(R.id.imgBack);
        imgInfo = root.findViewById(R.id.imgInfo);
        txtName = root.findViewById(R.id.txtName);
        txtBrand = root.findViewById(R.id.txtBrand);
        txtQuantity = root.findViewById(R.id.txtQuantity);
        imgProduct = root.findViewById(R.id.imgProduct);
        nutriScore = root.findViewById(R.id.nutriScore);
        ecoScore = root.findViewById(R.id.ecoScore);
        pieChart = root.findViewById(R.id.pieChart);
        cardAllergen = root.findViewById(R.id.cardAllergen);
        cardIngredient = root.findViewById(R.id.cardIngredient);
        continueScan = root.findViewById(R.id.continueScan);
    }
}

/*
 * Acts on FoodResultActivity for each kind. Kind 0 receives the item from the view model's live
 * data and writes it to the views. Kinds 3 to 5 read that same item back through currentItem, so
 * they do nothing until an item has arrived. The navigation kinds end the activity, and kind 2
 * first brings HomeActivity forward.
 */
package com.valdalor.qrcode.screens.result_food;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.gartavia.qrCode.activity.main.HomeActivity;
import com.valdalor.qrcode.database.model.FoodItem;
import com.vtool.qrcodereader.barcodescanner.R;

import databinding.FoodResultBinding;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The food result screen's lambdas, by kind: 0 binds the loaded item to the views, 1 the back
 * button and 6 the system back both close the screen, 2 goes back to scanning (Home, scan tab),
 * 3 shows the allergens, 4 the ingredients, 5 opens the product's Open Food Facts page.
 */
public final class FoodResultClick implements Function1<Object, Unit> {
    public final FoodResultActivity activity;
    public final int kind;

    public FoodResultClick(FoodResultActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (kind) {
            case 0:
                bind((FoodItem) value);
                break;
            case 1:
            case 6:
                activity.finish();
                break;
            case 2:
                Intent home = new Intent(activity, HomeActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses a running HomeActivity and removes the
                // activities above it, instead of stacking another home screen.
                home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(home);
                // This screen is finished explicitly as well, so it closes even when no
                // HomeActivity below it clears it.
                activity.finish();
                break;
            case 3:
                FoodItem allergenItem = currentItem();
                if (allergenItem != null) {
                    // An empty allergen list shows the no-allergens text; otherwise each tag gets
                    // its own line, so ["milk", "nuts"] shows as "milk\nnuts".
                    show(R.string.food_allergens, allergenItem.getAllergensTags().isEmpty()
                            ? activity.getString(R.string.food_no_allergens)
                            : TextUtils.join("\n", allergenItem.getAllergensTags()));
                }
                break;
            case 4:
                FoodItem ingredientItem = currentItem();
                if (ingredientItem != null) {
                    // Ingredients follow the same rule: empty text is replaced by the
                    // no-ingredients message.
                    show(R.string.food_ingredients, ingredientItem.getIngredients().isEmpty()
                            ? activity.getString(R.string.food_no_ingredients) : ingredientItem.getIngredients());
                }
                break;
            case 5:
                FoodItem infoItem = currentItem();
                if (infoItem != null) {
                    // getUrl's text is parsed as it is. With no app to handle ACTION_VIEW,
                    // startActivity throws ActivityNotFoundException and the tap does nothing.
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(infoItem.getUrl())));
                    } catch (ActivityNotFoundException ignored) {
                        // No browser on the device: nothing to open the page with.
                    }
                }
                break;
            default:
                throw new IllegalStateException("Unknown food result kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /** The item on screen, or null while none is loaded. */
    private FoodItem currentItem() {
        // Reading the lazy creates the view model if nothing has yet; getValue stays null until
        // the live data has been given an item.
        return ((FoodResultViewModel) ((Lazy) activity.viewModelLazy).getValue()).foodResultLiveData.getValue();
    }

    private void show(int title, String message) {
        // The OK button has a null listener, so it only dismisses the dialog.
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    /** Fills name, brand, quantity, picture, both score scales and the macronutrient chart; a null item leaves them empty. */
    private void bind(FoodItem item) {
        // isLoaded is set before the null check, so a null emission marks the screen as not loaded
        // and returns without touching the views.
        activity.isLoaded = item != null;
        if (item == null) {
            return;
        }
        FoodResultBinding binding = (FoodResultBinding) activity.getBinding();
        binding.txtName.setText(item.getProductName());
        binding.txtBrand.setText(item.getBrand());
        binding.txtQuantity.setText(item.getQuantity());
        Glide.with(activity).load(item.getImageUrl()).into(binding.imgProduct);
        binding.nutriScore.setScore(gradeScore(item.getNutritionScoreGrade()));
        binding.ecoScore.setScore(gradeScore(item.getEcoScoreGrade()));
        // Clearing first keeps a repeated emission from adding three more slices to the chart.
        binding.pieChart.slices.clear();
        // Slices go in the order fat, carbohydrate, protein, each with its own colour resource.
        binding.pieChart.addSlice(item.getFat100(), ContextCompat.getColor(activity, R.color.food_fat));
        binding.pieChart.addSlice(item.getCarb100(), ContextCompat.getColor(activity, R.color.food_carb));
        binding.pieChart.addSlice(item.getProtein100(), ContextCompat.getColor(activity, R.color.food_protein));
    }

    /**
     * Grade a (best) to e (worst) as FoodFactScoreView's score 4 (green) to 0 (red); any other
     * grade (unknown, not applicable) is 5, which greys the scale.
     */
    public static int gradeScore(String grade) {
        // Lowercasing with Locale.ROOT makes case irrelevant. Example: "B" becomes "b" and scores
        // 3, while "unknown" falls to the default and scores 5.
        switch (grade.toLowerCase(Locale.ROOT)) {
            case "a":
                return 4;
            case "b":
                return 3;
            case "c":
                return 2;
            case "d":
                return 1;
            case "e":
                return 0;
            default:
                return 5;
        }
    }
}

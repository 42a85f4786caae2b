/*
 * Inserts one FoodItem through Room on a worker thread and opens FoodResultActivity with the
 * returned row id under FOOD_ITEM_ID. It polls until the activity reports isLoaded, then checks
 * the name and brand views. Clicking the allergen card must show a dialog whose message includes
 * the item's allergen tag. The teardown destroys the activity, then closes and clears the static
 * AppDatabase instance so the next test opens a fresh database, and stops Koin.
 */
package com.valdalor.qrcode.screens.result_food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.valdalor.qrcode.database.model.FoodItem;
import com.valdalor.qrcode.database.roomdb.AppDatabase;

import databinding.FoodResultBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** FoodResultActivity shows the food-history row whose id its Intent carries. */
@RunWith(RobolectricTestRunner.class)
public class FoodResultActivityTest {
    /**
     * Kept as a field so tearDown can destroy the activity even when an assertion has already
     * failed.
     */
    private ActivityController<FoodResultActivity> controller;

    @After
    public void tearDown() {
        // Null when the test failed before the activity was built.
        if (controller != null) {
            controller.destroy();
        }
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void opensTheStoredProductByItsId() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The Intent carries the id returned by insert, not the 0L passed here.
        FoodItem item = new FoodItem(0L, "", "Hazelnut spread", "Nutty Co", "400 g", "3017620422003",
                "e", "d", 4, "2252 kJ", 539f, "kJ", "30.9 g", 30.9f, "g", "56.3 g", "g", 57.5f, "g", 6.3f, "g",
                new ArrayList<>(Arrays.asList("en:milk", "en:nuts")), "sugar, palm oil, hazelnuts", 1L, false);
        // Room refuses queries on the main thread, which is the test's thread here.
        long id = Executors.newSingleThreadExecutor()
                .submit(() -> AppDatabase.getInstance(app).foodHistoryDao().insert(item)).get();

        Intent intent = new Intent(app, FoodResultActivity.class).putExtra("FOOD_ITEM_ID", id);
        controller = Robolectric.buildActivity(FoodResultActivity.class, intent).setup();
        FoodResultActivity activity = controller.get();
        FoodResultBinding binding = (FoodResultBinding) activity.getBinding();
        // The loader reads on Dispatchers.IO (a real thread) and posts to the main looper.
        for (int i = 0; i < 100 && !Boolean.TRUE.equals(activity.isLoaded); i++) {
            Thread.sleep(50);
            // Each pass flushes the main looper so the loader's posted UI update can run.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Hazelnut spread", binding.txtName.getText().toString());
        assertEquals("Nutty Co", binding.txtBrand.getText().toString());

        binding.cardAllergen.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The message is looked up by android.R.id.message, the framework id for a dialog's
        // message text.
        TextView message = dialog.findViewById(android.R.id.message);
        // The raw tag from the item's allergen list must appear in the message as stored.
        assertTrue(message.getText().toString().contains("en:nuts"));
    }
}

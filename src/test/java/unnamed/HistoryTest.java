/*
 * Tests the History tab of Home over the Room database. The long test seeds scans and a created
 * code off the main thread. It then checks listing, filtering, opening, swiping and delete-all in
 * the History tab, and restarts the Application to see what survives. Two shorter tests cover an
 * email code without a recipient, and the repository and view model over an in-memory database.
 * koin() fetches objects from the running graph, offMain() runs Room calls on another thread, and
 * run() moves looper time and real time together.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import com.gartavia.qrCode.activity.generate_result.GenerateSuccessActivity;
import com.gartavia.qrCode.activity.main.HomeActivity;
import com.gartavia.qrCode.activity.result.ResultActivityKt;
import com.gartavia.qrCode.data.roomdb.AppDatabase;
import com.vtool.qrcodereader.barcodescanner.R;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The History tab of Home over the Room database. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HistoryTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void historyListsFiltersOpensDeletesAndKeepsTheRest() throws Exception {
        // two scans as the scan screen stores them, one code as the generate form stores it
        TfService scans = koin(TfService.class);
        // The two scans have category 0 and different type values, 7 and 8. The made code has
        // category 1, which puts it on the other page.
        offMain(() -> {
            scans.save(new SavedCode(0L, "first scan", "first scan", 7, 256, "", false, 0));
            scans.save(new SavedCode(0L, "https://example.org", "https://example.org", 8, 256, "", false, 0));
            return koin(CodeRepository.class).save(new SavedCode(0L, "made", "made", 7, 256, "", false, 1));
        });
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HistoryFragment history = openHistory(home);
        // filterListener's value is the scan page and deleteListener's is the create page. Below,
        // scanTabListener and createTabListener hold the filter dialog and the delete dialog.
        HistoryListFragment scanPage = (HistoryListFragment) history.filterListener.getValue();
        HistoryListFragment createPage = (HistoryListFragment) history.deleteListener.getValue();
        // The newest comes first: the URL scan was saved after first scan.
        assertEquals("[https://example.org, first scan]", rows(scanPage));

        // filter: untick the URL type, apply
        history.requireBinding().imFilter.performClick();
        RecyclerView filters = layout(history.recyclerView);
        // There are two filter rows, one for each scan type. Unticking row 0 and applying leaves
        // only first scan, so row 0 is the URL's type.
        assertEquals(2, filters.getAdapter().getItemCount());
        ((HistoryFilterAdapter.ViewHolder) filters.findViewHolderForAdapterPosition(0)).checkBox.performClick();
        ((Dialog) history.scanTabListener.getValue()).findViewById(R.id.btnApply).performClick();
        run(500);
        assertEquals("[first scan]", rows(scanPage));

        // open the scan
        layout(scanPage.requireView().findViewById(R.id.rvHistory)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.rlItem).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        ResultActivityKt result = Robolectric.buildActivity(ResultActivityKt.class, open).setup().get();
        run(1500);
        assertEquals("first scan", result.resultText);

        // delete one: swipe the newest scan away
        scanPage.launchInViewModelScope();
        run(800);
        RecyclerView scanList = layout(scanPage.requireView().findViewById(R.id.rvHistory));
        // The test takes the list's decoration 0 to be the ItemTouchHelper. Its private mCallback
        // is read by reflection, so onSwiped is called without a touch gesture.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ((ItemTouchHelper.Callback) callback.get(scanList.getItemDecorationAt(0)))
                .onSwiped(scanList.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        run(800);
        assertEquals("[first scan]", rows(scanPage));
        assertEquals(1, offMain(() -> koin(CodeRepository.class).getAll(0).size()).intValue());

        // the created code: listed, opens its image screen; then delete all with its confirmation
        history.requireBinding().tabCreate.performClick();
        run(1000);
        assertEquals("[made]", rows(createPage));
        layout(createPage.requireView().findViewById(R.id.rvHistory)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.rlItem).performClick();
        Intent created = shadowOf(home).getNextStartedActivity();
        assertEquals(GenerateSuccessActivity.class.getName(), created.getComponent().getClassName());
        assertTrue(created.getBooleanExtra("GENERATE_FROM_HISTORY", false));
        history.requireBinding().imDelete.performClick();
        Dialog confirm = (Dialog) history.createTabListener.getValue();
        assertTrue(confirm.isShowing());
        // Deletion happens only after the confirmation's yes. The 1.5 s lets the delete and the
        // reload finish.
        confirm.findViewById(R.id.btnYes).performClick();
        run(1500);
        assertEquals("[]", rows(createPage));
        assertEquals(View.VISIBLE, createPage.requireView().findViewById(R.id.tvEmpty).getVisibility());

        // relaunch: a new Koin graph and database over the same file, a new Home
        GlobalContext.INSTANCE.stopKoin();
        // Calling onCreate again starts a new Koin graph over the same database file. The new Home
        // can only show stored rows: the remaining scan, and nothing in category 1.
        RuntimeEnvironment.getApplication().onCreate();
        HistoryFragment again = openHistory(Robolectric.buildActivity(HomeActivity.class).setup().get());
        assertEquals("[first scan]", rows((HistoryListFragment) again.filterListener.getValue()));
        assertEquals(0, offMain(() -> koin(CodeRepository.class).getAll(1).size()).intValue());
    }

    @Test
    public void anEmailCodeWithoutARecipientIsListedAndOpensBySubject() throws Exception {
        // This email code has a subject but no recipient. Both the row and the result screen must
        // show the subject.
        offMain(() -> koin(CodeRepository.class).save(new SavedCode(0L, "mailto:?subject=Hello", "mailto:?subject=Hello", 2, 256, "", false, 0)));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HistoryListFragment scanPage = (HistoryListFragment) openHistory(home).filterListener.getValue();
        View row = layout(scanPage.requireView().findViewById(R.id.rvHistory)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Hello", ((TextView) row.findViewById(R.id.tvContent)).getText().toString());
        row.findViewById(R.id.rlItem).performClick();
        ResultActivityKt result = Robolectric.buildActivity(ResultActivityKt.class, shadowOf(home).getNextStartedActivity()).setup().get();
        run(1500);
        assertEquals("Subject: Hello", result.getBinding().txtContent.getText().toString().trim());
    }

    @Test
    public void daoKeepsCategoriesApartAndListsFavouritesThenNewest() throws Exception {
        // allowMainThreadQueries lets this test call the repository directly without offMain. The
        // in-memory database is gone after close().
        AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        CodeRepository repository = new CodeRepository(db.savedCodeDao());
        long old = repository.save(new SavedCode(0L, "a", "a", 7, 256, "", false, 0));
        repository.save(new SavedCode(0L, "b", "b", 7, 256, "", false, 0));
        repository.save(new SavedCode(0L, "c", "c", 7, 256, "", false, 1));
        // a is marked important after b was saved, so listing favourites first gives a then b. c,
        // in category 1, is left out.
        SavedCode first = repository.getById(old);
        first.important = true;
        repository.update(first);
        HistoryViewModel viewModel = new HistoryViewModel(repository);
        viewModel.load(0);
        // Runs the main-looper work that load left, so codesOf holds its value when it is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> order = new ArrayList<>();
        for (SavedCode code : viewModel.codesOf(0).getValue()) order.add(code.rawValue);
        assertEquals("[a, b]", order.toString());
        // deleteAll(0) must clear only category 0 and remove a completely, so getById then gives
        // null.
        repository.deleteAll(0);
        assertTrue(repository.getAll(0).isEmpty());
        assertEquals(1, repository.getAll(1).size());
        assertNull(repository.getById(old));
        db.close();
    }

    private static HistoryFragment openHistory(HomeActivity home) throws Exception {
        run(300);
        home.getBinding().history.performClick();
        run(1500);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HistoryFragment) return (HistoryFragment) f;
        }
        // Reached when no HistoryFragment exists after the waits.
        return null;
    }

    private static String rows(HistoryListFragment page) {
        List<String> values = new ArrayList<>();
        // Reads adapter.items, so this is the adapter's data, not what is drawn on screen.
        for (SavedCode code : page.adapter.items) values.add(code.rawValue);
        return values.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T> T koin(Class<T> type) {
        return (T) GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /** Room refuses the main thread; the program calls it from IO threads. */
    private static <T> T offMain(Callable<T> work) throws Exception {
        Object[] out = new Object[1];
        Exception[] failure = new Exception[1];
        Thread thread = new Thread(() -> {
            try {
                out[0] = work.call();
            } catch (Exception e) {
                failure[0] = e;
            }
        });
        thread.start();
        thread.join();
        // An Exception from work is rethrown here after join(), which also makes out[0] visible to
        // this thread.
        if (failure[0] != null) throw failure[0];
        return (T) out[0];
    }

    private static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    /** Main-looper time and real time together, for work on the IO threads. */
    private static void run(long ms) throws Exception {
        // Each 50 ms slice of looper time gets 25 ms of real sleep, so run(1500) is 30 slices and
        // about 750 ms of real time.
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
    }
}

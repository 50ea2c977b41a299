/*
 * Covers the three grievance lists: My Grievances with swipe refresh and token search, the
 * reminder list with its send-reminder menu action, and old closed grievances with search. Paging
 * is checked on GrievanceListViewModel directly: the test posts through PostGrievanceViewModel
 * until the account has more than one page. An invalid session token written to preferences checks
 * that an unauthorized reply leads back to the login activity. The seeded account lists GR000002
 * and GR000001 newest first, and GR000001 is the pending one.
 */
package com.calnoza.grievances;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoGrievanceData;
import com.calnoza.businesslogic.viewmodel.BaseListViewModel;
import com.calnoza.businesslogic.viewmodel.grievances.GrievanceListViewModel;
import com.calnoza.businesslogic.viewmodel.grievances.PostGrievanceViewModel;
import com.calnoza.databinding.GrievanceItemBinding;
import com.calnoza.databinding.GrievanceItemBinding2;
import com.calnoza.databinding.GrievanceItemBinding3;
import com.calnoza.databinding.GrievanceListBindingBase;
import com.calnoza.databinding.SearchBarBinding;
import com.calnoza.databinding.SearchGrievanceBinding;
import com.calnoza.view.activities.login.ActivityLogin;
import com.calnoza.view.activities.main.ActivityMain;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** My grievances, the reminder list and old closed grievances, with paging and token search. */
public class GrievanceListsTest extends GrievanceAppTest {

    @Test
    public void myGrievancesAreListedRefreshedAndSearchedByToken() {
        ActivityMain main = signedIn();
        dashboard(main).layoutCommonDashboardOptionsThree.getRoot().performClick();
        SearchGrievanceBinding mine = binding(shown(main));
        RecyclerView rows = list(mine.getRoot(), 2);
        // The newest grievance comes first.
        GrievanceItemBinding newest = row(rows, 0);
        assertEquals("GR000002", newest.textviewGrievanceTokenid.getText().toString());
        assertEquals("Revenue", newest.textviewGrievanceDepartment.getText().toString());

        // A refresh asks for page 0, then page 1; each answer replaces the rows. Both must have come before the search.
        int[] added = {0};
        // Only insertions are counted. Clears and in-place changes leave the tally alone, so it
        // measures how many rows the answers put in.
        mine.getData().observerContent.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<Object>>() {
            public void onChanged(ObservableList<Object> sender) { }
            public void onItemRangeChanged(ObservableList<Object> sender, int start, int count) { }
            public void onItemRangeInserted(ObservableList<Object> sender, int start, int count) { added[0] += count; }
            public void onItemRangeMoved(ObservableList<Object> sender, int from, int to, int count) { }
            public void onItemRangeRemoved(ObservableList<Object> sender, int start, int count) { }
        });
        mine.getData().refreshListener.onRefresh();
        // Two pages of two rows each make 2 + 2 = 4 insertions. The swipe indicator must also be
        // off, so the refresh has fully finished.
        await(() -> added[0] == 4 && !mine.getData().observerSwipeRefreshing.get());
        // Each answer replaces the rows rather than appending, so two rows remain, not four.
        assertEquals(2, mine.getData().observerContent.size());

        // Lower-case input still finds GR000001, so the token search ignores case.
        mine.edittextSearch.setText("gr000001");
        // The search is started through the editor's search action, as the keyboard's search key
        // would start it.
        mine.edittextSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        rows = list(mine.getRoot(), 1);
        assertEquals("GR000001", ((GrievanceItemBinding) row(rows, 0)).textviewGrievanceTokenid.getText().toString());
    }

    @Test
    public void myGrievancesPageByTen() {
        signedIn();
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Besides setting each position, the test calls the matching selection handler. The await
        // after each call waits for the next level's list to fill.
        PostGrievanceViewModel form = new PostGrievanceViewModel(app, true);
        await(() -> form.mArrayListGrivienceDistrict.size() > 1 && form.mArrayListDepartment.size() > 1);
        form.observerGrivienceDistrictPosition.set(1);
        form.onItemSelectedDistrictGrivienceSelection(1);
        await(() -> form.mArrayListGrivienceTalukas.size() > 1);
        form.observerTalukasGriviencePosition.set(1);
        form.onItemSelectedGrivienceTalukasSelection(1);
        await(() -> form.mArrayListGrivienceVillage.size() > 1);
        form.observerVillageGriviencePosition.set(1);
        form.observerDepartmentPosition.set(1);
        form.onItemSelectedDepartmentSelection(1);
        await(() -> form.mArrayListOffices.size() > 1 && form.mArrayListNature.size() > 1);
        form.observerOfficesPosition.set(1);
        form.observerNaturePosition.set(1);
        // The post carries the citizen id read from encrypted preferences.
        form.mCitizenId.set(preferences().getStringEncrypted(R.string.c_id));
        // Nine posts plus the two seeded grievances make eleven, one more than a page of ten.
        for (int i = 0; i < 9; i++) {
            form.observerGrievanceDetail.set("Grievance " + i);
            form.getPostData();
            // The same form object is reused, so each post must finish before the detail text
            // changes for the next.
            await(() -> !form.observerProgressBar.get());
        }

        GrievanceListViewModel list = new GrievanceListViewModel(app);
        // Fetching starts here only through the explicit fetchDataList call.
        list.fetchDataList();
        await(() -> !list.observerProgressBar.get() && list.observerContent.size() > 0);
        assertEquals(10, list.observerContent.size());
        BaseListViewModel.triggerLoadMore(list);
        // The list is newest first, so the eleventh row, from the second page, is the oldest:
        // GR000001.
        await(() -> list.observerContent.size() == 11 && list.observerContent.get(10) != null);
        assertEquals("GR000001", ((PojoGrievanceData) list.observerContent.get(10)).getGrievanceToken());
    }

    @Test
    public void expiredSessionInMyGrievancesLeadsToLogin() {
        ActivityMain main = signedIn();
        // Overwriting the stored token makes the next list request unauthorized.
        preferences().setStringEncrypted(R.string.param_key_token, "expired");
        dashboard(main).layoutCommonDashboardOptionsThree.getRoot().performClick();
        SearchGrievanceBinding mine = binding(shown(main));
        await(() -> !mine.getData().observerProgressBar.get());
        assertEquals(main.getString(R.string.unauthorized_errocode), snackbar(main));
        // Advancing the clock three seconds runs the delayed move to the login screen, and main
        // must then be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(ActivityLogin.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void reminderListShowsPendingGrievancesAndSendsAReminder() {
        ActivityMain main = signedIn();
        // Option four opens the reminder list, where only the pending GR000001 appears.
        dashboard(main).layoutCommonDashboardOptionsFour.getRoot().performClick();
        GrievanceListBindingBase reminders = binding(shown(main));
        RecyclerView rows = list(reminders.getRoot(), 1);
        GrievanceItemBinding2 pending = row(rows, 0);
        assertEquals("GR000001", pending.textviewGrievanceTokenid.getText().toString());

        tap(rows, 0);
        // Waiting for two back-stack entries makes sure the detail has been pushed before its
        // toolbar menu is read.
        await(() -> main.getSupportFragmentManager().getBackStackEntryCount() == 2);
        Menu menu = find(main.getWindow().getDecorView(), Toolbar.class).getMenu();
        MenuItem remind = menu.findItem(R.id.action_send_reminder);
        assertTrue(remind.isVisible());
        menu.performIdentifierAction(R.id.action_send_reminder, 0);
        await(() -> snackbar(main) != null);
        assertEquals("Reminder sent successfully", snackbar(main));
        // The same MenuItem object is read again and is now hidden after the reminder was sent.
        assertFalse(remind.isVisible());
    }

    @Test
    public void oldClosedGrievancesAreListedAndSearched() {
        ActivityMain main = signedIn();
        dashboard(main).cardOldclosedGrivience.performClick();
        SearchBarBinding closed = binding(shown(main));
        RecyclerView rows = list(closed.getRoot(), 1);
        assertEquals("OC000123", ((GrievanceItemBinding3) row(rows, 0)).textviewGrievanceTokenid.getText().toString());

        // The seeded closed grievance carries an OC token, so GR0 matches nothing and zero rows
        // are expected.
        closed.edittextSearch.setText("GR0");
        closed.edittextSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        list(closed.getRoot(), 0);
    }

}

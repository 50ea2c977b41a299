/*
 * Drives the suggestions feature end to end under Robolectric: the list screen, the form with its
 * profile half and PDF attachment, the form's own validation, and paging of the list view model.
 * Every test starts from signedIn() and uses the base-class waits, await and settle, so each step
 * sees the data the previous step's requests returned. The first test keeps one list fragment
 * through the whole flow. After the post it expects that fragment on screen again, one row longer.
 */
package com.calnoza.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.businesslogic.viewmodel.AddSuggestionViewModel;
import com.calnoza.businesslogic.viewmodel.BaseListViewModel;
import com.calnoza.businesslogic.viewmodel.SuggestionListViewModel;
import com.calnoza.databinding.ProfileInfoBinding;
import com.calnoza.databinding.RegistrationBinding;
import com.calnoza.databinding.SearchBinding;
import com.calnoza.databinding.SuggestionFormBinding;
import com.calnoza.databinding.SuggestionItemBinding;
import com.calnoza.view.activities.main.ActivityMain;
import com.calnoza.view.fragments.SuggestionFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

/** The citizen's suggestions, and a new one with its PDF. */
public class SuggestionsTest extends ContentAppTest {

    @Test
    public void suggestionWithPdfPostedFromTheListShowsInIt() throws Exception {
        ActivityMain main = signedIn();
        Fragment list = open(main, R.id.nav_suggestions);
        SearchBinding listBinding = binding(list);
        // Counting rows before the progress bar clears could give a partial number, and the later
        // row check depends on before + 1.
        await(() -> !listBinding.getData().observerProgressBar.get());
        int before = listBinding.getData().observerContent.size();
        find(list.getView(), FloatingActionButton.class).performClick();

        // The add button brings up a host fragment with two children: the form page is the first
        // child and the profile page the second.
        SuggestionFragment form = (SuggestionFragment) shown(main).getChildFragmentManager().getFragments().get(0);
        SuggestionFormBinding binding = binding(form);
        RegistrationBinding profile = ((ProfileInfoBinding) binding(shown(main).getChildFragmentManager().getFragments().get(1))).layoutProfileInfo;
        // Waits for the profile fetch to fill the first name, so the spinners below hold loaded
        // data before a choice is made.
        await(() -> profile.edtFirstName.length() > 0);
        settle();
        choose(profile.spinnerDistrict, "Nashik");
        // Choosing Nashik reloads the taluka spinner. Its prompt string stays at position 0, and
        // the district's single taluka follows it.
        assertEquals(List.of(main.getString(R.string.text_select_taluka), "Niphad"), items(profile.spinnerTaluka));
        choose(binding.spinnerDepartment, "Water Supply");
        find(binding.textinputlayoutSuggestion, TextView.class).setText("More buses on the Pune road");

        binding.imageviewUpload.performClick();
        // The upload icon starts a chooser. The PDF type sits on the wrapped intent in
        // EXTRA_INTENT, not on the chooser itself.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", pick.getType());
        // The result is handed straight to the fragment, skipping the chooser. Null data must
        // produce the no-document snackbar.
        form.onActivityResult(35, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.msg_error_no_document), snackbar(main));
        // Waits the snackbar out before the real file is returned.
        snackbarGone(main);
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "plan.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 plan".getBytes());
        form.onActivityResult(35, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        assertEquals("plan.pdf", binding.getData().observableDocumentFile.get().getName());

        binding.buttonSubmit.performClick();
        await(() -> binding.getData().liveDataPostSuccess.getValue() != null);
        // Advances the main looper's clock by one second so that work scheduled with a delay after
        // the post succeeds can run. The assertion after it expects the list fragment back on
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shown(main) == list);
        RecyclerView rows = list(list.getView(), before + 1);
        // Row 0 is the newest, so it holds the suggestion just posted.
        SuggestionItemBinding first = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("More buses on the Pune road", first.textviewPressTitle.getText().toString());
        // The department name is shown in the view named for the district.
        assertEquals("Water Supply", first.textviewGrievanceDistrict.getText().toString());
        // The stored upload path keeps the picked file's name at its end.
        assertTrue(first.getDatum().getUploadDocument().endsWith("plan.pdf"));
    }

    @Test
    public void suggestionNeedsADepartmentAndText() {
        signedIn();
        AddSuggestionViewModel form = new AddSuggestionViewModel((MyApplication) RuntimeEnvironment.getApplication(), true);
        // With no department chosen, the check stops at the department and reports through the
        // snackbar field, not the text field's error.
        assertFalse(form.validateSuggestion());
        assertEquals(R.string.msg_department_nt_found, form.observerSnackBarInt.get());

        form.observerDepartmentPosition.set(1);
        // Once a department is set, whitespace-only text still counts as empty.
        form.observerSuggetionDetail.set("   ");
        assertFalse(form.validateSuggestion());
        assertEquals(R.string.error_suggestion, form.observerErrorSuggetionDetail.get());

        form.observerSuggetionDetail.set("Cleaner bus stops");
        assertTrue(form.validateSuggestion());
        // A passing check also turns the text field's error flag off.
        assertFalse(form.observerErrorEnabledSuggetionDetail.get());
    }

    @Test
    public void listPagesByTenAndLoadsTheNextPage() {
        signedIn();
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        SuggestionListViewModel first = new SuggestionListViewModel(app);
        await(() -> !first.observerProgressBar.get());
        // Posts suggestions until at least 11 exist, one more than a page, starting from however
        // many are already listed. For example, with 3 listed, i runs from 3 to 10 and 8 are
        // posted.
        for (int i = first.observerContent.size(); i < 11; i++) {
            AddSuggestionViewModel form = new AddSuggestionViewModel(app, true);
            // Each new form loads its own departments. Waiting for more than one entry lets
            // position 1 be chosen.
            await(() -> form.mArrayListDepartment.size() > 1);
            form.mCitizenId.set(preferences().getStringEncrypted(R.string.c_id));
            form.observerDepartmentPosition.set(1);
            form.observerSuggetionDetail.set("Suggestion " + i);
            form.getPostData();
            await(() -> form.liveDataPostSuccess.getValue() != null);
        }
        // A fresh view model fetches from the first page again, so every post above is counted.
        SuggestionListViewModel list = new SuggestionListViewModel(app);
        await(() -> !list.observerProgressBar.get() && list.observerContent.size() > 0);
        // The first page holds ten rows even though at least eleven exist.
        assertEquals(10, list.observerContent.size());
        BaseListViewModel.triggerLoadMore(list);
        // The wait needs the last entry to be non-null as well as the count to pass ten, so a null
        // entry at the end is not taken as loaded. The eleventh row comes with the second page.
        await(() -> list.observerContent.size() > 10 && list.observerContent.get(list.observerContent.size() - 1) != null);
        assertEquals(11, list.observerContent.size());
    }
}

/*
 * Tests a grievance's detail screen and the feedback that follows resolution, signed in against a
 * test backend. Each test opens one grievance from My Grievances or from the old closed list and
 * waits until the detail has loaded. Then it checks the fields, the intents fired by the contact,
 * email and PDF items, or the feedback form. The form checks first for a comment and then for a
 * rating. A satisfied answer posts a rating; answering No opens escalation, which needs a comment
 * and a network. Accepted feedback adds a comment and clears the resolved state, and going back
 * shows the list refreshed from the server.
 */
package com.calnoza.grievances;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoGrievanceData;
import com.calnoza.databinding.GrievanceCommentBinding;
import com.calnoza.databinding.GrievanceDetailBinding2;
import com.calnoza.databinding.GrievanceDetailBinding5;
import com.calnoza.databinding.SearchGrievanceBinding;
import com.calnoza.view.activities.main.ActivityMain;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A grievance's detail with its comments, contacts and attachments, and feedback on resolved ones. */
public class GrievanceDetailTest extends GrievanceAppTest {

    /** Opens row {@code row} of My Grievances (newest first: GR000002 resolved, GR000001 pending). */
    private static GrievanceDetailBinding5 myGrievance(ActivityMain main, int row) {
        // The third dashboard option opens My Grievances.
        dashboard(main).layoutCommonDashboardOptionsThree.getRoot().performClick();
        tap(list(shown(main).getView(), 2), row);
        GrievanceDetailBinding5 detail = binding(shown(main));
        // Loading is over only when the progress flag is off and the token id has been filled;
        // either one alone is not enough.
        await(() -> !detail.getData().observerProgressBar.get() && !detail.getData().mTokenId.get().isEmpty());
        return detail;
    }

    @Test
    public void detailShowsCommentsAndOpensContactsAndThePdf() {
        ActivityMain main = signedIn();
        GrievanceDetailBinding5 detail = myGrievance(main, 1);
        assertEquals("GR000001", detail.textviewGrievanceTokenid.getText().toString());
        assertEquals("Pune", detail.textviewGrievanceDistrict.getText().toString());
        // Feedback is offered only on resolved grievances; GR000001 is still pending.
        assertEquals(View.GONE, detail.consFeedback.getVisibility());
        RecyclerView comments = list(detail.getRoot(), 2);
        GrievanceCommentBinding reply = row(comments, 1);
        assertEquals("Forwarded to the land records desk", reply.txtComment.getText().toString());
        assertEquals(View.VISIBLE, reply.txtStatus.getVisibility());
        // A status line is built as live_status, ":- " and the status name, here submitted.
        assertEquals(main.getString(R.string.live_status) + ":- " + main.getString(R.string.submitted), reply.txtStatus.getText().toString());

        detail.txtContactDetail.performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9000000901", dial.getDataString());
        detail.txtEmail.performClick();
        // Email goes through a chooser, so the mail intent is read from the chooser's
        // EXTRA_INTENT.
        Intent mail = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("haveli@office.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        detail.imageviewPdf.performClick();
        Intent pdf = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        // The PDF link carries the application id, the session token decrypted from preferences
        // and a language parameter.
        assertTrue(pdf.getDataString(), pdf.getDataString().contains("/media/export/GR000001.pdf?applicationID=1&token="
                + preferences().getStringEncrypted(R.string.param_key_token) + "&language="));
    }

    @Test
    public void resolvedGrievanceTakesFeedbackAndTheListIsRefreshed() {
        ActivityMain main = signedIn();
        GrievanceDetailBinding5 detail = myGrievance(main, 0);
        // Row 0 is the resolved GR000002, so the feedback section is shown.
        assertTrue(detail.getData().mIsResolved.get());
        assertEquals(View.VISIBLE, detail.consFeedback.getVisibility());

        detail.buttonSubmit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first submit fails on the empty comment, shown on the comment field.
        assertEquals(main.getString(R.string.emptyGrievienceTitle), detail.tilSatisfyComment.getError().toString());
        find(detail.tilSatisfyComment, EditText.class).setText("Corrected quickly");
        detail.buttonSubmit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With a comment but no rating, the refusal comes as a snackbar instead.
        assertEquals(main.getString(R.string.emptyRatingMessage), snackbar(main));
        detail.ratingBar.setRating(4f);
        detail.buttonSubmit.performClick();
        // Waits for the reply toast and for the progress flag to clear, which together mark the
        // end of the request.
        await(() -> ShadowToast.getTextOfLatestToast() != null && !detail.getData().observerProgressBar.get());
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
        // Accepted feedback comes back as a third comment holding the rating as the string "4".
        await(() -> detail.getData().observerCommentList.size() == 3);
        assertFalse(detail.getData().mIsResolved.get());
        assertEquals("4", detail.getData().observerCommentList.get(2).getRating());

        // Going back reloads My Grievances; the first entry then has status "6".
        main.onBackPressed();
        SearchGrievanceBinding mine = binding(shown(main));
        await(() -> mine.getData().observerContent.size() == 2
                && "6".equals(((PojoGrievanceData) mine.getData().observerContent.get(0)).getGrievanceStatus()));
        assertEquals("6", ((PojoGrievanceData) mine.getData().observerContent.get(0)).getGrievanceStatus());
    }

    @Test
    public void notSatisfiedCitizenEscalatesWithACommentWhenOnline() {
        ActivityMain main = signedIn();
        GrievanceDetailBinding5 detail = myGrievance(main, 0);
        detail.rbSatisfyNo.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Answering No opens the escalation section with its own yes/no choice.
        assertEquals(View.VISIBLE, detail.consEsclate.getVisibility());
        assertEquals(View.VISIBLE, detail.rgEscalteGrievance.getVisibility());
        detail.rbEscalteGrievanceYes.setChecked(true);
        detail.buttonSubmit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Escalation checks its own comment field, not the satisfaction comment.
        assertEquals(main.getString(R.string.emptyGrievienceTitle), detail.tilComment.getError().toString());

        find(detail.tilComment, EditText.class).setText("Still wrong in the extract");
        online(false);
        detail.buttonSubmit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The network is checked only after the comment passes; offline shows a snackbar and sends
        // nothing.
        assertEquals(main.getString(R.string.msg_no_internet), snackbar(main));
        online(true);
        detail.buttonSubmit.performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The server's reply names the office the grievance went to.
        assertEquals("Grievance escalated to Collector Office Pune", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void oldClosedGrievanceDetailTakesFeedbackWithoutReminder() {
        ActivityMain main = signedIn();
        // The old closed list is a separate card, and its grievances open in a different detail
        // layout.
        dashboard(main).cardOldclosedGrivience.performClick();
        tap(list(shown(main).getView(), 1), 0);
        GrievanceDetailBinding2 detail = binding(shown(main));
        await(() -> !detail.getData().observerProgressBar.get() && !detail.getData().mTokenId.get().isEmpty());
        assertEquals("OC000123", detail.textviewGrievanceTokenid.getText().toString());
        assertTrue(detail.getData().mIsResolved.get());
        // The send-reminder action is hidden for this grievance.
        assertFalse(find(main.getWindow().getDecorView(), Toolbar.class).getMenu().findItem(R.id.action_send_reminder).isVisible());

        find(detail.tilSatisfyComment, EditText.class).setText("Road is fine now");
        detail.ratingBar.setRating(5f);
        // Comment and rating are both filled before the first submit, so it goes through at once.
        detail.buttonSubmit.performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
        // Resolved is cleared only after the server accepts, so it is polled for.
        await(() -> !detail.getData().mIsResolved.get());
        assertFalse(detail.getData().mIsResolved.get());
    }
}

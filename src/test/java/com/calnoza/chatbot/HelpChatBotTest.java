/*
 * Tests the help chatbot screen, reached from the main drawer after a signed-in start, against a
 * test api.ai endpoint that answers with "You asked: " and the query. Helpers open the chat, type
 * and send, hold the microphone, and make speech recognition available, then the tests read list
 * rows. The row helper polls until the loading row, view type 3, has been replaced, and gives the
 * list a size so that view holders exist. A failed connection, a card answer and an unreadable
 * answer each end in a specific row. The card and unreadable answers come from running
 * AiResponseTask by hand on parsed responses.
 */
package com.calnoza.chatbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import ai.api.GsonFactory;
import ai.api.model.AIResponse;

import com.calnoza.AppTest;
import com.calnoza.R;
import com.calnoza.utils.TtsManager;
import com.calnoza.view.activities.main.ActivityMain;
import com.calnoza.view.activities.splash.ActivitySplash;
import com.calnoza.view.fragments.AiResponseTask;
import com.calnoza.view.fragments.HelpChatBotFragment;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/** The help chatbot, opened from the drawer, asks the api.ai service by text or by voice. */
public class HelpChatBotTest extends AppTest {

    /** From the start, signed in, the drawer's chatbot item opens the chat screen. */
    private static HelpChatBotFragment openChat() {
        // Both flags let the splash skip the language and login screens and go straight to the
        // main screen.
        preferences().setBoolean(R.string.pref_language_selected, true);
        preferences().setBoolean(R.string.pref_set_user_logged, true);
        Intent next = nextScreen(Robolectric.setupActivity(ActivitySplash.class));
        // Main is built from the intent the splash started, so any extras it carries reach the
        // activity.
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class, next).setup().get();
        // The cast relies on the NavigationView being the drawer layout's second child, after the
        // content.
        NavigationView drawer = (NavigationView) ((ViewGroup) main.findViewById(R.id.drawer_layout)).getChildAt(1);
        // Runs the same handler as tapping the chatbot item in the drawer.
        drawer.getMenu().performIdentifierAction(R.id.nav_chatbot, 0);
        // Fragment transactions are posted to the main looper; idling lets the chat fragment be
        // added before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        HelpChatBotFragment chat = (HelpChatBotFragment) main.getSupportFragmentManager()
                .findFragmentByTag(main.getString(R.string.frg_chatboat));
        System.out.println("screen: " + chat.getClass().getSimpleName());
        return chat;
    }

    private static RecyclerView list(HelpChatBotFragment chat) {
        return chat.getView().findViewById(R.id.chat_recycler_view);
    }

    /** The row at position, once the service has answered (the loading row, type 3, is gone). */
    private static View row(HelpChatBotFragment chat, int position) throws InterruptedException {
        RecyclerView list = list(chat);
        // Waits up to 100 × 50 ms, about 5 s, and idles the looper each time so the answer posted
        // from the background can replace the loading row.
        for (int i = 0; i < 100 && list.getAdapter().getItemViewType(position) == 3; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Robolectric does not lay out views by itself; without a measure and a 1000×2000 layout,
        // no view holders are bound and the next lookup finds none.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void send(HelpChatBotFragment chat, String text) {
        ((EditText) chat.getView().findViewById(R.id.editTextQuery)).setText(text);
        chat.getView().findViewById(R.id.send_text).performClick();
    }

    private static void pressMic(HelpChatBotFragment chat) {
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent, so the button stays held; this press is what starts the
        // recogniser.
        chat.getView().findViewById(R.id.record_button).dispatchTouchEvent(
                MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
    }

    /** Lets the app hear: microphone granted and a recognition service installed. */
    private static void allowSpeech() {
        // The app asks for WRITE_EXTERNAL_STORAGE along with the microphone, and listens only when
        // both are granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Speech recognition counts as available only when a service answers
        // RecognitionService.SERVICE_INTERFACE, so one is registered.
        ResolveInfo recognizer = new ResolveInfo();
        recognizer.serviceInfo = new ServiceInfo();
        recognizer.serviceInfo.packageName = "com.example.speech";
        recognizer.serviceInfo.name = "Recognizer";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), recognizer);
    }

    /**
     * Packs phrases as a recogniser reports them, with the best match first.
     */
    private static Bundle heard(String... phrases) {
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(phrases)));
        return results;
    }

    @Test
    public void typedQuestionIsAnsweredAndSpoken() throws Exception {
        HelpChatBotFragment chat = openChat();
        send(chat, "How do I post a grievance?");

        assertEquals("How do I post a grievance?", text(row(chat, 0), R.id.text_message_body));
        assertEquals("You asked: How do I post a grievance?", text(row(chat, 1), R.id.text_message_body));
        // A count of 2 shows that the answer took over the loading row rather than being added
        // after it.
        assertEquals(2, list(chat).getAdapter().getItemCount());
        // The answer is also spoken through the app's shared TextToSpeech.
        assertEquals("You asked: How do I post a grievance?",
                shadowOf(TtsManager.getTextToSpeech()).getLastSpokenText());
    }

    @Test
    public void heldMicTurnsTheRecognisedPhraseIntoAQuery() throws Exception {
        allowSpeech();
        HelpChatBotFragment chat = openChat();
        pressMic(chat);
        // Two candidates are heard; the assertions below show that only the first becomes the
        // query.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard("where is my office", "wear is my office"));

        assertEquals("where is my office", text(row(chat, 0), R.id.text_message_body));
        assertEquals("You asked: where is my office", text(row(chat, 1), R.id.text_message_body));
    }

    @Test
    public void emptyOrOfflineQueriesSendNothing() {
        HelpChatBotFragment chat = openChat();
        send(chat, "");
        // Empty text adds no row, not even the loading row.
        assertEquals(0, list(chat).getAdapter().getItemCount());

        ConnectivityManager network = (ConnectivityManager) chat.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the app treats itself as offline and shows a toast instead of
        // sending.
        shadowOf(network).setActiveNetworkInfo(null);
        send(chat, "hello");
        assertEquals(chat.getString(R.string.msg_no_internet), ShadowToast.getTextOfLatestToast());
        assertEquals(0, list(chat).getAdapter().getItemCount());
    }

    @Test
    public void micAsksForPermissionAndToastsWhenNothingIsHeard() {
        HelpChatBotFragment chat = openChat();
        pressMic(chat);
        // Without the permissions no recogniser is created; the press ends in a permission request
        // instead.
        assertNull(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        assertTrue(Arrays.asList(shadowOf((FragmentActivity) chat.getActivity()).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));

        allowSpeech();
        pressMic(chat);
        // ERROR_NO_MATCH gives a toast and leaves the list empty.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        assertEquals(chat.getString(R.string.chat_no_speech), ShadowToast.getTextOfLatestToast());
        assertEquals(0, list(chat).getAdapter().getItemCount());
    }

    @Test
    public void failedRequestAndCardAnswerReplaceTheLoadingRow() throws Exception {
        // Port 1 on localhost refuses connections; the URL must be set before the chat opens,
        // since the screen picks its endpoint up then.
        System.setProperty("ai.service.url", "http://127.0.0.1:1/");
        HelpChatBotFragment chat;
        try {
            chat = openChat();
        } finally {
            // Restoring in finally keeps later tests on the working test server even if opening
            // the chat throws.
            System.setProperty("ai.service.url", server.aiUrl());
        }
        send(chat, "status");
        // A failed request puts the exception's text where the answer would go, in row 1.
        assertEquals("ai.api.AIServiceException: Can't connect to the api.ai service.", text(row(chat, 1), R.id.text_message_body));

        send(chat, "schemes");
        AIResponse cards = GsonFactory.getDefaultFactory().getGson().fromJson("{\"lang\":\"en\",\"result\":{"
                + "\"resolvedQuery\":\"schemes\",\"parameters\":{},\"fulfillment\":{\"speech\":\"\",\"messages\":[{\"type\":0,\"speech\":\"\"}],"
                + "\"data\":{\"nmapp\":{\"elements\":[{\"id\":\"7\",\"title\":\"Post a grievance\",\"subtitle\":\"Open the form\"}]}}}}}",
                AIResponse.class);
        // Runs the answer handler directly with a parsed response, so this answer does not depend
        // on the network.
        new AiResponseTask(chat, cards).run();
        // Position 3 follows the first query and its error and the "schemes" query at 2.
        View card = row(chat, 3);
        assertEquals("Post a grievance", text(card, R.id.text_message_title));
        assertEquals("Open the form", text(card, R.id.text_message_body));
        // Card rows carry the app name as their sender.
        assertEquals(chat.getString(R.string.app_name), text(card, R.id.text_message_name));

        // An answer that can't be read replaces the loading row with the error, as a failed request does.
        send(chat, "offices");
        // Here "elements" is an object, not an array, so the card parsing throws
        // ClassCastException.
        new AiResponseTask(chat, GsonFactory.getDefaultFactory().getGson().fromJson("{\"lang\":\"en\",\"result\":{"
                + "\"resolvedQuery\":\"offices\",\"parameters\":{},\"fulfillment\":{\"speech\":\"\",\"messages\":[{\"type\":0,\"speech\":\"\"}],"
                + "\"data\":{\"nmapp\":{\"elements\":{}}}}}}", AIResponse.class)).run();
        // The newest row is at getItemCount() - 1, where the error takes the place of the loading
        // row.
        String answer = text(row(chat, list(chat).getAdapter().getItemCount() - 1), R.id.text_message_body);
        assertTrue(answer, answer.startsWith("java.lang.ClassCastException"));
    }
}

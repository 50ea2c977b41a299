/*
 * Chat screen that sends typed or spoken questions to an api.ai agent and shows the exchange in a
 * RecyclerView. A query arriving through CallWithQuery or onSpeechResult is added as a user
 * message plus a "loading-message" bubble, then sendRequestTemp runs the request in an AsyncTask.
 * On success onPostExecute passes the response to onResult, which hands it to AiResponseTask on
 * the UI thread; on failure onError swaps the bubble for the error text. Text-to-speech and the
 * speech recognizer are set up in onCreateView and shut down in onDetach. The package-level static
 * accessors and forward methods let the listener classes wired in initcomponents read fields and
 * call private methods.
 */
package com.calnoza.view.fragments;

import ai.api.AIServiceException;
import ai.api.RequestExtras;
import ai.api.android.AIConfiguration;
import ai.api.android.AIDataService;
import ai.api.model.AIContext;
import ai.api.model.AIError;
import ai.api.model.AIEvent;
import ai.api.model.AIRequest;
import ai.api.model.AIResponse;

import android.Manifest.permission;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.businesslogic.pojo.Message;
import com.calnoza.businesslogic.pojo.User;
import com.calnoza.utils.AppUtils;
import com.calnoza.utils.TtsManager;
import com.calnoza.utils.recordviews.RecordButton;
import com.calnoza.utils.recordviews.RecordView;
import com.calnoza.utils.speech_recognizer.SpeechRecognizerManager;
import com.calnoza.utils.speech_recognizer.SpeechResultListener;
import com.calnoza.view.adapters.ChatMessageAdapter;
import com.calnoza.view.adapters.QueryCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HelpChatBotFragment extends Fragment implements SpeechResultListener, QueryCallback {
    /**
     * Created with the fragment, so it posts to the looper of the thread that constructed it;
     * AddWelcomeMessage uses it for the delayed welcome.
     */
    final Handler handler = new Handler();
    /**
     * This same list instance is handed to ChatMessageAdapter; the fragment adds messages only
     * through the adapter.
     */
    private final List<Message> messageList = new ArrayList<>();
    private RecordButton recordButton;
    private RecordView recordView;
    private ImageView back, send_text;
    private EditText contextEditText;
    private RecyclerView mMessageRecycler;
    private ChatMessageAdapter mMessageAdapter;
    private LinearLayoutManager layoutManager;
    private AIDataService aiDataService;
    private MyApplication myApplication;
    private static final int REQUEST_AUDIO_PERMISSIONS_ID = 33;
    private View parentView;
    private boolean isAudioEnable = true;
    /**
     * Last query or speech result. sendRequestTemp falls back to it when given empty text, so an
     * empty send repeats the previous question.
     */
    private String temp = "";

    public HelpChatBotFragment() {
    }

    /**
     * Static accessors for the separate listener classes, which cannot reach these private fields
     * directly.
     */
    static MyApplication getMyApplication(HelpChatBotFragment f) { return f.myApplication; }
    static EditText getContextEditText(HelpChatBotFragment f) { return f.contextEditText; }
    static ChatMessageAdapter getMessageAdapter(HelpChatBotFragment f) { return f.mMessageAdapter; }
    static RecyclerView getMessageRecycler(HelpChatBotFragment f) { return f.mMessageRecycler; }
    static ImageView getSendText(HelpChatBotFragment f) { return f.send_text; }
    static RecordButton getRecordButton(HelpChatBotFragment f) { return f.recordButton; }
    static boolean isAudioEnable(HelpChatBotFragment f) { return f.isAudioEnable; }
    static void setAudioEnable(HelpChatBotFragment f, boolean enable) { f.isAudioEnable = enable; }
    static void forwardMessageSender(HelpChatBotFragment f, String message) { f.AddMessageSender(message); }
    static void forwardMessageReceiver(HelpChatBotFragment f, String message, String type) { f.AddMessageReceiver(message, type); }
    static void forwardSendRequest(HelpChatBotFragment f, String query) { f.sendRequestTemp(query); }

    /**
     * Gives shape a new oval GradientDrawable, filled in color and outlined with a 10-pixel stroke
     * of the same color.
     */
    public static void customView(View shape, int color, int width) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        drawable.setStroke(10, color);
        shape.setBackground(drawable);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.activity_chat, container, false);

        // Both managers are set up with each new view and released together in onDetach.
        TtsManager.init(getActivity());
        // This cast holds only while the application class is MyApplication.
        myApplication = (MyApplication) getActivity().getApplicationContext();
        SpeechRecognizerManager.init(getActivity(), getActivity().getPackageName());
        initcomponents();
        return parentView;
    }

    private void initcomponents() {
        recordView = (RecordView) parentView.findViewById(R.id.record_view);
        recordButton = (RecordButton) parentView.findViewById(R.id.record_button);
        recordButton.setRecordView(recordView);
        TextView titleTxt = (TextView) parentView.findViewById(R.id.headerTxt);
        GradientDrawable drawable = (GradientDrawable) recordButton.getBackground();
        contextEditText = (EditText) parentView.findViewById(R.id.editTextQuery);
        send_text = (ImageView) parentView.findViewById(R.id.send_text);

        send_text.setOnClickListener(new ChatSendClickListener(HelpChatBotFragment.this));

        // The service URL can be overridden with the ai.service.url system property; without it,
        // the built-in default is used.
        final AIConfiguration config = new AIConfiguration("YOUR_CLIENT_ACCESS_TOKEN",
                ai.api.AIConfiguration.SupportedLanguages.English, AIConfiguration.RecognitionEngine.System);
        config.setServiceUrl(System.getProperty("ai.service.url", "https://api.api.ai/v1/"));

        config.setRecognizerStartSound(getResources().openRawResourceFd(R.raw.speech_start));
        config.setRecognizerStopSound(getResources().openRawResourceFd(R.raw.speech_stop));
        config.setRecognizerCancelSound(getResources().openRawResourceFd(R.raw.speech_cancel));

        aiDataService = new AIDataService(getActivity(), config);
        layoutManager = new LinearLayoutManager(getActivity());
        mMessageRecycler = (RecyclerView) parentView.findViewById(R.id.chat_recycler_view);
        // Change animations are turned off after the layout manager is set, so an existing item
        // updated in place is redrawn without a cross-fade.
        mMessageRecycler.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) mMessageRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        // The adapter receives the recycler and this fragment as its QueryCallback, through which
        // CallWithQuery is invoked.
        mMessageAdapter = new ChatMessageAdapter(getActivity(), messageList, mMessageRecycler, this);
        mMessageRecycler.setAdapter(mMessageAdapter);

        contextEditText.setOnEditorActionListener(new ChatEditorActionListener(HelpChatBotFragment.this));
        contextEditText.setOnFocusChangeListener(new ChatFocusChangeListener(HelpChatBotFragment.this));
        contextEditText.addTextChangedListener(new ChatInputTextWatcher(HelpChatBotFragment.this));
        recordButton.setOnRecordClickListener(new RecordPermissionClickListener(HelpChatBotFragment.this));

        recordView.setOnRecordListener(new SpeechRecordCallback(HelpChatBotFragment.this));
        recordView.setCancelBounds(130);
        recordView.setSmallMicColor(Color.parseColor("#c2185b"));
        // Recordings shorter than one second are not accepted.
        recordView.setLessThanSecondAllowed(false);
        recordView.setSlideToCancelText(getResources().getString(R.string.slide_to_cancel));
        recordView.setCustomSounds(R.raw.record_start, R.raw.record_finished, 0);
        // The welcome message is queued last, once the adapter exists.
        AddWelcomeMessage();
    }

    /**
     * Does nothing once the fragment is detached. With a request, the loading bubble is replaced
     * by the error text. The bubble is found by its query, cut from the request's string form, from
     * two characters after the first '=' up to the last ']'. For "x=[hello]" that is "hello".
     * Without a request, the error text is added as a bot message.
     */
    private void onError(final AIError error, AIRequest aiRequest) {
        if (!isAdded()) return;
        if (aiRequest != null) {
            // Takes the text between the first "=" and the last "]" of the request's string form
            String query = aiRequest.toString().substring(aiRequest.toString().indexOf("=") + 2, aiRequest.toString().lastIndexOf("]"));

            Message message = new Message();
            message.speech = error.toString();
            message.setMessageType("Simple");
            message.sender = new User();
            // Uses the same sender id as AddMessageReceiver, so the replacement keeps the sender
            // of the bubble it takes over.
            message.sender.user_id = "65";
            message.createdAt = System.currentTimeMillis();
            mMessageAdapter.removeDotsMessageView(message, query);
        } else {
            AddMessageReceiver(error.toString(), "Simple");
        }

    }

    /**
     * The isAdded guard is needed because the request finishes asynchronously and the fragment may
     * already be detached; the response itself is handled by AiResponseTask on the UI thread.
     */
    public void onResult(final AIResponse response) {
        if (!isAdded()) return;
        getActivity().runOnUiThread(new AiResponseTask(HelpChatBotFragment.this,response));
    }

    /**
     * The keyboard is hidden first, even on paths that then return. Empty input falls back to
     * temp, and with both empty nothing is sent. The input box is cleared before the request
     * starts.
     */
    private void sendRequestTemp(String userQuery) {
        AppUtils.hideKeyboard(getActivity());
        if (TextUtils.isEmpty(userQuery)) {
            if (temp != null && temp.length() > 0) {
                userQuery = temp;
            } else {
                return;
            }
        }
        final String queryString = userQuery;
        // No event is ever sent, and the query text also serves as the request context.
        final String eventString = "";
        final String contextString = userQuery;

        if (TextUtils.isEmpty(queryString) && TextUtils.isEmpty(eventString)) {
            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.msg_empty_query), Toast.LENGTH_SHORT).show();
            return;
        }
        contextEditText.setText("");
        // Arguments are passed as query, event and context and are read back by index in
        // doInBackground, so their order must match. request and aiError are fields so that
        // onPostExecute, on the UI thread, can see what doInBackground built.
        new AsyncTask<String, Void, AIResponse>() {
            private AIError aiError;
            private AIRequest request;

            @Override
            public AIResponse doInBackground(final String... params) {
                request = new AIRequest();

                request.setLanguage("en");
                String query = params[0];
                String event = params[1];

                if (!TextUtils.isEmpty(query))
                    request.setQuery(query);
                if (!TextUtils.isEmpty(event))
                    request.setEvent(new AIEvent(event));

                // Without a context the extras stay null, and only the request is sent.
                RequestExtras requestExtras = null;
                String context = params[2];
                if (!TextUtils.isEmpty(context)) {
                    final List<AIContext> contexts = Collections.singletonList(new AIContext(context));
                    requestExtras = new RequestExtras(contexts, null);
                }

                try {
                    return aiDataService.request(request, requestExtras);
                } catch (final AIServiceException e) {
                    aiError = new AIError(e);
                    return null;
                }
            }

            @Override
            public void onPostExecute(final AIResponse response) {
                if (response != null) {
                    Log.e("Response---", "--------");
                    onResult(response);
                } else {
                    onError(aiError, request);
                }
            }
        }.execute(queryString, eventString, contextString);
    }

    private void AddWelcomeMessage() {

        // Reads CHAT_BOT_DESCRIPTION from the private "prefApplication" preferences. With nothing
        // stored no welcome is shown; otherwise SpeakDescriptionTask runs one second later.
        String chatInputText = getActivity().getSharedPreferences("prefApplication", 0).getString("CHAT_BOT_DESCRIPTION", "");

        if (TextUtils.isEmpty(chatInputText)) {
            return;
        }
        handler.postDelayed(new SpeakDescriptionTask(this,chatInputText), 1000);

    }

    /**
     * Adds a message with sender id "65" and the given type. CallWithQuery and onSpeechResult use
     * the type "loading-message" with the query as its text, and onError later finds that bubble
     * by the same query.
     */
    private void AddMessageReceiver(String message, String messageType) {
        Message m = new Message();
        m.speech = message;
        m.setMessageType(messageType);
        m.sender = new User();
        m.sender.user_id = "65";
        m.createdAt = System.currentTimeMillis();
        mMessageAdapter.addMessageData(m, mMessageRecycler);
    }


    /**
     * Adds the user's own text with sender id "101" and no message type set.
     */
    private void AddMessageSender(String message) {
        Message m = new Message();
        m.setSpeech(message);
        m.sender = new User();
        m.sender.user_id = "101";
        m.createdAt = System.currentTimeMillis();
        mMessageAdapter.addMessageData(m, mMessageRecycler);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        SpeechRecognizerManager.getInstance().shutdown();
        TtsManager.closeTTS();
    }

    /**
     * Requests the permission only when it is not granted and no rationale is due; when Android
     * says a rationale should be shown, no request is made. This runs on every onStart.
     */
    public void checkAudioRecordPermission() {
        int storagePermissionAllowed = ContextCompat.checkSelfPermission(getActivity(), permission.RECORD_AUDIO);
        if (storagePermissionAllowed != PackageManager.PERMISSION_GRANTED &&
                !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission.RECORD_AUDIO)) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{permission.RECORD_AUDIO}, REQUEST_AUDIO_PERMISSIONS_ID);

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        checkAudioRecordPermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            case REQUEST_AUDIO_PERMISSIONS_ID:
                if (grantResults.length > 0) {
                    boolean allowed = grantResults[0] == PackageManager.PERMISSION_GRANTED;

                }
        }
    }

    /**
     * Entry point from QueryCallback. An empty query is ignored, and when offline only a toast
     * appears while temp keeps its old value.
     */
    @Override
    public void CallWithQuery(String query) {
        if (!TextUtils.isEmpty(query)) {
            if (myApplication.isInternetConnected()) {
                temp = query;
                AddMessageSender(query);
                AddMessageReceiver(query, "loading-message");
                sendRequestTemp(query);

            } else {
                Toast.makeText(getActivity(), getResources().getString(R.string.msg_no_internet), Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Unlike CallWithQuery, temp is updated before the connectivity check, so an offline result
     * still becomes the fallback for the next empty send. A null or empty result shows the
     * no-speech toast.
     */
    @Override
    public void onSpeechResult(String result) {
        Log.e("speech", "result: " + result);
        if (result != null && result.length() > 0) {
            temp = result;

            if (myApplication.isInternetConnected()) {
                AddMessageSender(result);
                AddMessageReceiver(result, "loading-message");
                sendRequestTemp(result);
            } else {
                Toast.makeText(getActivity(), getResources().getString(R.string.msg_no_internet), Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.chat_no_speech), Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void onStartOfSpeech() {
        Log.e("speech", "Speech recognition is now active");
    }

    @Override
    public void onSpeechRmsChanged(float value) {
        Log.e("speech", "rms is now: " + value);
    }

    @Override
    public void onSpeechPartialResults(List<String> results) {
        // Partial results are only joined with spaces and logged; the chat is not updated.
        StringBuilder str = new StringBuilder();
        for (String res : results) {
            str.append(res).append(" ");
        }

        Log.e("speech", "partial result: " + str.toString().trim());
    }

    /**
     * Speaks only once myApplication is set and while isPlaying() reports false, so nothing is
     * spoken before onCreateView.
     */
    public void SpeakWords(String str,Context ctx,String userId) {
        if (myApplication != null && !myApplication.isPlaying()) {
            TtsManager.speak(str,ctx,userId);
        }
    }

}

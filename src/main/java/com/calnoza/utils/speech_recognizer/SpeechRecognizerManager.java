package com.calnoza.utils.speech_recognizer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;
import java.util.List;

/**
 * One shared wrapper of Android's SpeechRecognizer: startListening hands what it hears to a
 * SpeechResultListener, whose final result is the best match, or "" on an error or no match.
 */
public final class SpeechRecognizerManager implements RecognitionListener {

    private static SpeechRecognizerManager instance;
    private final Context context;
    private final String callingPackage;
    private SpeechRecognizer speechRecognizer;
    private SpeechResultListener listener;

    private SpeechRecognizerManager(Context context, String callingPackage) {
        this.context = context;
        this.callingPackage = callingPackage;
    }

    public static void init(Context context, String callingPackage) {
        if (instance != null) {
            instance.shutdown();
        }
        instance = new SpeechRecognizerManager(context, callingPackage);
    }

    public static SpeechRecognizerManager getInstance() {
        return instance;
    }

    public void startListening(SpeechResultListener listener)
            throws SpeechRecognitionUnavailableException, SpeechRecognizerSetupException {
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            throw new SpeechRecognitionUnavailableException();
        }
        this.listener = listener;
        try {
            if (speechRecognizer == null) {
                speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context);
                speechRecognizer.setRecognitionListener(this);
            }
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, callingPackage);
            intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
            speechRecognizer.startListening(intent);
        } catch (RuntimeException e) {
            throw new SpeechRecognizerSetupException(e);
        }
    }

    public void stopListening() {
        if (speechRecognizer != null) {
            speechRecognizer.stopListening();
        }
    }

    public void shutdown() {
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
            speechRecognizer = null;
        }
        listener = null;
    }

    private static List<String> matches(Bundle results) {
        List<String> matches = results == null ? null : results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        return matches == null ? new ArrayList<String>() : matches;
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
        if (listener != null) listener.onStartOfSpeech();
    }

    @Override
    public void onRmsChanged(float rmsdB) {
        if (listener != null) listener.onSpeechRmsChanged(rmsdB);
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onError(int error) {
        if (listener != null) listener.onSpeechResult("");
    }

    @Override
    public void onResults(Bundle results) {
        List<String> matches = matches(results);
        if (listener != null) listener.onSpeechResult(matches.isEmpty() ? "" : matches.get(0));
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        if (listener != null) listener.onSpeechPartialResults(matches(partialResults));
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}

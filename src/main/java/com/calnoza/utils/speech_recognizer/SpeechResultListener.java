package com.calnoza.utils.speech_recognizer;

import java.util.List;

/**
 * Receives what SpeechRecognizerManager hears: the start of speech, the voice level, partial
 * results and the final result ("" when nothing was recognised).
 */
public interface SpeechResultListener {
    void onStartOfSpeech();

    void onSpeechRmsChanged(float value);

    void onSpeechPartialResults(List<String> results);

    void onSpeechResult(String result);
}

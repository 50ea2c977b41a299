package com.calnoza.utils.speech_recognizer;

/**
 * The system speech recognizer could not be created or started.
 */
public final class SpeechRecognizerSetupException extends Exception {

    public SpeechRecognizerSetupException(Exception cause) {
        super("Speech recognizer setup failed", cause);
    }
}

package com.calnoza.utils.speech_recognizer;

/**
 * SpeechRecognitionUnavailableException
 */

public final class SpeechRecognitionUnavailableException extends Exception {

    /**
     * SpeechRecognitionUnavailableException represents Exceptions that occur when speech recognition is unavailable
     */
    public SpeechRecognitionUnavailableException() {
        // The message is fixed, and callers cannot supply their own or a cause.
        super("Speech recognition not available");
    }

}

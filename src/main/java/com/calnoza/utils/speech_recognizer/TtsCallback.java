package com.calnoza.utils.speech_recognizer;

/**
 * TtsCallback - callback listener interface for TextToSpeech
 */

public interface TtsCallback {
}

/*
 * Keeps one static TextToSpeech engine and an initialized flag. init or getInstance create the
 * engine with a listener that sets the flag when it is ready. speak sets the locale and flushes
 * the queue; if that throws, it builds a fresh engine that speaks the text on init. closeTTS
 * stops, shuts down and clears the engine, so a later init or getInstance creates a new one.
 */
package com.calnoza.utils;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class TtsManager {

    private static TextToSpeech textToSpeech;
    private static boolean isIntialized;

    public static TextToSpeech getTextToSpeech() {
        return textToSpeech;
    }

    public static void markInitialized() {
        isIntialized = true;
    }

    public static void closeTTS() {
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
            textToSpeech = null;
        }
    }

    public static TextToSpeech getInstance(Context context) {
        if (textToSpeech == null) {
            textToSpeech = new TextToSpeech(context, new InstanceInitListener());
        }
        return textToSpeech;
    }

    public static void init(Context context) {
        try {
            if (textToSpeech == null)
                textToSpeech = new TextToSpeech(context, new InitListener());
            else
                isIntialized = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isIsIntialized() {
        return isIntialized;
    }

    public static void speak(String text, Context context, String lang) {
        try {
            // If closeTTS has cleared the engine, this throws NullPointerException and the catch
            // rebuilds it. That new engine speaks with its default locale, since lang is not
            // applied on that path.
            textToSpeech.setLanguage(new Locale(lang));
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        } catch (Exception e) {
            e.printStackTrace();
            textToSpeech = new TextToSpeech(context, new SpeakOnInitListener(text));
        }
    }

    public static boolean IsSpecking() {
        if (textToSpeech != null)
            return textToSpeech.isSpeaking();
        return false;
    }

    public static void StopSpeak() {
        if (textToSpeech != null)
            textToSpeech.stop();
    }

    public static void ChangLangToHindi() {
        if (textToSpeech != null)
            textToSpeech.setLanguage(new Locale("hi", "IN"));
    }

    public static void ChangLangToEng() {
        if (textToSpeech != null)
            textToSpeech.setLanguage(new Locale("en", "IN"));
    }


}

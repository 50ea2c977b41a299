/*
 * Receives TextToSpeech utterance progress events and, for start, done and error alike, looks up
 * the callback registered under the utterance id in the shared map and passes it to ai.api.a_2.z.
 * An id with no entry in the map yields null.
 */
package com.calnoza.utils.speech_recognizer;

import android.content.Context;
import android.speech.tts.UtteranceProgressListener;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * TtsProgressListener - a custom UtteranceProgressListener to listen and report TextToSpeech statuses
 */

public final class TtsProgressListener extends UtteranceProgressListener {

    private final WeakReference<Context> contextWeakReference;
    private final Map<String, TtsCallback> mTtsCallbacks;
    public TtsProgressListener(final Context parent, final Map<String, TtsCallback> mTtsCallbacks) {
        super();

        // The context is held weakly, so this listener does not keep it from being garbage
        // collected.
        this.contextWeakReference = new WeakReference<Context>(parent);
        // The map is stored by reference, so entries the owner adds after construction are still
        // found.
        this.mTtsCallbacks = mTtsCallbacks;
    }

    @Override
    public void onDone(final String utteranceId) {
        final Context context = this.contextWeakReference.get();

        ai.api.a_2.z(this.mTtsCallbacks.get(utteranceId));
    }

    @Override
    public void onError(final String utteranceId) {
        final Context context = this.contextWeakReference.get();

        ai.api.a_2.z(this.mTtsCallbacks.get(utteranceId));
    }

    @Override
    public void onStart(final String utteranceId) {
        final Context context = this.contextWeakReference.get();

        ai.api.a_2.z(this.mTtsCallbacks.get(utteranceId));
    }

}

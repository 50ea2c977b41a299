/*
 * Connects record-button events to the shared speech recognizer. Starting a recording checks the
 * audio and storage permissions and asks for both if either is missing. Otherwise it stops any
 * text-to-speech and starts recognition with the fragment as listener. Cancel and finish both stop
 * recognition.
 */
package com.calnoza.view.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;

import com.calnoza.utils.TtsManager;
import com.calnoza.utils.recordviews.RecordViewListener;
import com.calnoza.utils.speech_recognizer.SpeechRecognitionUnavailableException;
import com.calnoza.utils.speech_recognizer.SpeechRecognizerManager;
import com.calnoza.utils.speech_recognizer.SpeechRecognizerSetupException;

import androidx.core.content.ContextCompat;

public final class SpeechRecordCallback implements RecordViewListener
{
    final HelpChatBotFragment helpChatBotFragment;
    
    public SpeechRecordCallback(HelpChatBotFragment helpChatBotFragment)
    {
        this.helpChatBotFragment = helpChatBotFragment;
    }

    /**
     * Unlike onCancel and onFinish, this does not stop the recognizer.
     */
    @Override
    public void onLessThanSecond()
    {

    }

    @SuppressLint("LongLogTag")
    @Override public void onCancel()
    {
        SpeechRecognizerManager.getInstance().stopListening();
    }

    /**
     * recordTime is ignored; finishing has the same effect as cancelling.
     */
    @Override public void onFinish(long recordTime)
    {
        SpeechRecognizerManager.getInstance().stopListening();
    }

    @Override public void onStart()
    {
        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum equals 0 only when both
        // are granted; one denial gives -1 and two give -2.
        if (
                ContextCompat.checkSelfPermission( helpChatBotFragment.getActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE ) +
                        ContextCompat.checkSelfPermission( helpChatBotFragment.getActivity(),
                                Manifest.permission.RECORD_AUDIO ) !=
                        PackageManager.PERMISSION_GRANTED)
        {
            String[] requiredPermissions =
                    {
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    };
            // Requested through the fragment, so the result reaches the fragment's permission
            // callback with code 1025; recognition does not start on this press.
            helpChatBotFragment.requestPermissions(
                    requiredPermissions, 1025 );
        }
        else {
            try
            {
                // Speech output is stopped before listening begins.
                if (TtsManager.IsSpecking())
                {
                    TtsManager.StopSpeak();
                }
                SpeechRecognizerManager.getInstance().startListening(helpChatBotFragment);
            }
            catch ( SpeechRecognitionUnavailableException e )
            {
                // Availability and setup failures are only printed; nothing here tells the user.
                e.printStackTrace();
            }
            catch ( SpeechRecognizerSetupException e )
            {
                e.printStackTrace();
            }
        }
    }
}

/*
 * On a tap of the record control, asks for microphone and external-storage permissions unless both
 * are already granted.
 */
package com.calnoza.view.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.calnoza.utils.recordviews.RecordClickListener;

public final class RecordPermissionClickListener implements RecordClickListener {
    final HelpChatBotFragment fragment;

    public RecordPermissionClickListener(HelpChatBotFragment helpChatBotFragment) {
        fragment = helpChatBotFragment;
    }

    @Override
    public void onClick(View view) {
        int writeStoragePermission = ContextCompat.checkSelfPermission(fragment.getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int recordAudio = ContextCompat.checkSelfPermission(fragment.getActivity(), Manifest.permission.RECORD_AUDIO);
        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum equals 0 only when both
        // checks are granted.
        if ((writeStoragePermission + recordAudio) == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        String[] permission = {Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Both permissions are requested together; the system reports the outcome to the fragment
        // with request code 1025.
        fragment.requestPermissions(permission, 1025);
    }
}

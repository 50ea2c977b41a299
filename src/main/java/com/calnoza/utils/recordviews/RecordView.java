package com.calnoza.utils.recordviews;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnoza.R;

/**
 * The recording strip shown while the RecordButton is held: a small mic and the slide-to-cancel
 * text. It times the press, plays its sounds and reports to the RecordViewListener.
 */
public class RecordView extends LinearLayout {

    private final ImageView smallMic;
    private final TextView slideToCancel;
    private RecordViewListener recordListener;
    private float cancelBounds;
    private boolean lessThanSecondAllowed = true;
    private int startSound, finishSound, errorSound;
    private boolean recording;
    private float downX;
    private long startTime;

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        smallMic = new ImageView(context);
        smallMic.setImageResource(R.drawable.ic_mic);
        slideToCancel = new TextView(context);
        addView(smallMic);
        addView(slideToCancel);
        setVisibility(GONE);
    }

    public void setOnRecordListener(RecordViewListener recordListener) {
        this.recordListener = recordListener;
    }

    public void setCancelBounds(float cancelBounds) {
        this.cancelBounds = cancelBounds * getResources().getDisplayMetrics().density;
    }

    public void setSmallMicColor(int color) {
        smallMic.setColorFilter(color);
    }

    public void setLessThanSecondAllowed(boolean lessThanSecondAllowed) {
        this.lessThanSecondAllowed = lessThanSecondAllowed;
    }

    public void setSlideToCancelText(String text) {
        slideToCancel.setText(text);
    }

    public void setCustomSounds(int startSound, int finishSound, int errorSound) {
        this.startSound = startSound;
        this.finishSound = finishSound;
        this.errorSound = errorSound;
    }

    void onActionDown(float rawX) {
        recording = true;
        downX = rawX;
        startTime = SystemClock.elapsedRealtime();
        setVisibility(VISIBLE);
        play(startSound);
        if (recordListener != null) recordListener.onStart();
    }

    void onActionMove(float rawX) {
        if (recording && downX - rawX > cancelBounds) {
            cancel();
        }
    }

    void onActionUp() {
        if (!recording) return;
        stop();
        long recordTime = SystemClock.elapsedRealtime() - startTime;
        if (recordTime < 1000 && !lessThanSecondAllowed) {
            play(errorSound);
            if (recordListener != null) recordListener.onLessThanSecond();
        } else {
            play(finishSound);
            if (recordListener != null) recordListener.onFinish(recordTime);
        }
    }

    void cancel() {
        if (!recording) return;
        stop();
        play(errorSound);
        if (recordListener != null) recordListener.onCancel();
    }

    private void stop() {
        recording = false;
        setVisibility(GONE);
    }

    private void play(int sound) {
        if (sound == 0) return;
        MediaPlayer player = MediaPlayer.create(getContext(), sound);
        if (player != null) {
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }
}

package com.calnoza.utils.recordviews;

/**
 * What a press on the RecordButton does: start on press, finish on release, cancel on a slide
 * past the cancel bounds, or less-than-second on a release under a second when that is not allowed.
 */
public interface RecordViewListener {
    void onStart();

    void onCancel();

    void onFinish(long recordTime);

    void onLessThanSecond();
}

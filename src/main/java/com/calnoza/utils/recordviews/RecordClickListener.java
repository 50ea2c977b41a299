package com.calnoza.utils.recordviews;

import android.view.View;

/**
 * A tap on the RecordButton.
 */
public interface RecordClickListener {
    void onClick(View view);
}

package com.calnoza.utils.recordviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Hold-to-talk button: its presses drive the RecordView, and a tap also reaches the
 * RecordClickListener.
 */
public class RecordButton extends AppCompatImageView implements View.OnTouchListener, View.OnClickListener {

    private RecordView recordView;
    private RecordClickListener onRecordClickListener;

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
        setOnClickListener(this);
    }

    public void setRecordView(RecordView recordView) {
        this.recordView = recordView;
    }

    public void setOnRecordClickListener(RecordClickListener onRecordClickListener) {
        this.onRecordClickListener = onRecordClickListener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (recordView != null) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    recordView.onActionDown(event.getRawX());
                    break;
                case MotionEvent.ACTION_MOVE:
                    recordView.onActionMove(event.getRawX());
                    break;
                case MotionEvent.ACTION_UP:
                    recordView.onActionUp();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    recordView.cancel();
                    break;
                default:
                    break;
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        if (onRecordClickListener != null) {
            onRecordClickListener.onClick(v);
        }
    }
}

package com.calnoza.view.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calnoza.utils.AppUtils;

import java.util.List;

/**
 * Spinner items as plain text in the given layout. Only a pincode spinner's text keeps its padding.
 */
public class SpinnerAdapter extends ArrayAdapter<String> {
    private final boolean isPincode;

    public SpinnerAdapter(Context context, int resource, String[] items, boolean isPincode) {
        super(context, resource, items);
        this.isPincode = isPincode;
    }

    public SpinnerAdapter(Context context, int resource, List<String> items, boolean isPincode, boolean isTextResource) {
        super(context, resource, items);
        this.isPincode = isPincode;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        AppUtils.setSpinnerTextPadding(isPincode, getContext(), view);
        return view;
    }
}

/*
 * Bare holder for rows with no data, such as the null entries in DashboardAdapter.
 */
package com.calnoza.view.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyViewHolder2 extends RecyclerView.ViewHolder {
    public EmptyViewHolder2(View view) {
        super(view);
    }
}

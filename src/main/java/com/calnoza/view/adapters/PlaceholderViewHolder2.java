/*
 * Holds the placeholder row GrievanceAdapter3 shows for null entries, keeping a reference to that
 * adapter.
 */
package com.calnoza.view.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderViewHolder2 extends RecyclerView.ViewHolder {
    final GrievanceAdapter3 adapter;
    public PlaceholderViewHolder2(GrievanceAdapter3 adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}

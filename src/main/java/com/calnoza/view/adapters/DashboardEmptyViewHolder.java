/*
 * Holds the placeholder text row that DashboardAdapter2 creates for a null list entry, with a
 * reference back to that adapter.
 */
package com.calnoza.view.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DashboardEmptyViewHolder extends RecyclerView.ViewHolder {

    public final DashboardAdapter2 adapter;

    public DashboardEmptyViewHolder(DashboardAdapter2 dashboardAdapter, View v) {
        super(v);
        adapter = dashboardAdapter;
    }
}

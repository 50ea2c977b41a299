/*
 * Holds the placeholder text row that GrievanceDepartmentAdapter creates for a null list entry,
 * with a reference back to that adapter.
 */
package com.calnoza.view.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GrievanceEmptyViewHolder extends RecyclerView.ViewHolder {

    public final GrievanceDepartmentAdapter adapter;

    public GrievanceEmptyViewHolder(GrievanceDepartmentAdapter cardsAdapter, View v) {
        super(v);
        adapter = cardsAdapter;
    }
}

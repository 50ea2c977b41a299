/*
 * Holds the placeholder text row that GrievanceCompactAdapter creates for a null list entry, with
 * a reference back to that adapter.
 */
package com.calnoza.view.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CompactEmptyViewHolder extends RecyclerView.ViewHolder {

    public final GrievanceCompactAdapter adapter;

    public CompactEmptyViewHolder(GrievanceCompactAdapter cardsAdapter, View v) {
        super(v);
        adapter = cardsAdapter;
    }
}

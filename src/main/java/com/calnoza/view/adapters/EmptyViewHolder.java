/*
 * Bare row holder with no bindings, which SuggestionAdapter uses for its empty footer rows.
 */
package com.calnoza.view.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}

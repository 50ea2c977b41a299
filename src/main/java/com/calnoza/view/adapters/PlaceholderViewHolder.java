/*
 * Bare holder that keeps a reference to a GrievanceAdapter2 and binds no data.
 */
package com.calnoza.view.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

    public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        final  GrievanceAdapter2 adapter;
        public PlaceholderViewHolder(GrievanceAdapter2 adapter, View itemView) {
            super(itemView);
            this.adapter  = adapter;
        }
    }

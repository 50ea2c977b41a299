/*
 * Shows offline grievance records in a RecyclerView. Each non-null entry becomes a data-bound row
 * carrying the shared click listener, and each null entry becomes a placeholder row.
 * getItemViewType decides the type from nullness, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder fills only data rows. The list is kept by reference, so the caller must
 * notify the adapter after changing it.
 */
package com.calnoza.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.R;
import com.calnoza.businesslogic.database.PojoOfflineGrivience;
import com.calnoza.databinding.OfflineGrievanceItemBinding;

import java.util.List;

import listeners.GrievanceListener;

public final class GrievanceAdapter3 extends RecyclerView.Adapter {

    /**
     * Type 1 marks a data row, and 0 marks the placeholder row used for null entries.
     */
    private final int mViewTypeItem = 1;
    private final List<PojoOfflineGrivience> mArrayContent;
    private final GrievanceListener mOnClickGrievance;

    public GrievanceAdapter3(List<PojoOfflineGrivience> mArrayContent,
                             GrievanceListener mOnClickGrievance) {
        this.mArrayContent = mArrayContent;
        this.mOnClickGrievance = mOnClickGrievance;
    }

    @Override
    public int getItemCount() {

        return mArrayContent.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For a list [a, null], this gives type 1 at index 0 and type 0 at index 1, so index 1
        // shows the placeholder.
        return mArrayContent.get(position) != null ? mViewTypeItem : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Placeholder holders have nothing to bind and are skipped.
        if (holder instanceof GrievanceViewHolder3) {
            ((GrievanceViewHolder3) holder).bind(mArrayContent.get(position), position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == mViewTypeItem) {
            OfflineGrievanceItemBinding binding =
                    (OfflineGrievanceItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_offline_grievances_row, parent, false);
            // The listener is set once per created row; recycled rows keep it, and bind only swaps
            // the record and position.
            binding.setOnClick(mOnClickGrievance);
            viewHolder = new GrievanceViewHolder3(this, binding);
        } else {
            viewHolder = new PlaceholderViewHolder2(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.riv_placeholder_text, parent, false));
        }
        return viewHolder;
    }
}

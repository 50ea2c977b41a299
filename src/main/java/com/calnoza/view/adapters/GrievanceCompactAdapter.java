/*
 * Feeds a RecyclerView from a list of PojoGrievanceData items and shows non-null items in the
 * reminder-row layout. A null item gets a CompactEmptyViewHolder that holds the placeholder text.
 * getItemViewType decides the layout, onCreateViewHolder inflates it, and onBindViewHolder passes
 * the item and position to GrievanceCompactViewHolder for colouring. The list is held by
 * reference, so changes to it appear only after the adapter is notified.
 */
package com.calnoza.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoGrievanceData;
import com.calnoza.databinding.GrievanceItemBinding2;

import java.util.List;

public final class GrievanceCompactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Marks a non-null item; a null item returns 0 and falls through to the placeholder branch.
     */
    private final int mViewTypeItem = 1;
    private final List<PojoGrievanceData> mArrayContent;
    private final listeners.GrievanceListener mOnClickGrievance;

    public GrievanceCompactAdapter(final List<PojoGrievanceData> fArrayContent, final listeners.GrievanceListener grievanceListener) {
        mArrayContent = fArrayContent;
        mOnClickGrievance = grievanceListener;
    }

    @Override
    public int getItemCount() {
        return mArrayContent.size();
    }

    @Override
    public int getItemViewType(final int position) {
        return (mArrayContent.get(position) != null) ? mViewTypeItem : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // The instanceof guard skips placeholder holders, which have no data to bind.
        if (holder instanceof GrievanceCompactViewHolder)
            ((GrievanceCompactViewHolder) holder).bind(mArrayContent.get(position), position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == mViewTypeItem) {
            final GrievanceItemBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.fragment_grievances_sendreminder_row, parent, false);
            // The listener goes in at creation because it is the same for every row.
            binding.setOnClick(mOnClickGrievance);
            return new GrievanceCompactViewHolder(this, binding);
        } else
            return new CompactEmptyViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.riv_placeholder_text, parent, false));
    }
}

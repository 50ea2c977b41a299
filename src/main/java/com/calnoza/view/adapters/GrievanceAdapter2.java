/*
 * Feeds a RecyclerView from a list of PojoGrievanceData items and renders non-null items with the
 * closed-grievances row layout. A null entry gets the placeholder text layout wrapped in a
 * PlaceholderViewHolder. onCreateViewHolder picks the layout by view type. onBindViewHolder hands
 * each item and its position to GrievanceViewHolder2, which sets the colours. The list is kept by
 * reference, so changes show only after the caller notifies the adapter.
 */
package com.calnoza.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoGrievanceData;
import com.calnoza.databinding.GrievanceItemBinding3;

import java.util.List;

public final class GrievanceAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for non-null items; a null item reports 0 and gets the placeholder row.
     */
    private final int mViewTypeItem = 1;
    private final List<PojoGrievanceData> mArrayContent;
    private final listeners.GrievanceListener mOnClickGrievance;

    public GrievanceAdapter2(final List<PojoGrievanceData> fArrayContent, final listeners.GrievanceListener grievanceListener) {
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
        // Only data-bound holders are filled; placeholder rows are left as inflated.
        if (holder instanceof GrievanceViewHolder2)
            ((GrievanceViewHolder2) holder).bind(mArrayContent.get(position), position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == mViewTypeItem) {
            final GrievanceItemBinding3 binding = DataBindingUtil.inflate(inflater, R.layout.fragment_closedgrievances_row, parent, false);
            // The click listener is bound once per created row and stays the same when the row is
            // recycled.
            binding.setOnClick(mOnClickGrievance);
            return new GrievanceViewHolder2(this, binding);
        } else
            return new PlaceholderViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.riv_placeholder_text, parent, false));
    }
}

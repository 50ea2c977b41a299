/*
 * Feeds a RecyclerView from a list of PojoGrievanceData items and shows non-null items in the
 * grievance row layout, which carries district and department fields. A null item gets a
 * GrievanceEmptyViewHolder with the placeholder text. getItemViewType decides the layout,
 * onCreateViewHolder inflates it, and onBindViewHolder gives GrievanceDepartmentViewHolder the
 * item and its position for binding and colouring. The list is referenced, not copied, so the
 * caller notifies the adapter after changing it.
 */
package com.calnoza.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoGrievanceData;
import com.calnoza.databinding.GrievanceItemBinding;

import java.util.List;

public final class GrievanceDepartmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for a non-null item; a null item returns 0 and gets the placeholder row.
     */
    private final int mViewTypeItem = 1;
    private final List<PojoGrievanceData> mArrayContent;
    private final listeners.GrievanceListener mOnClickGrievance;

    public GrievanceDepartmentAdapter(final List<PojoGrievanceData> fArrayContent, final listeners.GrievanceListener grievanceListener) {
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
        // Placeholder holders are skipped because they have nothing to bind.
        if (holder instanceof GrievanceDepartmentViewHolder)
            ((GrievanceDepartmentViewHolder) holder).bind(mArrayContent.get(position), position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == mViewTypeItem) {
            final GrievanceItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_grievances_row, parent, false);
            // The listener is set when the row is created, since every row shares it.
            binding.setOnClick(mOnClickGrievance);
            return new GrievanceDepartmentViewHolder(this, binding);
        } else
            return new GrievanceEmptyViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.riv_placeholder_text, parent, false));
    }
}

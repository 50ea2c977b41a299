/*
 * Binds one grievance comment row and makes its upload icon open the attached document, catching
 * any failure to start a viewer.
 */
package com.calnoza.view.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.businesslogic.pojo.AssignGrievance;
import com.calnoza.databinding.GrievanceChatItemBinding;

public final class GrievanceViewHolder extends RecyclerView.ViewHolder {

    private final GrievanceChatItemBinding mBinding;
    final GrievanceAdapter adapter;

    public GrievanceViewHolder(GrievanceAdapter adapter, GrievanceChatItemBinding mBinding) {
        super(mBinding.getRoot());
        this.adapter = adapter;
        this.mBinding = mBinding;
    }

    public void bind(AssignGrievance grievance, int position) {
        // checkRight is true only for a citizen sender, in any letter case.
        this.mBinding.setCheckRight(grievance.getFromUtype().equalsIgnoreCase("citizen"));
        this.mBinding.setData(grievance);
        this.mBinding.setLayoutPosition(position);
        this.mBinding.executePendingBindings();

        // Rebuilt on each bind, so a recycled row acts on the grievance it now shows.
        mBinding.imageviewUpload.setOnClickListener(new SafeDocumentClickListener(GrievanceViewHolder.this, grievance));
    }
}

/*
 * Binds one grievance comment row and wires its upload icon to open the attached document.
 */
package com.calnoza.view.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.businesslogic.pojo.AssignGrievance;
import com.calnoza.databinding.GrievanceCommentBinding;

public final class DocumentViewHolder extends RecyclerView.ViewHolder {
    private final GrievanceCommentBinding mBinding;
    final DocumentAdapter adapter;

    public DocumentViewHolder(DocumentAdapter adapter, GrievanceCommentBinding mBinding) {
        super(mBinding.getRoot());
        this.adapter = adapter;
        this.mBinding = mBinding;
    }

    public void bind(AssignGrievance grievance, int position) {
        // checkRight is true only when the sender type is citizen, in any letter case.
        this.mBinding.setCheckRight(grievance.getFromUtype().equalsIgnoreCase("citizen"));
        this.mBinding.setData(grievance);
        this.mBinding.setLayoutPosition(position);
        this.mBinding.executePendingBindings();

        // A new listener is set on each bind, so a recycled row opens the document of the
        // grievance it now shows.
        mBinding.imageviewUpload.setOnClickListener(new DocumentClickListener(DocumentViewHolder.this, grievance));
    }
}

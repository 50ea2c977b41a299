/*
 * Lists grievance entries in a RecyclerView using its own comment row layout, with one data-bound
 * GrievanceViewHolder per entry.
 */
package com.calnoza.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.AssignGrievance;
import com.calnoza.databinding.GrievanceChatItemBinding;

import java.util.ArrayList;
import java.util.List;

public final class GrievanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor replaces this empty list with the caller's list itself, so later changes to
     * that list show after a notify call.
     */
    private List<AssignGrievance> mArrayContent = new ArrayList<>();

    public GrievanceAdapter(List<AssignGrievance> grievanceList) {
        this.mArrayContent = grievanceList;
    }

    @Override
    public int getItemCount() {
        return mArrayContent.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The type check always passes, since onCreateViewHolder only builds GrievanceViewHolder
        // rows.
        if (viewHolder instanceof GrievanceViewHolder) {
         ((GrievanceViewHolder) viewHolder).bind(mArrayContent.get(i), i);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        GrievanceChatItemBinding adapter = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.fragment_closepostgrivience_comment_row, viewGroup, false);
        return new GrievanceViewHolder(GrievanceAdapter.this, adapter);
    }
}

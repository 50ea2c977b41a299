/*
 * Lists grievance entries in a RecyclerView with one data-bound comment row per entry. Each row is
 * created as a DocumentViewHolder, which does the binding.
 */
package com.calnoza.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.AssignGrievance;
import com.calnoza.databinding.GrievanceCommentBinding;

import java.util.ArrayList;
import java.util.List;

public final class DocumentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor replaces this empty list with the caller's list itself, so later changes to
     * that list show after a notify call.
     */
    private List<AssignGrievance> mArrayContent = new ArrayList<>();

    public DocumentAdapter(List<AssignGrievance> grievanceList) {
        this.mArrayContent = grievanceList;
    }

    @Override
    public int getItemCount() {
        return mArrayContent.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The type check always passes, since onCreateViewHolder only builds DocumentViewHolder
        // rows.
        if (viewHolder instanceof DocumentViewHolder) {
            ((DocumentViewHolder) viewHolder).bind(mArrayContent.get(i), i);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        GrievanceCommentBinding adapter = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.fragment_postgrivience_comment_row, viewGroup, false);
        return new DocumentViewHolder(DocumentAdapter.this, adapter);
    }
}

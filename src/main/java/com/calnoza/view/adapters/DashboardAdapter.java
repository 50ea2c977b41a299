/*
 * Shows dashboard entries in a RecyclerView. Each non-null entry gets a data-bound row, and each
 * null entry gets an empty placeholder row.
 */
package com.calnoza.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.Pojodashboard;
import com.calnoza.databinding.DashboardItemBinding;

import listeners.ItemClickListener;

import java.util.List;

public final class DashboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Pojodashboard> mArrayContent;
    /**
     * One listener shared by every row, set once in the constructor.
     */
    private ItemClickListener mOnClickGrievance;
    private final int mViewTypeItem = 1;

    public DashboardAdapter(List<Pojodashboard> arrayContent, ItemClickListener onClickListener) {
        this.mArrayContent = arrayContent;
        this.mOnClickGrievance = onClickListener;
    }

    @Override
    public int getItemCount() {
        return mArrayContent.size();
    }

    /**
     * Example: entries [a, null, b] give view types 1, 0, 1, so the middle row uses the empty
     * layout.
     */
    @Override
    public int getItemViewType(int position) {
        return mArrayContent.get(position) != null ? mViewTypeItem : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Placeholder rows are not bound, so they show only their inflated layout.
        if (viewHolder instanceof DashboardViewHolder) {
            ((DashboardViewHolder) viewHolder).bind(mArrayContent.get(i), i);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == mViewTypeItem) {
            DashboardItemBinding b = DataBindingUtil.inflate(inflater, R.layout.fragment_grievance_detail_row, parent, false);
            // Rows get the caller's click handler from this adapter.
            b.setOnClick(mOnClickGrievance);
            return new DashboardViewHolder(b);
        }
        // Any type other than 1, which here means a null entry, gets the empty layout.
        return new EmptyViewHolder2(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_nearby_places_empty_item, parent, false));
    }
}

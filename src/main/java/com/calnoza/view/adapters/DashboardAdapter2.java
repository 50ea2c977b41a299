/*
 * Feeds a RecyclerView from a list of Pojodashboard entries and picks a row type for each
 * position. A non-null entry gets a data-bound news row wired to the shared click listener. A null
 * entry gets a plain placeholder text row. onCreateViewHolder inflates a row by view type, and
 * onBindViewHolder fills only the data-bound rows. The list is kept by reference, so the caller
 * must notify the adapter after changing it.
 */
package com.calnoza.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.Pojodashboard;
import com.calnoza.databinding.DashboardNewsItemBinding;

import java.util.List;

public final class DashboardAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for non-null entries; a null entry reports 0 and takes the placeholder branch in
     * onCreateViewHolder.
     */
    private final int mViewTypeItem = 1;
    private final List<Pojodashboard> mArrayContent;
    private final listeners.DashboardClickListener mOnClickNews;

    public DashboardAdapter2(final List<Pojodashboard> fArrayContent, final listeners.DashboardClickListener listener) {
        mArrayContent = fArrayContent;
        mOnClickNews = listener;
    }

    /**
     * Lets DashboardViewHolder2 read this same list when it works out its total count.
     */
    public static List<Pojodashboard> getArrayContent(DashboardAdapter2 adapter) {
        return adapter.mArrayContent;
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
        // Placeholder holders have no binding, so the instanceof check skips them.
        if (holder instanceof DashboardViewHolder2)
            ((DashboardViewHolder2) holder).bind(mArrayContent.get(position), position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == mViewTypeItem) {
            final DashboardNewsItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_row, parent, false);
            // Every row uses the same listener, so it is set once at creation and not on each
            // bind.
            binding.setOnClickNews(mOnClickNews);
            return new DashboardViewHolder2(this, binding);
        } else
            return new DashboardEmptyViewHolder(this,LayoutInflater.from(parent.getContext()).inflate(R.layout.riv_placeholder_text, parent, false));
    }
}

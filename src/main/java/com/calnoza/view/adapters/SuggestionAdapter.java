/*
 * Adapter for the suggestion list. Non-null entries become data-bound rows that carry the click
 * listener and the Glide request options, and null entries become EmptyViewHolder footer rows. The
 * view type chosen for each position decides both the layout inflated and whether binding happens.
 */
package com.calnoza.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoSuggestionData;
import com.calnoza.databinding.SuggestionItemBinding;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;
import listeners.SuggestionClickListener;

public final class SuggestionAdapter extends RecyclerView.Adapter {
    /**
     * View type for real items; null entries map to type 0, which is the footer.
     */
    private final int mViewTypeItem = 1;
    /**
     * The list is stored by reference, so changes the caller makes appear after a notify call.
     */
    private final List<PojoSuggestionData> mArrayContent;
    private final SuggestionClickListener mOnClickGrievance;
    /**
     * Glide request options passed to each item binding when it is inflated.
     */
    private final RequestOptions requestOptions;

    public SuggestionAdapter(List<PojoSuggestionData> arrayContent, SuggestionClickListener grievanceClickListener, RequestOptions requestOptions) {
        mArrayContent = arrayContent;
        mOnClickGrievance = grievanceClickListener;
        this.requestOptions = requestOptions;
    }

    @Override
    public int getItemCount() {
        return mArrayContent.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, [a, null] gives types 1 and 0, so the second row is an empty footer.
        if (null != mArrayContent.get(position)) {
            return mViewTypeItem;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // EmptyViewHolder rows are skipped because they have nothing to bind.
        if (holder instanceof SuggestionViewHolder) {
            ((SuggestionViewHolder) holder).bind(mArrayContent.get(position), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == mViewTypeItem) {
            SuggestionItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_suggestion_row, parent, false);
            // Listener and options are set once per inflated binding; recycled holders keep them
            // across positions.
            binding.setOnClick(mOnClickGrievance);
            binding.setRequestOptions(requestOptions);
            return new SuggestionViewHolder(binding);
        } else {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.empty_footer, parent, false);

            return new EmptyViewHolder(itemView);
        }
    }
}

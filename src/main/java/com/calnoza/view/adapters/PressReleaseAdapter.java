/*
 * Adapter for the press-release list. Non-null entries become data-bound rows wired to the click
 * listener, and null entries become empty footer rows. getItemViewType chooses the type for each
 * position, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills only the
 * item rows.
 */
package com.calnoza.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoPressReleaseData;
import com.calnoza.databinding.PressReleaseItemBinding;

import java.util.List;

import listeners.PressReleaseClickListener;

public final class PressReleaseAdapter extends RecyclerView.Adapter {
    /**
     * View type for real items; null entries map to type 0, which is the footer.
     */
    private final int mViewTypeItem = 1;
    /**
     * The list is stored by reference, so the caller's later changes appear after a notify call.
     */
    private final List<PojoPressReleaseData> mArrayContent;
    private final PressReleaseClickListener mOnClickPressRelease;

    public PressReleaseAdapter(final List<PojoPressReleaseData> arrayContent, final PressReleaseClickListener pressReleaseClickListener) {
        mArrayContent = arrayContent;
        mOnClickPressRelease = pressReleaseClickListener;
    }

    @Override
    public int getItemCount() {
        return mArrayContent.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, [a, b, null] gives types 1, 1, 0, so the last row becomes the footer.
        if (null != mArrayContent.get(position)) {
            return mViewTypeItem;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer holders are skipped because they have nothing to bind.
        if (holder instanceof PressReleaseViewHolder) {
            ((PressReleaseViewHolder) holder).bind(mArrayContent.get(position), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == mViewTypeItem) {
            PressReleaseItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_press_release_row, parent, false);
            // The click listener is set once per inflated binding; recycled holders keep it across
            // positions.
            binding.setOnClick(mOnClickPressRelease);
            return new PressReleaseViewHolder(this, binding);
        } else {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.empty_footer, parent, false);
            return new FooterViewHolder(this, itemView);
        }
    }
}
